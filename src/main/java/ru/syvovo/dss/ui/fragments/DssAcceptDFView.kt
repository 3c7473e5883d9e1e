package ru.syvovo.dss.ui.fragments

/**
 * Empty interface for the accept dialog's view; it declares nothing.
 */
interface DssAcceptDFView
