package ru.syvovo.filerkitv2.network.data.api

/**
 * Обновление справочников, которые приложение хранит у себя (неавторизованный клиент).
 * Методы добавляют те, кто их вызывает.
 */
interface CashesUpdateApi
