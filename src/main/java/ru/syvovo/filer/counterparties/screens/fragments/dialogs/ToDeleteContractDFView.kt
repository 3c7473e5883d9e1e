/*
 * Marker interface with no members, implemented by ToDeleteContractDF.
 */
package ru.syvovo.filer.counterparties.screens.fragments.dialogs

interface ToDeleteContractDFView
