/*
 * Marker interface with no members, implemented by the contract selection fragment.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments

interface CreateDocumentContractSelectFragmentView
