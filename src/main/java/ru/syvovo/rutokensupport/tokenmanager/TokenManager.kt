/*
 * Tracks which PKCS#11 tokens are present and hands callers a single token as a Deferred. When the
 * module is initialized, a coroutine loads the current slots on the IO dispatcher, adds their
 * tokens, then starts slot events that add or remove tokens. The token set and the pending waiter
 * are shared by these event paths and by getSingleTokenAsync, which can wait for a token that is
 * added later.
 */
package ru.syvovo.rutokensupport.tokenmanager

import android.util.Log
import java.util.Collections
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Module
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Token
import ru.syvovo.rutokensupport.exception.NfcException
import ru.syvovo.rutokensupport.exception.NfcExceptionCases
import ru.syvovo.rutokensupport.pcks11.Pkcs11Launcher
import ru.syvovo.rutokensupport.slotevent.SlotEvent
import ru.syvovo.rutokensupport.slotevent.SlotEventProvider
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric

class TokenManager(private val appMetric: AppMetric) : SlotEventProvider.Listener, Pkcs11Launcher.Listener {

    /**
     * Cancelled before each re-initialization and before finalize, so stale slot events stop
     * before the set is cleared.
     */
    private var eventJob: Job? = null

    init {
        println("INITIALIZE + TokenManager")
    }

    override fun onPkcs11Initialized(scope: CoroutineScope, pkcs11Module: Pkcs11Module) {
        eventJob?.cancel()
        clearTokens()

        // Uncaught errors of the job are only logged
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.w(TokenManager::class.simpleName ?: "", exception.message ?: "")
        }

        eventJob = scope.launch(EmptyCoroutineContext + exceptionHandler) {
            // A failed slot query is reported to metrics and gives null, so no tokens are added
            // and no slot events start.
            val slotList = try {
                withContext(Dispatchers.IO) {
                    pkcs11Module.getSlotList(true)
                }
            } catch (e: Exception) {
                appMetric.reportError(
                    "nfc_token_manager",
                    "pkcs11Module.getSlotList error",
                    e
                )
                null
            }
            slotList?.let {
                // A pending waiter fails with TOO_MANY_TOKENS before the tokens are added, and the
                // later addToken calls then only clear the field.
                if (it.size > 1) waitTokenDeferred?.completeExceptionally(NfcException(NfcExceptionCases.TOO_MANY_TOKENS))
                it.forEach { pkcs11Slot ->
                    addToken(pkcs11Slot.token)
                }
                // Slot events start only after the initial tokens are in the set.
                scope.let { safeScope ->
                    SlotEventProvider(pkcs11Module).apply {
                        addListener(this@TokenManager)
                        launchEvents(safeScope)
                    }
                }
            }
        }
    }

    override fun beforePkcs11Finalize(scope: CoroutineScope, pkcs11Module: Pkcs11Module) {
        eventJob?.cancel()
        clearTokens()
    }

    override fun onSlotEvent(event: SlotEvent) {
        if (event.slotInfo.isTokenPresent) {
            addToken(event.slot.token)
        } else {
            removeToken(event.slot.token)
        }
    }

    /**
     * Insertion order makes first() return the earliest added token.
     */
    private val tokens: MutableSet<Pkcs11Token> = Collections.synchronizedSet(LinkedHashSet())

    /**
     * For example, 0 tokens gives the shared pending waiter, 1 gives an already completed result,
     * and 2 gives a result that has already failed.
     */
    fun getSingleTokenAsync(): Deferred<Pkcs11Token> = synchronized(tokens) {
        when (tokens.size) {
            0 -> waitTokenDeferred ?: CompletableDeferred<Pkcs11Token>().also {
                waitTokenDeferred = it
            }
            1 -> CompletableDeferred(tokens.first())
            else -> CompletableDeferred<Pkcs11Token>().apply {
                completeExceptionally(NfcException(NfcExceptionCases.TOO_MANY_TOKENS))
            }
        }
    }

    internal var waitTokenDeferred: CompletableDeferred<Pkcs11Token>? = null

    /**
     * Completes a pending waiter with this token and drops it, so the next empty-set call makes a
     * new one.
     */
    internal fun addToken(pkcs11Token: Pkcs11Token) {
        tokens.add(pkcs11Token)
        waitTokenDeferred?.complete(pkcs11Token)
        waitTokenDeferred = null
    }

    /**
     * Leaves any pending waiter untouched.
     */
    fun removeToken(pkcs11Token: Pkcs11Token) {
        tokens.remove(pkcs11Token)
    }

    fun clearTokens() {
        tokens.clear()
    }
}
