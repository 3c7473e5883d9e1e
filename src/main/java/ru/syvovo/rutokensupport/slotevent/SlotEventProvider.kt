package ru.syvovo.rutokensupport.slotevent

import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Exception
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Module

/**
 * Ждёт события слотов модуля и передаёт их слушателям, пока модуль не завершён
 */
class SlotEventProvider(private val pkcs11Module: Pkcs11Module) {

    interface Listener {
        fun onSlotEvent(event: SlotEvent)
    }

    private val listeners = CopyOnWriteArraySet<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun launchEvents(scope: CoroutineScope): Job = scope.launch(Dispatchers.IO) {
        while (isActive) {
            // The wait ends with an exception once the module is finalized.
            val slot = try {
                pkcs11Module.waitForSlotEvent()
            } catch (e: Pkcs11Exception) {
                break
            }
            val event = SlotEvent(slot, slot.slotInfo)
            listeners.forEach { it.onSlotEvent(event) }
        }
    }
}
