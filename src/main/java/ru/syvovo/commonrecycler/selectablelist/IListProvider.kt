package ru.syvovo.commonrecycler.selectablelist

import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Источник элементов для экрана выбора.
 */
interface IListProvider {
    suspend fun getList(): Resource<List<ItemOfSelectableList>>

    /**
     * Loads the list and hands the result to [viewModel], which merges it with the selection.
     */
    suspend fun loadAccountList(viewModel: SelectListViewModel) {
        viewModel.setList(getList())
    }
}
