package ru.syvovo.filerkitv2.utils.liveevent

/**
 * Кому достаётся событие [LiveEvent], когда наблюдателей несколько.
 */
enum class LiveEventConfig {
    /** Каждое значение получает каждый наблюдатель, по одному разу. */
    Normal,

    /** Значение получает только первый подписавшийся наблюдатель. */
    PreferFirstObserver,
}
