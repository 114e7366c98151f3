/*
 * Declares suspend calls for user details, locales for a language, and a settings update whose
 * nullable country and currency may each be null.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.AllLocales
import com.privobex.domain.models.UserDetails
import com.privobex.domain.models.UserSettings

interface MeRepository {

    suspend fun userDetails(): Resource<UserDetails>
    suspend fun allLocales(language: String): Resource<AllLocales>
    suspend fun updateSettings(country: String?, currency: String?): Resource<UserSettings>
}
