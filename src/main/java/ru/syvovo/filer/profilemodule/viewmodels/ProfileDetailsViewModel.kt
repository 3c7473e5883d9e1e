/*
 * loadProfileDetails, loadEmployees and deleteCert first put a loading Resource into their
 * StateFlow, then launch in viewModelScope and replace it with the controller's result; a null
 * value means nothing was requested yet. deleteCert and addNfcCert act on employeeId, so
 * setEmployeeId must be called before them. addNfcCert hands the screen a scan flow through
 * nfcAddScan, and that scan waits on deferred values that setPinCode and setCertificate complete.
 * A successful delete or a finished scan reloads the details.
 */
package ru.syvovo.filer.profilemodule.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import ru.syvovo.filer.profilemodule.controllers.ProfileController
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.data.details.ProfileEmployeeModel
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.repository.logger.Logger

/**
 * Profile details of one employee (their data and certificates), the employees list, and adding
 * or deleting a certificate. Each change reloads the details from the server.
 */
class ProfileDetailsViewModel @Inject constructor(
    private val controller: ProfileController,
    private val logger: Logger,
    private val context: Context,
) : ViewModel() {

    /**
     * Stays empty until setEmployeeId is called; deleteCert, addNfcCert and the reloads they start
     * pass it on as it is.
     */
    var employeeId: String = ""
        private set

    private val _emplDetailsList = MutableStateFlow<Resource<List<ProfileDetailsElement>?>?>(null)
    val emplDetailsList: StateFlow<Resource<List<ProfileDetailsElement>?>?> = _emplDetailsList

    private val _employees = MutableStateFlow<Resource<List<ProfileEmployeeModel?>>?>(null)
    val employees: StateFlow<Resource<List<ProfileEmployeeModel?>>?> = _employees

    private val _deleteCertState = MutableStateFlow<Resource<Unit>?>(null)
    val deleteCertState: StateFlow<Resource<Unit>?> = _deleteCertState

    private val _addCertEnabled = MutableStateFlow(false)
    val addCertEnabled: StateFlow<Boolean> = _addCertEnabled

    /** Each certificate adding, for the screen that shows the token reading */
    private val _nfcAddScan = MutableSharedFlow<Flow<UiNfcScanState>>(extraBufferCapacity = 1)
    val nfcAddScan: SharedFlow<Flow<UiNfcScanState>> = _nfcAddScan

    /**
     * addNfcCert makes a fresh pair for each scan; a CompletableDeferred takes only its first
     * value, so later complete calls on the same one are ignored.
     */
    private var pinCode = CompletableDeferred<String>()
    private var certificate = CompletableDeferred<NfcCertificateModel?>()

    init {
        viewModelScope.launch {
            // If the check throws, the error is logged and adding stays switched off.
            _addCertEnabled.value = try {
                controller.isAddNfcCertificateEnabled()
            } catch (e: Exception) {
                logger.logError(ProfileDetailsViewModel::class.java.name, e)
                false
            }
        }
    }

    fun setEmployeeId(id: String) {
        employeeId = id
    }

    fun loadProfileDetails(id: String) {
        _emplDetailsList.value = Resource.loading()
        viewModelScope.launch {
            // The lambda turns the details model into one flat list: five fixed sections, then
            // each certificate. For example, two certificates give seven elements, and a null
            // model gives null.
            _emplDetailsList.value = controller.getProfileDetails(id).copyDiff { model ->
                model?.let {
                    listOf(it.header, it.nameDepartment, it.permissions, it.departmentPermissions, it.departments) +
                            it.certificates
                }
            }
        }
    }

    fun loadEmployees() {
        _employees.value = Resource.loading()
        viewModelScope.launch { _employees.value = controller.getEmployeeList() }
    }

    fun deleteCert(certId: String) {
        _deleteCertState.value = Resource.loading()
        viewModelScope.launch {
            val result = controller.deleteCert(employeeId, certId)
            _deleteCertState.value = result
            // Only a successful delete reloads the details, and it reloads them for the same
            // employee.
            if (result.status == ResourceStatus.SUCCESS) loadProfileDetails(employeeId)
        }
    }

    /**
     * A StateFlow hands its current value to every new collector, so the last delete result is
     * reset to keep it from being shown again.
     */
    fun clearDeleteCertState() {
        _deleteCertState.value = null
    }

    /** Signs a random string with a token certificate and attaches that certificate to the employee */
    fun addNfcCert() {
        pinCode = CompletableDeferred()
        certificate = CompletableDeferred()
        viewModelScope.launch {
            // The reload runs only when the scan flow ends without an exception; an error or a
            // cancellation gives onCompletion a non-null cause and skips it.
            val scan = controller.addNfcCert(employeeId, CompletableDeferred(true), pinCode, certificate)
                .onCompletion { if (it == null) loadProfileDetails(employeeId) }
            // With no replay, an emit while nobody collects nfcAddScan is dropped, so the screen
            // must already be collecting before addNfcCert is called.
            _nfcAddScan.emit(scan)
        }
    }

    fun setPinCode(pin: String) {
        pinCode.complete(pin)
    }

    fun setCertificate(cert: NfcCertificateModel) {
        certificate.complete(cert)
    }
}
