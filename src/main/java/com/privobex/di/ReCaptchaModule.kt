/*
 * Builds the reCAPTCHA client from a SafetyNet client and the site key of the environment
 * currently chosen in developer preferences.
 */
package com.privobex.di

import android.content.Context
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import com.privobex.domain.repositories.DevPreferencesRepository
import com.privobex.ui.authentication.ReCaptchaClient
import com.privobex.ui.authentication.ReCaptchaImpl
import dagger.Module
import dagger.Provides

@Module
class ReCaptchaModule {

    @Provides
    fun providesReCaptchaClient(
        safetyNetClient: SafetyNetClient,
        devPreferencesRepository: DevPreferencesRepository
    ): ReCaptchaClient {
        // Unscoped, so the key is read at each injection. An environment switch reaches only
        // clients created afterwards.
        return ReCaptchaImpl(
            safetyNetClient,
            devPreferencesRepository.environment().reCaptchaKey
        )
    }

    @Provides
    fun provideSafteyNet(context: Context): SafetyNetClient {
        return SafetyNet.getClient(context)
    }
}
