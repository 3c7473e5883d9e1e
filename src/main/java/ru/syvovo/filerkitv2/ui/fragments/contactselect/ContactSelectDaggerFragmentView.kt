/*
 * Declares the single setup call a contact picker takes: type, title, chosen senders, change
 * callback and multi-select flag.
 */
package ru.syvovo.filerkitv2.ui.fragments.contactselect

import ru.syvovo.filerkitv2.data.contacts.ContactModel

interface ContactSelectDaggerFragmentView {
    fun setupScreen(
        listType: Int,
        title: String,
        sendersSet: Set<String>,
        changeSenderState: (item: ContactModel) -> Unit,
        multipleSelection: Boolean
    )
}
