package ru.syvovo.filer.docdetailsmodule.ui.fragments

import ru.syvovo.taxcomkit.utils.permissions.requestStoragePermission

/**
 * Действие кнопки, при нажатии на которую запрашивается разрешение на доступ к хранилищу, после чего запускается скачивание
 */
internal class RequestStoragePermissionAction(private val fragment: DocDetailsEpdFragment) : () -> Unit {
    override fun invoke() {
        // The download starts only from the callback given to requestStoragePermission, never
        // directly from this method.
        requestStoragePermission(fragment.requireActivity(), fragment.permissionsLauncher) { LaunchDownloadAction(fragment).invoke() }
    }
}
