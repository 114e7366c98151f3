/*
 * Provides the developer-settings repository and a SharedPreferences for it, taken from the app's
 * default preferences file rather than the named file used elsewhere.
 */
package com.privobex.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.privobex.data.datasources.DevPreferencesDataSource
import com.privobex.domain.repositories.DevPreferencesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DevDataSourceModule {

    @Provides
    fun provideDevPreferencesDataSource(devPreferencesDataSource: DevPreferencesDataSource): DevPreferencesRepository {
        return devPreferencesDataSource
    }

    @Named(PREF_DEV_VERSION)
    @Provides
    fun provideDevSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    companion object {
        const val PREF_DEV_VERSION = "PREF_DEV_VERSION"
    }
}
