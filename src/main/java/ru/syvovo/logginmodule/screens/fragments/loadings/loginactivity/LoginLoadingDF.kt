package ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Ожидание: вход по логину и паролю
 */
class LoginLoadingDF : LoadingFragment()
