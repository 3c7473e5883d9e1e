package ru.syvovo.taxcomkit.utils.factories.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * По умолчанию новый подписчик получает последнее значение, а при переполнении отбрасывается самое старое,
 * так что emit никогда не ждёт.
 */
fun <T> produceSharedFlow(
    replay: Int = 1,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.DROP_OLDEST
): MutableSharedFlow<T> = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
