package ru.syvovo.taxcomkit.utils.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

fun isApiLevel22(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1

fun isApiLevel29(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

fun isApiLevel33(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

/** Чтение выбранных файлов; с API 29 файлы открываются через системный выбор и разрешение не нужно */
private fun readPermissions(): Array<String> =
    if (isApiLevel29()) emptyArray() else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

/** Сохранение скачанных файлов; с API 29 они пишутся через MediaStore и разрешение не нужно */
private fun downloadPermissions(): Array<String> =
    if (isApiLevel29()) emptyArray() else arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

private fun Context.isGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Выдано ли не меньше [requiredCount] разрешений из [permissions] — по ответу на запрос или раньше
 */
private fun Map<String, Boolean>.grantedAtLeast(activity: Activity, permissions: Array<String>, requiredCount: Int): Boolean =
    permissions.count { this[it] == true || activity.isGranted(it) } >= minOf(requiredCount, permissions.size)

/**
 * Ответ на запрос разрешений ([ActivityResultLauncher] с RequestMultiplePermissions) даёт чтение файлов
 */
fun Map<String, Boolean>.hasStoragePermissions(activity: Activity, requiredCount: Int): Boolean =
    grantedAtLeast(activity, readPermissions(), requiredCount)

@JvmName("hasStoragePermissionsIn")
fun hasStoragePermissions(permissions: Map<String, Boolean>, activity: Activity, requiredCount: Int): Boolean =
    permissions.hasStoragePermissions(activity, requiredCount)

/**
 * Ответ на запрос разрешений даёт сохранение скачанных файлов
 */
fun Map<String, Boolean>.hasPermissionsToDownload(activity: Activity, requiredCount: Int): Boolean =
    grantedAtLeast(activity, downloadPermissions(), requiredCount)

@JvmName("hasPermissionsToDownloadIn")
fun hasPermissionsToDownload(permissions: Map<String, Boolean>, activity: Activity, requiredCount: Int): Boolean =
    permissions.hasPermissionsToDownload(activity, requiredCount)

/**
 * Ответ на запрос разрешений даёт уведомления; до API 33 разрешение не требуется
 */
fun Map<String, Boolean>.hasNotificationsPermissions(): Boolean =
    !isApiLevel33() || this[Manifest.permission.POST_NOTIFICATIONS] == true

@JvmName("hasNotificationsPermissionsIn")
fun hasNotificationsPermissions(permissions: Map<String, Boolean>): Boolean =
    permissions.hasNotificationsPermissions()

/**
 * Если разрешения на файлы уже есть, сразу вызывает [permissionsGranted], иначе запрашивает их через [launcher];
 * его обработчик ответа решает, что делать дальше
 */
fun requestStoragePermission(
    activity: Activity,
    launcher: ActivityResultLauncher<Array<String>>,
    permissionsGranted: () -> Unit
) {
    val missing = (readPermissions() + downloadPermissions()).filterNot { activity.isGranted(it) }
    if (missing.isEmpty()) permissionsGranted() else launcher.launch(missing.toTypedArray())
}

@JvmName("requestStoragePermissionFrom")
fun Activity.requestStoragePermission(
    permissionsLauncher: ActivityResultLauncher<Array<String>>,
    onSuccess: () -> Unit
) = requestStoragePermission(this, permissionsLauncher, onSuccess)

/**
 * Вызывает [onNotificationsAllowed], если приложению можно показывать уведомления, иначе [onNotificationsDenied]
 * (например, чтобы предложить включить их в настройках)
 */
fun requestNotificationsPermission(
    context: Context,
    onNotificationsAllowed: () -> Unit,
    onNotificationsDenied: () -> Unit
) {
    val allowed = NotificationManagerCompat.from(context).areNotificationsEnabled() &&
            (!isApiLevel33() || context.isGranted(Manifest.permission.POST_NOTIFICATIONS))
    if (allowed) onNotificationsAllowed() else onNotificationsDenied()
}

@JvmName("requestNotificationsPermissionFrom")
fun Context.requestNotificationsPermission(
    onNotificationsAllowed: () -> Unit,
    onNotificationsDenied: () -> Unit
) = requestNotificationsPermission(this, onNotificationsAllowed, onNotificationsDenied)
