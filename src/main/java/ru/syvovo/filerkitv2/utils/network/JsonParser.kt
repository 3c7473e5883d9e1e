package ru.syvovo.filerkitv2.utils.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import kotlinx.serialization.json.Json

/**
 * Разбор JSON сервера. Поля моделей в JSON пишутся с заглавной буквы (DocId, IsReviewed).
 */
object JsonParser {

    /** Тела ошибок (kotlinx.serialization); неизвестные поля пропускаются. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    fun getJson(): Json = json

    /** Тела запросов и ответов Retrofit и кэш моделей в базе. */
    @JvmField
    val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
        .create()
}
