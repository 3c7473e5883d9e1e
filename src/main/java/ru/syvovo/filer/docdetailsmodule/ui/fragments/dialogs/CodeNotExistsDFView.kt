/*
 * Declares an empty marker interface implemented by CodeNotExistsDF, with no members.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments.dialogs

interface CodeNotExistsDFView
