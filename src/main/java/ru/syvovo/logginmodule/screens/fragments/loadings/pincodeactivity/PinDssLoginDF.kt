package ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Ожидание: вход сертификатом DSS с PIN-кодом
 */
class PinDssLoginDF : LoadingFragment()
