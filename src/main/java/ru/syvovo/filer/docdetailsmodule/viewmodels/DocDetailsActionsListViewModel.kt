/*
 * Builds the pick list for a department or employee chooser and tracks which entry is chosen. Each
 * setList method maps the domain items to list models on the IO dispatcher, marks the entry whose
 * id and name both match the earlier choice, and publishes the result through viewList.
 * pressedItem rebuilds that list with the pressed entry toggled and all others cleared. It then
 * sends the new choice to the department or employee flow, picked by screenType.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsActionListFragmentType
import ru.syvovo.filer.docdetailsmodule.data.recycler.actions.DocDetailsListModel
import ru.syvovo.filer.docdetailsmodule.data.recycler.actions.toDocDetailsListPreviewModel
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsDepartment
import ru.syvovo.filerkitv2.data.doc.doc.DocumentDetailsEmployee
import ru.syvovo.taxcomkit.repository.logger.Logger

/**
 * Вью-модель списка выбора подразделения или сотрудника
 */
class DocDetailsActionsListViewModel @Inject constructor(
    private val logger: Logger
) : ViewModel() {

    /**
     * Must be assigned before pressedItem runs. Reading it unset throws inside the coroutine; the
     * catch logs that after the new list is already emitted, so neither selection flow changes.
     */
    lateinit var screenType: DocDetailsActionListFragmentType

    /**
     * Stays null until a setList call completes. Both setList methods write to it, so the latest
     * call replaces whatever list was shown.
     */
    private val _viewList = MutableStateFlow<List<DocDetailsListModel>?>(null)
    val viewList = _viewList as StateFlow<List<DocDetailsListModel>?>

    private val _selectedDepartment = MutableStateFlow<DocDetailsListModel?>(null)
    val selectedDepartment = _selectedDepartment as StateFlow<DocDetailsListModel?>

    private val _selectedEmpl = MutableStateFlow<DocDetailsListModel?>(null)
    val selectedEmpl = _selectedEmpl as StateFlow<DocDetailsListModel?>

    /**
     * Заполнить список подразделений
     * @param depts список подразделений
     * @param selectedDepartment ранее выбранное пользователем подразделение
     */
    fun setListOfDepartment(
        depts: List<DocumentDetailsDepartment>,
        selectedDepartment: DocumentDetailsDepartment?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val previewList = mutableListOf<DocDetailsListModel>()
                for (dept in depts) {
                    // When selectedDepartment is null, the safe call yields null and no entry is
                    // marked.
                    val selected =
                        selectedDepartment?.id == dept.id && selectedDepartment.name == dept.name
                    val view = dept.toDocDetailsListPreviewModel(selected)

                    if (selected) {
                        // This child coroutine runs on the main thread after the IO work is
                        // queued, so observers may see viewList update before selectedDepartment.
                        // With no match, the previous selection is kept.
                        launch(Dispatchers.Main) {
                            _selectedDepartment.value = view
                        }
                    }

                    previewList.add(view)
                }
                // Emitting to a MutableStateFlow does not suspend, and it replaces the previous
                // list outright.
                _viewList.emit(previewList)
            } catch (e: Exception) {
                logger.logError(this@DocDetailsActionsListViewModel.javaClass.name, e)
            }
        }
    }

    /**
     * Заполнить список сотрудников
     * @param empls список сотрудников
     * @param selectedEmpl ранее выбранный пользователем сотрудник
     */
    fun setListOfEmployees(
        empls: List<DocumentDetailsEmployee>,
        selectedEmpl: DocumentDetailsEmployee?
    ) {
        // Uses the same id-and-name matching as the department version, but the match goes to
        // _selectedEmpl.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val previewList = mutableListOf<DocDetailsListModel>()
                for (empl in empls) {
                    val selected =
                        selectedEmpl?.id == empl.id && selectedEmpl.name == empl.name
                    val view = empl.toDocDetailsListPreviewModel(selected)

                    if (selected) {
                        launch(Dispatchers.Main) {
                            _selectedEmpl.value = view
                        }
                    }

                    previewList.add(view)
                }
                _viewList.emit(previewList)
            } catch (e: Exception) {
                logger.logError(this@DocDetailsActionsListViewModel.javaClass.name, e)
            }
        }
    }

    /**
     * Отметить нажатый элемент списка выбранным либо, если он и так выбран, убрать отметку с него
     */
    fun pressedItem(item: DocDetailsListModel) {
        // Works from the list as it was at the time of the tap; a tap before any list exists does
        // nothing.
        viewList.value?.let {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val newList = mutableListOf<DocDetailsListModel>()
                    var selectedModel: DocDetailsListModel? = null
                    for (oldItem in it) {
                        val newItem =
                            if (item.id == oldItem.id && item.name == oldItem.name) {
                                oldItem.copy(isSelected = !item.isSelected)
                            } else {
                                oldItem.copy(isSelected = false)
                            }
                        if (newItem.isSelected) selectedModel = newItem
                        newList.add(newItem)
                    }
                    _viewList.emit(newList)

                    // Any screenType other than DEPARTMENT or EMPLOYEE leaves both selection flows
                    // untouched, though the list above has already changed.
                    when (screenType) {
                        DocDetailsActionListFragmentType.DEPARTMENT -> {
                            _selectedDepartment.emit(selectedModel)
                        }
                        DocDetailsActionListFragmentType.EMPLOYEE -> {
                            _selectedEmpl.emit(selectedModel)
                        }
                        else -> Unit
                    }
                } catch (e: Exception) {
                    // Exceptions are only logged, so a failed rebuild leaves the flows unchanged
                    // and the caller gets no signal.
                    logger.logError(this@DocDetailsActionsListViewModel.javaClass.name, e)
                }
            }
        }
    }

}
