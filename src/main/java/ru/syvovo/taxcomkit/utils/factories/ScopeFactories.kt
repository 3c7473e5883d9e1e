package ru.syvovo.taxcomkit.utils.factories

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Каждый вызов создаёт новую область со своим SupervisorJob: сбой одной корутины не отменяет другие,
 * а отмена области не задевает чужие.
 */
fun scopeIoProduce(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

fun scopeMainProduce(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

fun scopeDefaultProduce(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
