package ru.syvovo.filer.nfccontroller

import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel

/**
 * Список сертификатов с токена.
 * @param session сессия, инициализированная на токене
 * @param pin пользовательский пин-код
 * @return список [NfcCertificateModel], представляющий найденые контейнера на токене
 */
internal suspend fun NfcControllerImpl.listCertificateModels(
    session: Pkcs11Session,
    pin: String
): List<NfcCertificateModel> {
    // Each container found yields one model carrying the same pin. A token with no containers
    // gives an empty list.
    return gostObjectFinder.findContainers(session)
        .map { with(NfcControllerImpl) { it.toModel(pin) } }
        .toList()
}
