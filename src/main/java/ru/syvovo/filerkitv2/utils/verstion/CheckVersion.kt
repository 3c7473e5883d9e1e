/*
 * Reads the running app's own versionName from PackageManager. It picks the getPackageInfo
 * overload by API level and returns null when the lookup throws NameNotFoundException.
 */
package ru.syvovo.filerkitv2.utils.verstion

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import ru.syvovo.taxcomkit.utils.permissions.isApiLevel33

fun Context.checkVersion(): String? {
    var packageInfo: PackageInfo?
    var currentVersionName: String?
    try {
        // The PackageInfoFlags overload exists only from API 33; older devices need the int-flags
        // overload, where 0 requests no extra data.
        packageInfo = if (isApiLevel33()) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            packageManager.getPackageInfo(packageName, 0)
        }
        currentVersionName = packageInfo.versionName
    } catch (ex: PackageManager.NameNotFoundException) {
        currentVersionName = null
    }
    return currentVersionName
}
