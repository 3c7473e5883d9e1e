/*
 * Declares an empty interface with no members, implemented by DocFlowTypeFragment.
 */
package ru.syvovo.filer.documentflow.screens.fragments

interface DocFlowTypeFragmentView
