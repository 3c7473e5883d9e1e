/*
 * Reacts to each alias string by possibly starting the signature-checking worker and then checking
 * the alias for signing.
 */
package ru.syvovo.filer.uscases.signaturemanager

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker

private class SignatureControllerImplAliasCollector(
    private val controller: SignatureControllerImpl
) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        if (p1.isNotBlank()) {
            SignatureCheckerWorker.startWork(controller.workerManager, controller.context)
        }
        // This check also runs for blank aliases, after any worker start.
        controller.checkExistToSigning(p1)
    }

}
