/*
 * Marker interface with no members, implemented by ToDeleteCounterpartyDF.
 */
package ru.syvovo.filer.counterparties.screens.fragments.dialogs

interface ToDeleteCounterpartyDFView
