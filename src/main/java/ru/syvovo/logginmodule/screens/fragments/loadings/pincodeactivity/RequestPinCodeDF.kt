package ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Ожидание: проверка PIN-кода и отправка SMS с кодом
 */
class RequestPinCodeDF : LoadingFragment()
