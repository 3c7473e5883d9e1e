/*
 * Declares an empty marker interface that CodeAlreadyExistsDF implements, with no members.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

interface CodeAlreadyExistsDFView
