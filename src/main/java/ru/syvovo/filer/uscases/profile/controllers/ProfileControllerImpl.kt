/*
 * Adapts the app's user, statistics, profile and NFC services to the profile module's
 * ProfileController contract. Cached accounts are turned into display ProfileData, and a back map
 * remembers which CashedUserEntity each one came from, so a later account switch can find it. The
 * menu is rebuilt from two live sources, the current user and the not-viewed counts. These feed
 * three shared mutable fields that are also read by getEmployeeId and isAllowToOpenProfileDetails.
 * Navigation goes through Navigator, while profile details, employees and certificate operations
 * are delegated to ProfileRepository and a lazily created NfcController.
 */
package ru.syvovo.filer.uscases.profile.controllers

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import ru.syvovo.filer.R
import ru.syvovo.filer.profilemodule.controllers.ProfileController
import ru.syvovo.filer.profilemodule.data.cabinet.Cabinet
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsModel
import ru.syvovo.filer.profilemodule.data.details.ProfileEmployeeModel
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.CONTRAGENTS
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.DOCUMENT_FLOW
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.EMPLOYEES
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.KEYS_ONLINE
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.LOGOUT
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.NOTIFICATIONS
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.SETTINGS
import ru.syvovo.filer.uscases.profile.TypeItemMenuFiler.TASKS
import ru.syvovo.filer.uscases.profile.parseEmployeeList
import ru.syvovo.filer.uscases.profile.parseProfileDetailsModel
import ru.syvovo.filer.uscases.profile.repository.ProfileRepository
import ru.syvovo.filerkitv2.data.statistics.CountsNotViewed
import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.convertToUser
import ru.syvovo.filerkitv2.data.user.isAdministrator
import ru.syvovo.filerkitv2.repositiry.statistics.FolderStatisticsRepository
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.nfcscan.controller.NfcController
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.repository.remotesettings.RemoteSettingsRepository
import ru.syvovo.taxcomkit.ui.navigation.Navigator

class ProfileControllerImpl
@Inject constructor(
    private val userRepository: UserRepository,
    private val folderStatisticsRepository: FolderStatisticsRepository,
    private val navigator: Navigator,
    private val context: Context,
    private val profileRepository: ProfileRepository,
    private val remoteSettingsRepository: RemoteSettingsRepository,
) : ProfileController {
    // Field-injected and wrapped in Lazy, so NfcController is only built on the first get() from
    // initNfc, addNfcCert or registerLauncher. Calling any of these before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var nfcController: Lazy<NfcController>

    // Copied into every ProfileData as profileDetailsAvailable by toProfileData, so none of the
    // listed profiles reports details as available.
    override val detailsOpenAfterClick: Boolean = false
    override val isDivisionsAvailable: Boolean = false

    // Maps each shown profile back to the cached account it was built from
    private var dataBackMap: Map<ProfileData, CashedUserEntity> = emptyMap()
    // These labels are read from resources on first use rather than at construction, and only
    // parseServer uses them.
    private val serverNameJupiter: String by lazy { context.getString(R.string.profile_serv_jupiter) }
    private val serverNameTest: String by lazy { context.getString(R.string.profile_serv_test) }
    private val serverNameStage: String by lazy { context.getString(R.string.profile_serv_stage) }
    private val serverNameMain: String by lazy { context.getString(R.string.profile_serv_main) }
    private val serverPhoenixName: String by lazy { context.getString(R.string.profile_serv_phoenix) }

    // Only a ProfileData from the most recently mapped list can be resolved; other
    // ElementOfUserSelection types are ignored, as are profiles missing from dataBackMap. Profiles
    // are missing, for example, before subscribeOnCashedAccounts has emitted. The lookup depends
    // on ProfileData's equals and hashCode.
    override fun changeAccount(cashedUser: ElementOfUserSelection) {
        if (cashedUser is ProfileData) {
            dataBackMap[cashedUser]?.let { userRepository.changeCurrentAcc(it.convertToUser()) }
        }
    }

    override fun logOut() {
        userRepository.logOut()
    }

    // Each emission builds a fresh ordered map and then swaps it in whole, so entries for accounts
    // that have gone are dropped. If two entities produce equal ProfileData, the later one wins,
    // and changeAccount switches to it. The map is only filled while the returned LiveData is
    // observed.
    override fun subscribeOnCashedAccounts(): LiveData<List<ProfileData>> = userRepository
        .subscribeOnCashedAccounts()
        .map { list ->
            val backMap = LinkedHashMap<ProfileData, CashedUserEntity>()
            val result = list.map {
                val data = it.toProfileData()
                backMap[data] = it
                data
            }
            dataBackMap = backMap
            result
        }

    // Each access of this getter creates a new flow. Its two coroutines run side by side and each
    // sends the whole menu after updating the shared fields. conflate keeps only the newest list
    // when the collector falls behind.
    override val currentMenuItems: Flow<List<ItemMenuData>>
        get() = channelFlow {
            launch {
                userRepository
                    .getCurrentUser()
                    .asFlow()
                    .collect { resource: Resource<UserData> ->
                        cloudStatus = if (resource.status == ResourceStatus.SUCCESS) {
                            // A user who differs from the previous one clears counts, so the old
                            // account's task and counterparty badges vanish until fresh counts
                            // arrive.
                            resource.data?.let { newUser ->
                                if (newUser != currentUserData) {
                                    currentUserData = newUser
                                    counts = null
                                }
                                newUser.cloudStatus
                            }
                        } else {
                            // Any status other than SUCCESS, or a success with null data, makes
                            // cloudStatus false, which removes KEYS_ONLINE from the menu. For
                            // example, a LOADING emission hides that item until the next success.
                            null
                        } ?: false
                        trySend(getMenuList())
                    }
            }
            launch {
                folderStatisticsRepository
                    .getCountNotViewed()
                    .asFlow()
                    .collect { resource: Resource<CountsNotViewed> ->
                        counts =
                            if (resource.status == ResourceStatus.SUCCESS) resource.data else null
                        // A failed or loading counts resource sets counts to null, which hides
                        // both badges rather than showing stale numbers.
                        trySend(getMenuList())
                    }
            }
        }.conflate()

    // Known server addresses get a readable label, any other address is shown as is
    private fun parseServer(server: String) =
        when (server) {
            "https://test.service-a.example/api/" -> serverNameTest
            "https://preprod.service-a.example/api/" -> serverNameStage
            "https://main.service-a.example/api/" -> serverNameMain
            "https://alt.service-a.example/api/" -> serverNameJupiter
            "https://sandbox.service-a.example/api/" -> serverPhoenixName
            else -> null
        }?.let {
            // A known address is wrapped in the profile_serv_type format; an unknown one falls
            // through to the raw address.
            context.getString(R.string.profile_serv_type, it)
        } ?: server

    // This returns false only for the same address that parseServer labels as main; every other
    // address stays visible.
    private fun serverIsVisible(server: String) =
        !(server == "https://main.service-a.example/api/")

    // Splits on single spaces, skips empty pieces, uppercases the first character and lowercases
    // the rest. A space is appended after every word, so "iVAN  petrov" becomes "Ivan Petrov "
    // with a trailing space. An input made only of spaces yields "".
    private fun formatName(fullName: String) =
        if (fullName.isEmpty()) {
            fullName
        } else {
            var result = ""
            for (s in fullName.split(" ")) {
                if (s.trim().isEmpty()) continue
                val su = s.substring(0, 1).uppercase(Locale.ROOT)
                val sl = s.substring(1).lowercase(Locale.ROOT)
                result += "$su$sl "
            }
            result
        }

    // The server label and its visibility both come from the raw server address, and id is taken
    // from exdClientId. isActive is assigned after construction because ProfileData does not take
    // it as a constructor argument.
    private fun CashedUserEntity.toProfileData(): ProfileData =
        ProfileData(
            server = parseServer(server),
            login = login,
            serverIsVisible = serverIsVisible(server),
            organizationName = organizationName,
            tin = tin,
            kpp = kpp,
            fullName = formatName(fullName),
            departmentName = departmentName,
            id = exdClientId,
            employeeId = employeeId,
            profileDetailsAvailable = detailsOpenAfterClick,
        )
            .also { it.isActive = this.isActive }


    override val isAllowedMultipleUsers: Boolean = true


    // Every navigator call passes false. LOGOUT and EMPLOYEES are handed back to the caller's
    // callbacks instead of being handled here, and any other type does nothing.
    override fun onMenuClick(
        contextForNavigate: Context,
        itemMenuData: ItemMenuData,
        logOutCallback: () -> Unit,
        employeeCallback: () -> Unit
    ) {
        when (itemMenuData.type) {
            KEYS_ONLINE -> navigator.navToChangeCertificate(contextForNavigate)
            DOCUMENT_FLOW -> navigator.navToDocumentsList(contextForNavigate, false)
            TASKS -> navigator.navToTaskList(contextForNavigate, false)
            CONTRAGENTS -> navigator.navToCounterparties(contextForNavigate, false)
            NOTIFICATIONS -> navigator.navToNotifications(contextForNavigate, false)
            SETTINGS -> navigator.navToSettings(contextForNavigate, false)
            LOGOUT -> logOutCallback.invoke()
            EMPLOYEES -> employeeCallback.invoke()
            else -> {}
        }
    }

    // currentUserData is only set while currentMenuItems is collected and a user loads
    // successfully; until then this returns "".
    override fun getEmployeeId(): String = currentUserData?.employeeId ?: ""

    // This is false until a user has loaded, and also when loggedAsEmployee is false.
    override fun isAllowToOpenProfileDetails(): Boolean =
        currentUserData?.loggedAsEmployee ?: false

    override val bottomNav: List<Int> = emptyList()

    override suspend fun getCabinets(authData: Auth?): List<Cabinet> = emptyList()

    override suspend fun setCurrentCabinet(cabinetId: Long, authData: Auth?): Resource<Unit> =
        throw NotImplementedError("cabinet is not to use in filer")

    // Items always appear in a fixed order. EMPLOYEES is shown for administrators or for users not
    // logged in as an employee; with no user loaded, both checks are false. KEYS_ONLINE depends on
    // cloudStatus, and the remaining six items are always present.
    private fun getMenuList(): List<ItemMenuData> = mutableListOf<ItemMenuData>().apply {
        val isAdmin = currentUserData?.permissions?.isAdministrator() ?: false
        val isEmployer = currentUserData?.loggedAsEmployee?.not() ?: false
        if (isAdmin || isEmployer) {
            add(
                ItemMenuData(
                    drawableRes = R.drawable.profile_ic_employees,
                    data = context.getString(R.string.profile_employees),
                    type = EMPLOYEES,
                )
            )
        }
        if (cloudStatus) {
            add(
                ItemMenuData(
                    drawableRes = R.drawable.profile_ic_keys_online,
                    data = context.getString(R.string.profile_keys),
                    type = KEYS_ONLINE
                )
            )
        }
        add(
            ItemMenuData(
                drawableRes = R.drawable.profile_ic_docs,
                data = context.getString(R.string.profile_documentflow),
                type = DOCUMENT_FLOW
            )
        )
        add(
            ItemMenuData(
                drawableRes = R.drawable.profile_ic_tasks,
                value = counts?.tasks?.takeIf { it != 0 },
                data = context.getString(R.string.profile_tasks),
                type = TASKS
            )
        )
        add(
            ItemMenuData(
                drawableRes = R.drawable.profile_ic_contragments,
                value = counts?.counterparties?.takeIf { it != 0 },
                data = context.getString(R.string.profile_contragents),
                type = CONTRAGENTS
            )
        )
        add(
            ItemMenuData(
                drawableRes = R.drawable.profile_ic_notifications,
                data = context.getString(R.string.profile_notifications),
                type = NOTIFICATIONS
            )
        )
        add(
            ItemMenuData(
                drawableRes = R.drawable.profile_ic_settings,
                data = context.getString(R.string.profile_settings),
                type = SETTINGS
            )
        )
        add(
            ItemMenuData(
                drawableRes = R.drawable.profile_ic_logout,
                data = context.getString(R.string.profile_log_out),
                type = LOGOUT
            )
        )
    }

    // This first get() is what builds the NfcController instance.
    override fun initNfc() {
        nfcController.get().initialize()
    }

    // The repository's Resource passes through copyDiff with parseProfileDetailsModel as the
    // transform, so callers receive the parsed model rather than raw data.
    override suspend fun getProfileDetails(employeeId: String): Resource<ProfileDetailsModel?> =
        profileRepository.getProfileDetails(employeeId).copyDiff {
           it.parseProfileDetailsModel()
        }

    override suspend fun getEmployeeList(): Resource<List<ProfileEmployeeModel?>> =
        profileRepository.getEmployeeList().copyDiff{
            it.parseEmployeeList()
        }

    override suspend fun addNfcCert(
        employeeId: String,
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel?>
    ): Flow<UiNfcScanState> {
        // NfcController waits on the three deferred inputs and signs a random string. Its callback
        // receives the thumbprint and the signed string, sends them to the repository for this
        // employee, and copyDiff(Unit) gives the result a Unit payload.
        return nfcController.get().signRandomString(start, passwordEnter, selectedNfcCertificate) { thumbprint, stringForSign ->
            profileRepository.addNfcCert(employeeId, thumbprint, stringForSign).copyDiff(Unit)
        }
    }

    override suspend fun deleteCert(employeeId: String, certId: String): Resource<Unit> =
        profileRepository.deleteCert(employeeId, certId)

    override fun registerLauncher(lifecycle: Lifecycle) =
        nfcController.get().registerLauncher(lifecycle)

    override suspend fun isAddNfcCertificateEnabled(): Boolean =
        remoteSettingsRepository.checkNfcEnabled()


    // These fields are written by the currentMenuItems coroutines and read by getMenuList,
    // getEmployeeId and isAllowToOpenProfileDetails. They keep their initial null or false values
    // until that flow is collected.
    private var counts: CountsNotViewed? = null
    private var cloudStatus = false
    private var currentUserData: UserData? = null
}
