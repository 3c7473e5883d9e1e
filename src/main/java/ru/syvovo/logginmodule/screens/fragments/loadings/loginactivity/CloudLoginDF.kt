package ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Ожидание: проверка логина и пароля облачной подписи
 */
class CloudLoginDF : LoadingFragment()
