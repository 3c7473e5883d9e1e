/*
 * Provides a fragment's argument Bundle as a no-argument function, read each time it is invoked,
 * and throws IllegalStateException if the arguments are null.
 */
package ru.syvovo.filer.counterparties.screens.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsArgumentsProvider(private val fragment: Fragment) : (() -> Bundle) {
    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
