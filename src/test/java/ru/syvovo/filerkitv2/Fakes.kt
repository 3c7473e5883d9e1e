package ru.syvovo.filerkitv2

import java.lang.reflect.Proxy

/** An interface whose members answer from [answers] by name (getters as getX), others with null. */
inline fun <reified T> fake(answers: Map<String, Any?> = emptyMap(), noinline onCall: (String) -> Unit = {}): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        onCall(method.name)
        answers[method.name]
    } as T
