/*
 * Empty view contract that the Dagger module binds to CreateDocumentContactsFragment.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments

interface CreateDocumentContactsFragmentView {

}
