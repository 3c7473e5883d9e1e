package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.logger.Logger

/**
 * Запрос экрана входа: в [send] уходит сначала LOADING, потом ответ.
 * Исключение запроса записывается в журнал и уходит как ошибка.
 */
internal fun <T> ViewModel.request(
    send: suspend (Resource<T>) -> Unit,
    logger: Logger,
    block: suspend () -> Resource<T>
): Job = viewModelScope.launch {
    send(Resource.loading())
    val result = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logger.logError(this@request.javaClass.name, e)
        Resource.error(e.message, exception = e)
    }
    send(result)
}
