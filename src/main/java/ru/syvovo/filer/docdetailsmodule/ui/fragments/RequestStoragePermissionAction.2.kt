package ru.syvovo.filer.docdetailsmodule.ui.fragments

import ru.syvovo.taxcomkit.utils.permissions.requestStoragePermission

class RequestStoragePermissionAction(val fragment: DocDetailsListFragment): () -> Unit {
    override fun invoke() {
        // Each request builds a fresh LaunchDownloadAction for the permission helper.
        requestStoragePermission(fragment.requireActivity(), fragment.permissionsLauncher, LaunchDownloadAction(fragment))
    }
}
