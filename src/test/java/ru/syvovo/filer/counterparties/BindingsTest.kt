/*
 * Inflates fifteen generated view bindings of the counterparties and create document modules, one
 * after another, with one inflater. The test has no assertion: it fails only when one of the
 * inflate calls throws.
 */
package ru.syvovo.filer.counterparties

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.syvovo.filer.counterparties.databinding.*
import ru.syvovo.filer.createdocumentmodule.databinding.*

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /** Each binding of the counterparties and new document screens finds every view it names, with its type. */
    @Test
    fun layoutsHoldTheViewsTheirBindingsName() {
        // The layouts are inflated under Theme_Filer, so the theme attributes they use can
        // resolve.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.syvovo.filer.R.style.Theme_Filer))
        // Each entry is a function reference from LayoutInflater to a binding, typed as Any
        // because only the call matters.
        listOf<(LayoutInflater) -> Any>(
            CounterpartiesContacselectionItemRecyclerBinding::inflate, CounterpartiesContacselectionNewRecyclerBinding::inflate,
            CounterpartiesDetailsFragmentBinding::inflate, CounterpartiesDeviderBinding::inflate,
            CounterpartiesFilterFragmentBinding::inflate, CounterpartiesFilterItemBinding::inflate,
            CounterpartiesInviteBinding::inflate, CounterpartiesInviteEmailBinding::inflate,
            CounterpartiesListFragmentBinding::inflate, CounterpartiesRecyclerItemBinding::inflate,
            CreatedocumentActionRecyclerItemBinding::inflate, CreatedocumentDescriptionLayoutBinding::inflate,
            CreatedocumentDocAttachErrorFragmentBinding::inflate, CreatedocumentDocAttachSuccessFragmentBinding::inflate,
            CreatedocumentFragmentBinding::inflate,
        ).forEach { it(inflater) }
    }
}
