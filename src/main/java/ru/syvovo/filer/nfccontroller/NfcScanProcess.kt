package ru.syvovo.filer.nfccontroller

import kotlinx.coroutines.channels.ProducerScope
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.syvovo.nfcscan.data.TokenWrapper
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Пытаемся проверить на возможнось расшифровать с помощью контейнера.
 * @param impl инстанс [NfcControllerImpl]
 * @param selectCert Сертификат, которым необходимо выполнить расшифровку
 * @param session сессия, инициализированная на токене
 * @param loginResult результат входа в контейнер, выполненного ранее
 * @param decryptedCerts внешний метод выполняющий запрос сертфикатов и их расшифровку
 */
internal suspend fun ProducerScope<UiNfcScanState>.nfcScanProcess(
    impl: NfcControllerImpl,
    selectCert: NfcCertificateModel,
    session: Pkcs11Session,
    loginResult: Resource<TokenWrapper>,
    decryptedCerts: suspend (Resource<TokenWrapper>) -> Unit
) {
    // This producer scope is passed first, so every state sent during login goes into the caller's
    // channel. The other arguments are forwarded unchanged.
    with(impl) { login(selectCert, session, loginResult, decryptedCerts) }
}
