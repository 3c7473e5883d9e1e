package ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Ожидание: загрузка сертификатов DSS после подтверждения входа
 */
class LoginDssCertsDF : LoadingFragment()
