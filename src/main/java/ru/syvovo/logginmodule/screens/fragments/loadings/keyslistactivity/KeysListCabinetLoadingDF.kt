package ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Ожидание: загрузка облачных сертификатов учетной записи
 */
class KeysListCabinetLoadingDF : LoadingFragment()
