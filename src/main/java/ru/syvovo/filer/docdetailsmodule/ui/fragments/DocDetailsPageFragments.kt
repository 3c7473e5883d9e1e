/*
 * Builds the six pages of the document screen, three DocDetailsListFragment and three
 * DocDetailsEpdFragment, each a new instance created with its page type already in its arguments.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

import androidx.core.os.bundleOf

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ru.syvovo.filer.docdetailsmodule.data.fragments.DocDetailsFragmentsType
import ru.syvovo.filer.docdetailsmodule.data.fragments.EpdDetailsFragmentsType

/**
 * Страницы экрана документа: каждая получает свой тип в аргументах, закодированный в JSON, как
 * его читают DocDetailsListFragment и DocDetailsEpdFragment.
 */
internal fun createDocNegotiationsFragment() = docDetailsListFragment(DocDetailsFragmentsType.NEGOTATIONS)

internal fun createDocDetailsFragment() = docDetailsListFragment(DocDetailsFragmentsType.DETAILS)

internal fun createDocProductFragment() = docDetailsListFragment(DocDetailsFragmentsType.PRODUCT)

internal fun createEpdDetailsFragment() = docDetailsEpdFragment(EpdDetailsFragmentsType.DETAILS)

internal fun createEpdDocsFragment() = docDetailsEpdFragment(EpdDetailsFragmentsType.DOCS)

internal fun createEpdProductsFragment() = docDetailsEpdFragment(EpdDetailsFragmentsType.PRODUCT)

private fun docDetailsListFragment(type: DocDetailsFragmentsType) = DocDetailsListFragment().apply {
    // The enum goes in as a JSON string under the fragment's own key, set before the fragment is
    // attached, so the page reads back the same type when the system recreates it from its
    // arguments.
    arguments = bundleOf(DocDetailsListFragment.FRAGMENT_TYPE_KEY to Json.encodeToString(type))
}

private fun docDetailsEpdFragment(type: EpdDetailsFragmentsType) = DocDetailsEpdFragment().apply {
    arguments = bundleOf(DocDetailsEpdFragment.FRAGMENT_TYPE_KEY to Json.encodeToString(type))
}
