package ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Ожидание: загрузка сертификатов DSS
 */
class KeysListDssLoadingDF : LoadingFragment()
