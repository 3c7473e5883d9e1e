/*
 * Loading dialog for the DSS login request. Its cancel hook calls cancelDss on the activity-scoped
 * login view model, which cancels the job that authorizeDss stored there.
 */
package ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.logginmodule.viewmodels.LoginViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Ожидание: запрос входа по DSS. Закрытие диалога отменяет вход.
 */
class LoginDssStateDF : LoadingFragment() {

    override suspend fun cancelActions() {
        ViewModelProvider(requireActivity(), viewModelFactory)[LoginViewModel::class.java].cancelDss()
    }
}
