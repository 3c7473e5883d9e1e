/*
 * Ignores its pair of strings and commands and returns an empty command list for any input.
 */
package ru.syvovo.filer.uscases.signaturemanager

import ru.syvovo.nfcscan.data.certificate.Command

private class SignatureControllerImplSignImageByToken: suspend (Pair<List<String>, List<Command>>) -> List<Command> {
    override suspend fun invoke(p1: Pair<List<String>, List<Command>>): List<Command> {
        return emptyList()
    }
}
