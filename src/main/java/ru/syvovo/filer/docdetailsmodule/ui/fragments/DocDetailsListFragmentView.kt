/*
 * Declares DocDetailsListFragmentView, an interface that has no members.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

interface DocDetailsListFragmentView
