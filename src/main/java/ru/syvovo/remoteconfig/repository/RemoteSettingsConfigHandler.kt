package ru.syvovo.remoteconfig.repository

import ru.syvovo.remoteconfig.RemoteSettingsConfigValue

abstract class RemoteSettingsConfigHandler {

    /**
     * Получает значение [rcValue] из удаленной конфигурации.
     *
     * @param rcValue [RemoteSettingsConfigValue], определяющее ключ для получения значения конфигурации.
     * @return логическое значение, полученное по ключу [rcValue].
     */
    abstract fun getBoolean(rcValue: RemoteSettingsConfigValue): Boolean

    /**
     * The callback is optional, so a fetch may run without anyone receiving its result.
     */
    abstract fun fetchRemoteConfig(fetchCallback: RemoteConfigFetchResult? = null)

    interface RemoteConfigFetchResult {
        /**
         * Загрузка конфигурации прошла успешно.
         */
        fun onSuccess()

        /**
         * Во время загрузки конфигурации произошла ошибка. Тип ошибки можно найти в [e].
         *
         * @param e объект [Exception], указывающий на источник ошибки при запросе конфигурации.
         */
        fun onError(e: Exception? = null)
    }

    /**
     * Each read calls getBoolean again, so the value is not cached here.
     */
    val showBanner: Boolean get() = getBoolean(RemoteSettingsConfigValue.SHOW_AD_BANNER)

    val forceUpdate: Boolean get() = getBoolean(RemoteSettingsConfigValue.FORCE_UPDATE)

}
