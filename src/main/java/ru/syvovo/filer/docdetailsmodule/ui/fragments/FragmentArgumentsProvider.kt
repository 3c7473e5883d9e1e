/*
 * Supplies the fragment's argument bundle on demand, throwing IllegalStateException when no
 * arguments were set.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : ()
-> Bundle {
    override operator fun invoke() = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
