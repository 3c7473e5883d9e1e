/*
 * Contract for a view reporting whether it consumed a back press.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

interface DocDetailsActionFragmentView {
    fun onBackPressed(): Boolean
}
