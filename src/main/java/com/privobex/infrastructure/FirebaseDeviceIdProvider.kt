/*
 * Turns the Firebase installation ID task into a suspend call, giving a fallback string on failure
 * or cancellation.
 */
package com.privobex.infrastructure

import com.google.firebase.installations.FirebaseInstallations
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FirebaseDeviceIdProvider(private val firebaseInstallations: FirebaseInstallations) :
    DeviceIdProvider {
  override suspend fun getDeviceId(): String? =
      suspendCoroutine { continuation ->
        firebaseInstallations.getId()
            .addOnCompleteListener {
              // Canceled tasks are left to the canceled listener, so the continuation is resumed
              // only once.
              if (!it.isCanceled) {
                continuation.resume((if (it.isSuccessful) it.result else null) ?: "android_no_id")
              }
            }
            .addOnCanceledListener { continuation.resume("android_no_id_canceled") }
      }
}
