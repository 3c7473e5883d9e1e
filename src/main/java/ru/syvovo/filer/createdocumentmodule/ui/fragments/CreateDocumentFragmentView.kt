/*
 * Marker interface that declares no members.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments

interface CreateDocumentFragmentView
