/*
 * Declares another empty interface, so implementers take on no members.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments

interface DocDetailsEpdQrFragmentView
