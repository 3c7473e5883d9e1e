package ru.syvovo.aboutapp.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import ru.syvovo.aboutapp.R
import ru.syvovo.aboutapp.models.AppItemModel
import ru.syvovo.taxcomkit.utils.permissions.isApiLevel33

/**
 * Подбор списка приложений для экрана
 * "О ПРОГРАММЕ".
 */
object GenerateAppList {

    /**
     * Метод для формирования списка приложений,
     * в котором содержится вся необходимая информация
     * о приложении (название, пакет, логотип,
     * директория в Play Market,
     * статус установлено или не установлено).
     * Текущее приложение в список не попадает.
     *
     * @param context Контекст приложения.
     * @param appKey Название текущего приложения.
     * @return Возвращает список объектов с конечной
     * информацией о приложении.
     */
    fun generateAppList(context: Context, appKey: String): List<AppItemModel> {
        // Each logo uses !!, so a missing drawable throws a NullPointerException here.
        // appIsCurrent needs appKey to match the label exactly. The installed check runs for all
        // six entries on every call.
        val listAppForTesters = listOf(
            AppItemModel(
                label = "Такском Файлер",
                logo = ContextCompat.getDrawable(context, R.drawable.ic_aboutapp_ic_filer)!!,
                linkAppStore = "https://play.google.com/store/apps/details?id=ru.syvovo.filer",
                idAppForAppMetrica = "Бизнес",
                appPackage = "ru.syvovo.filer",
                isAppInstalled = isPackageInstalled("ru.syvovo.filer", context.packageManager),
                appIsCurrent = appKey == "Такском Файлер",
            ),
            AppItemModel(
                label = "Такском Календарь",
                logo = ContextCompat.getDrawable(context, R.drawable.aboutapp_ic_calendar)!!,
                linkAppStore = "https://play.google.com/store/apps/details?id=ru.syvovo.calendar&gl=NL",
                idAppForAppMetrica = "Бизнес",
                appPackage = "ru.syvovo.calendar",
                isAppInstalled = isPackageInstalled("ru.syvovo.calendar", context.packageManager),
                appIsCurrent = appKey == "Такском Календарь",
            ),
            AppItemModel(
                label = "Такском Ветис",
                logo = ContextCompat.getDrawable(context, R.drawable.aboutapp_ic_vetis)!!,
                linkAppStore = "https://play.google.com/store/apps/details?id=ru.syvovo.vsd&gl=NL",
                idAppForAppMetrica = "Бизнес",
                appPackage = "ru.syvovo.vsd",
                isAppInstalled = isPackageInstalled("ru.syvovo.vsd", context.packageManager),
                appIsCurrent = appKey == "Такском Ветис",
            ),
            AppItemModel(
                label = "Партнер ОФД Такском",
                logo = ContextCompat.getDrawable(context, R.drawable.aboutapp_ic_ofd)!!,
                linkAppStore = "https://play.google.com/store/apps/details?id=ru.syvovo.cashdeskpartner&gl=NL",
                idAppForAppMetrica = "Бизнес",
                appPackage = "ru.syvovo.cashdeskpartner",
                isAppInstalled = isPackageInstalled("ru.syvovo.cashdeskpartner", context.packageManager),
                appIsCurrent = appKey == "Партнер ОФД Такском",
            ),
            AppItemModel(
                label = "Такском Касса",
                logo = ContextCompat.getDrawable(context, R.drawable.aboutapp_ic_kassa)!!,
                linkAppStore = "https://play.google.com/store/apps/details?id=ru.syvovo.cashdesk&gl=NL",
                idAppForAppMetrica = "Бизнес",
                appPackage = "ru.syvovo.cashdesk",
                isAppInstalled = isPackageInstalled("ru.syvovo.cashdesk", context.packageManager),
                appIsCurrent = appKey == "Такском Касса",
            ),
            AppItemModel(
                label = "Такском Информер",
                logo = ContextCompat.getDrawable(context, R.drawable.aboutapp_ic_informer)!!,
                linkAppStore = "https://play.google.com/store/apps/details?id=com.syvovo.informer&gl=NL",
                idAppForAppMetrica = "Бизнес",
                appPackage = "com.syvovo.informer",
                isAppInstalled = isPackageInstalled("com.syvovo.informer", context.packageManager),
                appIsCurrent = appKey == "Такском Информер",
            ),
        )

        // Entries are dropped by package prefix, not by appIsCurrent. A host package such as
        // "ru.syvovo.filer.debug" also drops Filer. The prefix must end at a dot, so host
        // "ru.syvovo.cashdeskpartner" drops only Партнер and keeps Касса.
        return listAppForTesters.filter {
            context.packageName != it.appPackage &&
                !context.packageName.startsWith(it.appPackage + ".")
        }
    }

    /**
     * Метод проверки установлено ли приложение на устройстве
     * или отсутствует.
     *
     * @param packageName Составное название пакета приложения.
     * @param packageManager Объект PackageManager.
     * @return Возвращает значение true если версия установленного приложения
     * не пустая,
     * в противном случае false
     * (приложение отсутствует на устройстве).
     */
    private fun isPackageInstalled(
        packageName: String,
        packageManager: PackageManager
    ): Boolean {
        // Only NameNotFoundException is caught; any other exception from PackageManager reaches
        // the caller.
        return try {
            val packageInfo =
                if (isApiLevel33()) {
                    // From API 33 the int-flags overload is deprecated, so the PackageInfoFlags
                    // overload is used there.
                    packageManager.getPackageInfo(
                        packageName,
                        PackageManager.PackageInfoFlags.of(0)
                    )
                } else {
                    // Flags 0 request no extra data; versionName is filled without any flag.
                    packageManager.getPackageInfo(packageName, 0)
                }
            // A package that is present but has a null or empty versionName is reported as not
            // installed.
            !packageInfo.versionName.isNullOrEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            // Thrown when the package is absent, or not visible to this app under Android package
            // visibility rules.
            return false
        }
    }

}
