/*
 * Contract type the document-flow activity implements; it declares no members.
 */
package ru.syvovo.filer.documentflow.screens.activities

interface DocumentFlowActivityView
