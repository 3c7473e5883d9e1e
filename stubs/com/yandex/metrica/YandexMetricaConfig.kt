// Stand-in for AppMetrica's YandexMetricaConfig (com.yandex.android:mobmetricalib), whose builder
// refuses the app's placeholder key; see YandexMetrica.kt beside it. Only the members the app calls.
package com.yandex.metrica

class YandexMetricaConfig private constructor(val apiKey: String) {

    class Builder internal constructor(private val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}
