/*
 * Declares DocDetailsScannerFragmentView, an interface that has no members.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

interface DocDetailsScannerFragmentView
