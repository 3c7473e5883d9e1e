/*
 * Wraps the decrypted token and refresh token in a TokenWrapper and passes it to the callback as a
 * success Resource.
 */
package ru.syvovo.filer.nfccontroller

import ru.syvovo.nfcscan.data.TokenWrapper
import ru.syvovo.taxcomkit.data.resource.Resource

private suspend fun saveUser(
    decryptedCerts: suspend (Resource<TokenWrapper>) -> Unit,
    decryptedToken: String,
    decryptedRefreshToken: String,
) {
    decryptedCerts(Resource.success(TokenWrapper(decryptedToken, decryptedRefreshToken)))
}
