package ru.syvovo.rutokensupport.slotevent

import ru.ralvitor.pkcs11wrapper.main.Pkcs11Slot
import ru.ralvitor.pkcs11wrapper.main.Pkcs11SlotInfo

/**
 * Токен появился в слоте или покинул его ([slotInfo] — состояние слота на момент события)
 */
class SlotEvent(val slot: Pkcs11Slot, val slotInfo: Pkcs11SlotInfo)
