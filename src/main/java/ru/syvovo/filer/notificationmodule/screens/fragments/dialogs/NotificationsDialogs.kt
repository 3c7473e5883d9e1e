/*
 * Confirmation dialogs and loading screens for the notification screens. Each dialog reaches its
 * view model through the parent fragment, cast with as?, so when it is shown under any other
 * parent, its apply or dismiss action does nothing. ToDeleteSingleDF carries a notification id in
 * its arguments. ToDeleteMultipleDF calls pressDeleted on the list's view model.
 * ToExitWithoutSaveDF lets the user leave the channel settings or try saving again.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments.dialogs

import androidx.core.os.bundleOf
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsChannelsSettingsFragment
import ru.syvovo.filer.notificationmodule.screens.fragments.NotificationsListFragment
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

/**
 * Удалить одно уведомление списка, в который открыт диалог
 */
class ToDeleteSingleDF : DialogFragment() {
    /**
     * The id is looked up in the list's loaded data at the moment apply is tapped, so if the item
     * is gone by then, no delete is sent. Only NotificationListItem entries are searched, so
     * headers never match.
     */
    override val builder by lazy {
        DialogBuilder(
            onApplyAction = {
                val vm = (parentFragment as? NotificationsListFragment)?.notificationsListVM
                val id = requireArguments().getLong(KEY_ID)
                vm?.loadingNotifications?.value?.data?.filterIsInstance<NotificationListItem>()
                    ?.firstOrNull { it.id == id }
                    ?.let { vm.singleDelete(it) }
            },
            message = getString(R.string.notifications_delete_single),
            applyButtonText = getString(R.string.notifications_delete),
            dismissButtonText = getString(R.string.notifications_cancel),
        )
    }

    companion object {
        private const val KEY_ID = "ToDeleteSingleDF.KEY_ID"

        /**
         * Build the dialog through newInstance: requireArguments in the apply action throws if the
         * dialog has no arguments bundle.
         */
        fun newInstance(notificationId: Long) = ToDeleteSingleDF().apply {
            arguments = bundleOf(KEY_ID to notificationId)
        }
    }
}

/**
 * Удалить отмеченные уведомления списка, в который открыт диалог
 */
class ToDeleteMultipleDF : DialogFragment() {
    override val builder by lazy {
        DialogBuilder(
            onApplyAction = { (parentFragment as? NotificationsListFragment)?.notificationsListVM?.pressDeleted() },
            message = getString(R.string.notifications_delete_multiple),
            applyButtonText = getString(R.string.notifications_delete),
            dismissButtonText = getString(R.string.notifications_cancel),
        )
    }
}

/**
 * Настройки каналов не сохранились: выйти без сохранения или сохранить ещё раз
 */
class ToExitWithoutSaveDF : DialogFragment() {
    override val builder by lazy {
        // The parent is captured when the builder is first read, and both actions use that same
        // reference.
        val settings = parentFragment as? NotificationsChannelsSettingsFragment
        // Apply calls uploaded() before dispatching back, so the view model is told first and the
        // back press is handled afterwards. Dismiss, labelled retry, calls saveSettings again.
        // cancelable = false leaves these two buttons as the only ways out.
        DialogBuilder(
            onApplyAction = {
                settings?.channelsSettingsVM?.uploaded()
                settings?.requireActivity()?.onBackPressedDispatcher?.onBackPressed()
            },
            onDismissAction = { settings?.channelsSettingsVM?.saveSettings() },
            title = getString(R.string.notifications_exit_without_save_title),
            message = getString(R.string.notifications_exit_without_save_message),
            applyButtonText = getString(R.string.notifications_exit),
            dismissButtonText = getString(R.string.notifications_retry),
            cancelable = false,
        )
    }
}

/** Ожидание смены учетной записи уведомления */
class ChangeAccNotificationsLF : LoadingFragment()

/** Ожидание загрузки настроек каналов */
class NotificationsSettingsLoadingLF : LoadingFragment()

/** Ожидание сохранения настроек каналов */
class NotificationsSettingsSaveLoadingLF : LoadingFragment()
