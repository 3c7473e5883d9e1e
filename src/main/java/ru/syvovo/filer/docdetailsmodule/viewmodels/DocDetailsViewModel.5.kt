package ru.syvovo.filer.docdetailsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsCodesList
import ru.syvovo.filer.docdetailsmodule.data.recycler.documentdetails.product.DocDetailsProductDraftItem
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsArgumentType
import ru.syvovo.filer.docdetailsmodule.data.recycler.permissions.DocDetailsPermission
import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository
import ru.syvovo.filer.docdetailsmodule.ui.fragments.DocDetailsFragmentDirections
import ru.syvovo.filer.docdetailsmodule.utils.cutParentheses
import ru.syvovo.filerkitv2.data.actions.InternalActions
import ru.syvovo.filerkitv2.data.checkmarks.CheckMark
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.repository.logger.Logger

class DocDetailsViewModel(
    val repository: DocDetailsRepository,
    val logger: Logger,
    private val appMetric: AppMetric,
) : ViewModel() {

    // Идентификатор документа
    var docId: String = ""
        private set

    // Тип действия
    private var actionType: InternalActions? = null

    // Дата документа
    private var documentDateString: String = ""

    private var documentTitleString: String = ""

    // Получили запрос с ЭПД
    private var isEpd: Boolean = false

    private var isFromCreate: Boolean = false

    /** Выбранное действие */
    private val _selectedAction = MutableStateFlow<DocDetailsArgumentType?>(null)

    /** Результат выполнения действия с документом */
    private val _action = MutableStateFlow<Resource<DocDetailsArgumentType>?>(null)


    private var reload: Boolean = false


    // Выполнение действия с документом
    fun startActionWithoutDetails(
        navController: NavController,
        screenTitle: String,
    ) {
        // Pops every destination above the details screen but keeps the details screen itself
        // (inclusive = false).
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.docDetailsFragment, false).build()
        // Any actionType other than Sign, including null, opens the screen as OnNegotiate.
        val type = if (actionType == InternalActions.Sign) {
            DocDetailsArgumentType.OnSign
        } else {
            DocDetailsArgumentType.OnNegotiate
        }
        val action = DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsActionFragment(
            docId,
            type,
            documentTitleString,
            documentDateString,
            screenTitle,
            null,
            isFromCreate,
        )
        navController.navigate(action, navOptions)
    }


    // Действие по нажатию на кнопку
    fun clickOnAction(
        item: DocDetailsPermission,
        navController: NavController,
        screenTitle: String,
    ) {
        // Most types open the action screen. CancellationAccept, Verify, Download,
        // PrepareForAutoSend and DeletePackageChain only publish the type through _selectedAction
        // and do not navigate. Types not listed here are ignored.
        when (item.type) {
            DocDetailsArgumentType.AcceptDocument -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.RejectDocument -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.OnSign -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.OnNegotiate -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.RejectNegotiate -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.ApprovalOrSign -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.AcceptNegotiate -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.Cancellation -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.CancellationAccept -> _selectedAction.value = item.type

            DocDetailsArgumentType.CancellationReject -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.Movement -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.Verify -> _selectedAction.value = item.type

            DocDetailsArgumentType.Download -> _selectedAction.value = item.type

            DocDetailsArgumentType.AcceptScanDocument -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.RejectScanDocument -> navigateToActionsScreen(
                item.type,
                navController,
                screenTitle,
            )

            DocDetailsArgumentType.AddAttach -> navigateToAddAttachScreen(
                item.type,
                navController,
            )

            DocDetailsArgumentType.CheckMark -> navToCheckMarksScan(navController)
            DocDetailsArgumentType.ClearMarks -> clearMarks()
            DocDetailsArgumentType.DraftSaveCodes -> draftSaveCodes()
            DocDetailsArgumentType.DraftDropCodes -> draftDropCodes()

            DocDetailsArgumentType.PrepareForAutoSend -> _selectedAction.value = item.type

            DocDetailsArgumentType.DeletePackageChain -> _selectedAction.value = item.type

            else -> {}
        }
    }

    /**
     * Navigates for any type, without the type filtering that clickOnAction applies.
     */
    fun acceptDoc(
        item: DocDetailsArgumentType,
        navController: NavController,
        screenTitle: String,
    ) {
        navigateToActionsScreen(item, navController, screenTitle)
    }

    private fun navigateToActionsScreen(
        type: DocDetailsArgumentType,
        navHostController: NavController,
        tabName: String,
        draftItem: DocDetailsProductDraftItem? = null,
    ) {
        // RejectScanDocument also passes the codes list and the unattached ids. DraftProducts uses
        // the draft item's title, or an empty string if there is no draft item.
        val action =
            if (type == DocDetailsArgumentType.RejectScanDocument) {
                DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsActionFragment(
                    docId,
                    type,
                    documentTitleString,
                    documentDateString,
                    tabName,
                    DocDetailsCodesList(getCodesList(), getSetOfUnattachedIds()),
                    isFromCreate,
                )
            } else if (type == DocDetailsArgumentType.DraftProducts) {
                DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsActionFragment(
                    docId,
                    type,
                    draftItem?.title ?: "",
                    documentDateString,
                    tabName,
                    null,
                    isFromCreate,
                )
            } else {
                // Only an EPD request with AcceptDocument goes to the separate EPD screen, and
                // that screen gets no arguments.
                if (isEpd && type == DocDetailsArgumentType.AcceptDocument) {
                    DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsEpdAcceptDocumentFragment()
                } else {
                    DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsActionFragment(
                        docId,
                        type,
                        documentTitleString,
                        documentDateString,
                        tabName,
                        null,
                        isFromCreate,
                    )
                }
            }
        navHostController.navigate(action)
    }

    private fun navigateToAddAttachScreen(
        type: DocDetailsArgumentType,
        navHostController: NavController,
    ) {
        val action = DocDetailsFragmentDirections.actionDocDetailsFragmentToDocDetailsUploadDocument(
            docId,
            type,
        )
        navHostController.navigate(action)
    }


    private fun navToCheckMarksScan(navHostController: NavController) {
        val action = DocDetailsFragmentDirections.actionDocDetailsFragmentToScannerFragment()
        navHostController.navigate(action)
    }

    fun setReload() {
        reload = true
    }

    fun applyCancelConfirmAction() = applyDocumentAction(DocDetailsArgumentType.CancellationAccept)

    fun deleteDocumentAction() = applyDocumentAction(DocDetailsArgumentType.DeletePackageChain)

    fun applyCancelRejectAction() = applyDocumentAction(DocDetailsArgumentType.CancellationReject)

    private fun applyDocumentAction(actionType: DocDetailsArgumentType) {
        // While dssActive, the call is stored with the same actionType so it can be run again. A
        // rerun stores itself again.
        if (dssActive) {
            // Запоминаем действие для повторного выполнения
            _savedLambdasDss.value = { applyDocumentAction(actionType) }
        }
        // Loading is set on the caller's thread before the coroutine starts, so observers see it
        // before any result.
        _action.value = Resource.loading(actionType)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = repository.doAction(docId, actionType, null, null, null)
                _action.value = result
            } catch (e: Exception) {
                logger.logError(this@DocDetailsViewModel.javaClass.name, e)
                // On failure the error still carries actionType, so observers can tell which
                // action failed.
                _action.value = Resource.error("", data = actionType)
            }
        }
    }

    // Сканирование произошло
    fun scanned(code: String?, type: String?) {
        // The event is reported for every scan, even one with a null code or one the lock drops.
        appMetric.reportEventScanned(code, type)
        if (isDraft) controlDraftMarkScanned(code, type)
        else controlMarkScanned(code, type)
    }

    // Контроль марки, попытка сопоставить ТМ для марки по полям
    private fun controlMarkScanned(code: String?, type: String?) {
        // Выполняем отметку кода в корутине
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Ничего не делаем если происходит блокировка
                if (_scanningLock.value) return@launch
                // Устанавливаем блокировку сканирования
                _scanningLock.value = true

                // Если код не пришел
                if (code == null) {
                    // Снимаем блокировку сканирования
                    _scanningLock.value = false
                    return@launch
                }

                // Убираем скобки из кода
                var bufferCode = cutParentheses(code, type)

                // Контролируем по полученному значению
                val resource =
                    try {
                        // Only the lookup uses the code with parentheses removed. mrcCodesMatch
                        // and markScanned get the raw code.
                        repository.checkMarks(bufferCode)
                    } catch (e: java.lang.Exception) {
                        // Any lookup exception becomes an error with null data, so it takes the
                        // not-found branch: the product is marked by barcode and the offline state
                        // is raised.
                        Resource.error(data = null)
                    }

                // Код найден
                if (resource.status == ResourceStatus.SUCCESS || resource.data != null) {
                    // Сопоставим полученный код с полученным и продолжаем выполнение
                    var checkMark: CheckMark? = null
                    try {
                        // first() throws on an empty list, so checkMark stays null in that case. A
                        // null checkMarks list also gives null through the safe call.
                        checkMark = resource.data?.checkMarks?.first()
                    } catch (_: NoSuchElementException) {
                    }
                    // A non-empty result is passed as gtin to recountProducts with warnings on,
                    // and the code is not marked. A null or empty result marks the code.
                    val mrcCodesCompare = mrcCodesMatch(checkMark, code)
                    // Проверим коды на разные ТМ у товаров
                    if (!mrcCodesCompare.isNullOrEmpty()) {
                        recountProducts(
                            gtin = mrcCodesCompare,
                            setWarningForSpecificProductsGtins = true,
                        )
                    }
                    // Коды соответствуют друг другу
                    else {
                        // Отмечаем продукт
                        markScanned(code, type)
                    }
                }
                // Код не найден
                else {
                    // Отмечаем продукт по ШК
                    markScanned(code, type)
                    // The product is marked before the wait. The lock is still held during the
                    // wait, so scans made during offlineScannerStateMillis are dropped.
                    delay(offlineScannerStateMillis)
                    // Статус офлайн системы
                    _offlineScannerState.value = true
                }
                // Снимаем блокировку сканирования
                _scanningLock.value = false
            } catch (e: Exception) {
                // Снимаем блокировку сканирования
                _scanningLock.value = false
                logger.logError(tag, e)
            }
        }
    }

}
