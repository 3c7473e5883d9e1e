/*
 * Marker interface that the add-contract fragment implements; it declares no members.
 */
package ru.syvovo.filer.counterparties.screens.fragments

interface CounterpartiesAddContractFragmentView
