package ru.syvovo.commonrecycler.utils

import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.internet.ErrorDescription

/**
 * Список элементов одного типа вместе со статусом загрузки,
 * описанием ошибки и строкой поиска
 */
data class ListWithState<T : RecyclerElement> (
    val status: ResourceStatus = ResourceStatus.LOADING,
    val list: List<T> = listOf(),
    val errorDescription: ErrorDescription? = null,
    val searchString: String = ""
)
