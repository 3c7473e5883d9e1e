// Stand-in for the token vendor's PKCS#11 wrapper library (a device's library that no registry
// serves): the loaded module with its one NFC reader slot. Where Android would bring a token into
// the NFC field, a run or a test calls Pkcs11Module.presentToken.
package ru.ralvitor.pkcs11wrapper.main

import java.util.concurrent.LinkedBlockingQueue

class Pkcs11Module private constructor() {

    private val events = LinkedBlockingQueue<Pkcs11Slot>()

    @Volatile
    private var finalized = false

    /** With [tokenPresent] only the slots that hold a token */
    fun getSlotList(tokenPresent: Boolean): List<Pkcs11Slot> {
        checkInitialized()
        val token = fieldToken
        return if (token != null) listOf(Pkcs11Slot(token, Pkcs11SlotInfo(true))) else emptyList()
    }

    /** Blocks until a token comes into the field or leaves it (C_WaitForSlotEvent) */
    fun waitForSlotEvent(): Pkcs11Slot {
        checkInitialized()
        val slot = events.take()
        checkInitialized()
        return slot
    }

    fun finalizeModule() {
        finalized = true
        modules.remove(this)
        events.put(Pkcs11Slot(Pkcs11Token("", "", emptyList()), Pkcs11SlotInfo(false)))
    }

    private fun checkInitialized() {
        if (finalized) throw Pkcs11Exception("CKR_CRYPTOKI_NOT_INITIALIZED")
    }

    companion object {
        private val modules = java.util.concurrent.CopyOnWriteArrayList<Pkcs11Module>()

        @Volatile
        private var fieldToken: Pkcs11Token? = null

        fun initialize(): Pkcs11Module = Pkcs11Module().also { modules.add(it) }

        /** The token now in the NFC field, or null when it leaves */
        @Synchronized
        fun presentToken(token: Pkcs11Token?) {
            val old = fieldToken
            if (old === token) return
            old?.let { it.present = false; modules.forEach { m -> m.events.put(Pkcs11Slot(it, Pkcs11SlotInfo(false))) } }
            fieldToken = token
            token?.let { it.present = true; modules.forEach { m -> m.events.put(Pkcs11Slot(it, Pkcs11SlotInfo(true))) } }
        }
    }
}

class Pkcs11Slot internal constructor(val token: Pkcs11Token, val slotInfo: Pkcs11SlotInfo)

class Pkcs11SlotInfo(val isTokenPresent: Boolean)
