package ru.syvovo.filer.analytics.firebase

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import ru.syvovo.filerkitv2.repositiry.informing.pushvendor.PushHolder

class FirebasePushHolder @Inject constructor() : PushHolder {
    /**
     * Turns the Firebase token task into a suspend call that resumes with the task result once it
     * completes successfully, and with null when it fails.
     */
    override suspend fun getPushToken(): String? = suspendCoroutine { continuation ->

        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                continuation.resume(null)
                return@addOnCompleteListener
            }
            continuation.resume(it.result)
        }
    }
}
