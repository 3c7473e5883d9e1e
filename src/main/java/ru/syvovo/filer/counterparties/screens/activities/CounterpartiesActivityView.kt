/*
 * Marker interface with no members, bound to CounterpartiesActivity by CounterpartiesModule.
 */
package ru.syvovo.filer.counterparties.screens.activities

interface CounterpartiesActivityView
