/*
 * Two dialogs that tell the user notifications are off and offer to open the system notification
 * settings for this app's package. Both use one shared builder function and differ only in the
 * message resource passed to it.
 */
package ru.syvovo.taxcomkit.ui.fragments.dialogs

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment

/**
 * Уведомления приложению запрещены: предлагает открыть их настройки
 */
private fun Fragment.enableNotificationsBuilder(message: Int) = DialogBuilder(
    onApplyAction = {
        startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        )
    },
    title = getString(R.string.taxcomkit_notifications_disabled_title),
    message = getString(message),
    applyButtonText = getString(R.string.taxcomkit_notifications_open_settings),
    dismissButtonText = getString(R.string.taxcomkit_notifications_cancel),
)

/** Для скачивания файлов */
class EnableLoadingNotificationsDF : DialogFragment() {
    // lazy defers building until onCreateDialog first reads the builder, when the fragment is
    // attached and getString and requireContext work; building at construction would throw.
    override val builder by lazy { enableNotificationsBuilder(R.string.taxcomkit_notifications_loading_message) }
}

/** Для загрузки файлов на сервер */
class EnableUploadNotificationsDF : DialogFragment() {
    override val builder by lazy { enableNotificationsBuilder(R.string.taxcomkit_notifications_upload_message) }
}
