/*
 * Gathers what the profile screens call on the app side: flags read as properties, account and
 * menu streams, a handler for menu taps, and suspend calls for cabinets, profile details,
 * employees and certificates. Saved accounts are observed as LiveData and menu items as a Flow.
 * Most suspend calls wrap their result in Resource, while getCabinets returns a bare list and the
 * NFC certificate call returns a flow of scan states.
 */
package ru.syvovo.filer.profilemodule.controllers

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import ru.syvovo.filer.profilemodule.data.cabinet.Cabinet
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsModel
import ru.syvovo.filer.profilemodule.data.details.ProfileEmployeeModel
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * What the profile screens need from the app: accounts, the menu, cabinets, profile details,
 * employees and certificates.
 */
interface ProfileController {

    val detailsOpenAfterClick: Boolean
    val isDivisionsAvailable: Boolean
    val isAllowedMultipleUsers: Boolean
    val bottomNav: List<Int>

    /** Menu items of the current account, rebuilt when the account or its counts change */
    val currentMenuItems: Flow<List<ItemMenuData>>

    fun changeAccount(cashedUser: ElementOfUserSelection)

    fun logOut()

    fun subscribeOnCashedAccounts(): LiveData<List<ProfileData>>

    /**
     * The two callbacks let the caller react to the logout and employee items; the Context is
     * passed for navigation.
     */
    fun onMenuClick(
        contextForNavigate: Context,
        itemMenuData: ItemMenuData,
        logOutCallback: () -> Unit,
        employeeCallback: () -> Unit,
    )

    fun getEmployeeId(): String

    fun isAllowToOpenProfileDetails(): Boolean

    /**
     * Unlike setCurrentCabinet, this returns a plain list with no Resource status; authData may be
     * null.
     */
    suspend fun getCabinets(authData: Auth?): List<Cabinet>

    /**
     * Resource<Unit> carries only success or failure, no data.
     */
    suspend fun setCurrentCabinet(cabinetId: Long, authData: Auth?): Resource<Unit>

    fun initNfc()

    /**
     * The wrapped details may be null even inside a Resource.
     */
    suspend fun getProfileDetails(employeeId: String): Resource<ProfileDetailsModel?>

    suspend fun getEmployeeList(): Resource<List<ProfileEmployeeModel?>>

    /**
     * The start signal, the password and the chosen certificate arrive as Deferred values, so they
     * can be awaited while the returned flow reports scan states.
     */
    suspend fun addNfcCert(
        employeeId: String,
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel?>,
    ): Flow<UiNfcScanState>

    /**
     * Identifies the certificate by employee id and certificate id together; the Resource carries
     * no data.
     */
    suspend fun deleteCert(employeeId: String, certId: String): Resource<Unit>

    fun registerLauncher(lifecycle: Lifecycle)

    suspend fun isAddNfcCertificateEnabled(): Boolean
}
