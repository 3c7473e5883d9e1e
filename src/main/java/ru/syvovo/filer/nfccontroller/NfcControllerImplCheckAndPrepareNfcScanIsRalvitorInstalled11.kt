package ru.syvovo.filer.nfccontroller

/**
 * Only forwards to isRalvitorInstalled, adding no caching or error handling.
 */
private suspend fun NfcControllerImpl.isRalvitorInstalledAsync(): Boolean {
    return isRalvitorInstalled()
}
