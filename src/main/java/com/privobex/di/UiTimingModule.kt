/*
 * Supplies two named Long delays, both 200. Consumers must use the exact qualifier strings.
 */
package com.privobex.di

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class UiTimingModule {

    @Named("UiValidationDelay")
    @Provides
    fun uiValidationDelay(): Long = 200

    @Named("UiTypeAheadDelay")
    @Provides
    fun uiTypeAheadDelay(): Long = 200
}
