/*
 * Empty view contract that the Dagger module binds to CreateDocumentActivity.
 */
package ru.syvovo.filer.createdocumentmodule.ui.activities

interface CreateDocumentActivityView {

}
