/*
 * Forwards each non-null model from the flow to the fragment's setupUI; null emissions leave the
 * screen unchanged.
 */
package ru.syvovo.aboutapp.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.syvovo.aboutapp.models.AboutAppModel

internal class AboutAppSupportCollector(
    private val fragment: AboutAppSupportFragment
) : FlowCollector<AboutAppModel?> {
    override suspend fun emit(model: AboutAppModel?) {
        if (model == null) return

        fragment.setupUI(model)
    }
}
