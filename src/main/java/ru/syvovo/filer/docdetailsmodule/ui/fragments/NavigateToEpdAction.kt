package ru.syvovo.filer.docdetailsmodule.ui.fragments

/**
 * Действие перехода на экран ЭПД
 */
internal class NavigateToEpdAction(private val fragment: DocDetailsEpdFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        // The received string is passed unchanged; the other arguments are fixed as false, "",
        // "" (the EPD screen takes "" for a missing party).
        fragment.navigator.navToEpd(fragment.requireContext(), it, false, "", "")
    }
}
