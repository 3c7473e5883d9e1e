/*
 * Builds the profile screen state by merging two controller streams, the menu items and the cached
 * accounts. Each stream updates its own field and then rebuilds one list whose head is the
 * accounts entry, followed by the menu items. Navigation requests are boolean flows that the
 * screen must reset through the matching launched call after acting on them.
 */
package ru.syvovo.filer.profilemodule.viewmodels

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.profilemodule.controllers.ProfileController
import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData
import ru.syvovo.filer.profilemodule.data.user.ElementOfUserSelection
import ru.syvovo.filer.profilemodule.data.user.ItemProfilesData

internal class ProfileViewModel @Inject constructor(
    private val controller: ProfileController,
) : ViewModel() {

    val bottomNav = controller.bottomNav

    private val _launchLogOut = MutableStateFlow(false)
    val launchLogOut: StateFlow<Boolean>
        get() = _launchLogOut

    private val _elementsOfList = MutableStateFlow<List<ElementOfMainList>>(listOf())
    val elementsOfList: StateFlow<List<ElementOfMainList>> = _elementsOfList

    private val _navToLogin = MutableStateFlow(false)
    val navToLogin: StateFlow<Boolean> = _navToLogin

    private val _launchEmployee = MutableStateFlow(false)
    val launchEmployee: StateFlow<Boolean>
        get() = _launchEmployee

    private var isQuite = false

    val isAllowedMultipleUsers = controller.isAllowedMultipleUsers

    private val _isLogOut = MutableLiveData(false)
    val isLogOut get() = _isLogOut
    var employeeId: String = String()

    val showAccount = AtomicBoolean(false)
    var isAllowToOpenProfileDetails = false
    private var itemProfilesData: ItemProfilesData
    private var menuItems: List<ItemMenuData>

    /**
     * These start values let collectToCommonList run before either stream has emitted, giving a
     * list of just an empty accounts entry.
     */
    init {
        itemProfilesData =
            ItemProfilesData(cashedAccounts = listOf(), isAllowedMultipleUsers = controller.isAllowedMultipleUsers)
        menuItems = listOf()

        viewModelScope.launch {
            controller.currentMenuItems.collect { currentMenuItems ->
                menuItems = currentMenuItems
                // The employee id and the details permission are read again on every menu
                // emission, so they stay in step with the menu.
                employeeId = controller.getEmployeeId()
                isAllowToOpenProfileDetails = controller.isAllowToOpenProfileDetails()
                collectToCommonList()
            }
        }
        viewModelScope.launch {
            controller.subscribeOnCashedAccounts().asFlow().collect {
                // Compared with equals, so an account list equal to the current one does not
                // rebuild the list.
                if (itemProfilesData != ItemProfilesData(
                        cashedAccounts = it,
                        isAllowedMultipleUsers = isAllowedMultipleUsers
                    )
                ) {
                    itemProfilesData =
                        ItemProfilesData(
                            cashedAccounts = it,
                            isAllowedMultipleUsers = isAllowedMultipleUsers
                        )
                    collectToCommonList()
                }

            }
        }
    }

    private fun collectToCommonList() {
        // For example, two menu items give a three-element list: the accounts entry at index 0 and
        // the menu items at 1 and 2.
        _elementsOfList.value =
            listOf(itemProfilesData).plus(menuItems)
    }

    fun changeAccount(cashedUser: ElementOfUserSelection) {
        controller.changeAccount(cashedUser)
    }

    fun logOut() {
        isQuite = true
        // The flag is true only while controller.logOut runs, so an observer sees true only during
        // that call. Setting LiveData.value this way requires the main thread.
        _isLogOut.value = true
        controller.logOut()
        _isLogOut.value = false
    }

    fun onMenuClick(context: Context, itemMenuData: ItemMenuData) {
        // The two lambdas let the controller ask for a logout or employee launch through this view
        // model's flags, which the screen then clears with logoutLaunched or employeeLaunched.
        controller.onMenuClick(
            context,
            itemMenuData,
            { launchLogOut() },
            { launchEmployee() },
        )
    }

    private fun launchLogOut() {
        _launchLogOut.value = true
    }

    private fun launchEmployee() {
        _launchEmployee.value = true
    }

    /**
     * Clears the request so the screen does not act on it again when it collects the StateFlow's
     * current value anew.
     */
    fun employeeLaunched() {
        _launchEmployee.value = false
    }

    fun logoutLaunched() {
        _launchLogOut.value = false
    }

    /**
     * Passes the screen's lifecycle to the controller, which handles its own launchers.
     */
    fun registerLauncher(lifecycle: Lifecycle) {
        controller.registerLauncher(lifecycle)
    }
}
