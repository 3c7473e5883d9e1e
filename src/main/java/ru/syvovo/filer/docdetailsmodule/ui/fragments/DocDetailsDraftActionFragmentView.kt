/*
 * Empty interface; implementers need provide nothing to satisfy it.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

interface DocDetailsDraftActionFragmentView {
}
