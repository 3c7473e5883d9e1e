package ru.syvovo.taxcomkit.data.user.analytic.appmetric

/**
 * Пользователь, о котором сообщается в аналитику; его реализует класс данных пользователя приложения
 */
interface AppMetricUser
