package ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Ожидание: загрузка сертификатов для смены сертификата текущего пользователя
 */
class UpdateCertLoadingDF : LoadingFragment()
