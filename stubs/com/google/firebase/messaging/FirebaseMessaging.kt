// Stand-in for Firebase Cloud Messaging's token service (com.google.firebase.messaging.FirebaseMessaging
// of firebase-messaging), which cannot run here: it needs the google-services configuration and
// Google's servers. Only the members the app calls; the device token is made on the device, once
// per process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    val token: Task<String> get() = Tasks.forResult(deviceToken)

    companion object {
        private val instance = FirebaseMessaging()
        private val deviceToken = "local-" + UUID.randomUUID()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
