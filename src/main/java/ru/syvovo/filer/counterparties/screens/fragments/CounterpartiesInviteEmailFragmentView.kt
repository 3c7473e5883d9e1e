/*
 * Empty interface with no members, so implementers gain no methods.
 */
package ru.syvovo.filer.counterparties.screens.fragments

interface CounterpartiesInviteEmailFragmentView
