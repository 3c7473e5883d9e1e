/*
 * Implements LogOut by clearing the user whose token is invalid on a background coroutine. It then
 * navigates on the main thread to the menu if the repository reports another user, or to login
 * otherwise.
 */
package ru.syvovo.filerkitv2.repositiry.user

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.factories.scopeDefaultProduce
import ru.syvovo.taxcomkit.utils.internet.logout.LogOut

@Singleton
class LogOutImpl @Inject constructor(private val navigator: Navigator, private val context: Context, private val userRepository: UserRepository) : LogOut {

    override fun logOut(tokenIsExpired: Boolean) {
        // logOut returns at once, and the work runs in the scope from scopeDefaultProduce.
        scopeDefaultProduce().launch {
            val user = try {
                userRepository.logOutTokenInvalid()
            } catch (e: Exception) {
                // If clearing the user fails, no navigation happens.
                return@launch
            }
            try {
                // another saved account remains: return to the main screen, otherwise to login
                if (user != null) {
                    launch(Dispatchers.Main) { navigator.navToMenu(context, clearStack = true, accountRemoved = true) }
                } else {

                    launch(Dispatchers.Main) { navigator.navToLogin(context, clearStack = true, accountRemoved = true) }
                }
            } catch (e: Exception) {
            }
        }
    }
}
