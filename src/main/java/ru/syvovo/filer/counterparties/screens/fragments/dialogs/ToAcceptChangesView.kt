/*
 * Empty marker interface that the save-changes dialog fragment implements.
 */
package ru.syvovo.filer.counterparties.screens.fragments.dialogs

interface ToAcceptChangesView
