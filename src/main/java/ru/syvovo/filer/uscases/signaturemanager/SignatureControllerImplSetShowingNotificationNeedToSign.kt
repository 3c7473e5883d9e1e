/*
 * Passes the boolean unchanged to the controller's need-to-sign notification setter.
 */
package ru.syvovo.filer.uscases.signaturemanager

private class SignatureControllerImplSetShowingNotificationNeedToSign(
    private val controller: SignatureControllerImpl
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        controller.setShowingNotificationNeedToSign(p1)
    }

}
