package ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Ожидание: вход по коду из SMS
 */
class PinLoadingDF : LoadingFragment()
