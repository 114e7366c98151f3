/*
 * Declares one suspend call that returns the raw Retrofit Response for type-ahead data, so callers
 * check the HTTP outcome themselves.
 */
package com.privobex.domain.repositories

import com.privobex.domain.models.TypeAheadInput
import com.privobex.domain.models.TypeAheadResponse
import retrofit2.Response

interface TypeAheadRepository {
    suspend fun getTypeAheadData(
        text: String,
        input: TypeAheadInput,
        locale: String
    ): Response<TypeAheadResponse>
}
