package ru.syvovo.taxcomkit.di.qualifiers

import javax.inject.Qualifier

/**
 * Клиент обновления токена учетной записи, которая сейчас не выбрана
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InactiveAccTokenUpdate
