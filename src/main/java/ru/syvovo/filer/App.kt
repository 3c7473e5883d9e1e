package ru.syvovo.filer

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import ru.syvovo.taxcomkit.utils.IsDebug

/**
 * Приложение: строит граф Dagger и подключает аналитику. Остальная инициализация (каналы
 * уведомлений, фоновые задачи, выход из аккаунта, NFC) идёт через InitializeApplication при
 * открытии первого экрана.
 */
class App : DaggerApplication() {

    private val appComponent: AppComponent by lazy {
        DaggerAppComponent.builder().application(this).build()
    }

    override fun onCreate() {
        // Кит читает признак отладки уже при построении графа
        IsDebug.set(BuildConfig.DEBUG)
        super.onCreate()
        appComponent.appMetric?.registerAppMetric(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = appComponent
}
