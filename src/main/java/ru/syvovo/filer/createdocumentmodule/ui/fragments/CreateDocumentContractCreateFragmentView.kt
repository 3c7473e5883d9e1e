/*
 * Empty view contract that the Dagger module binds to CreateDocumentContractCreateFragment.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments

interface CreateDocumentContractCreateFragmentView {

}
