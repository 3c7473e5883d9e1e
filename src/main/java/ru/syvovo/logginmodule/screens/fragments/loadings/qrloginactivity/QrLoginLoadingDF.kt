package ru.syvovo.logginmodule.screens.fragments.loadings.qrloginactivity

import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Ожидание: вход по QR-коду
 */
class QrLoginLoadingDF : LoadingFragment()
