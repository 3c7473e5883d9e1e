/*
 * Marker interface with no members, implemented by the document type fragment.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments

interface CreateDocumentDocumentTypeFragmentView
