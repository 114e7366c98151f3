/*
 * Fetches type-ahead suggestions by building a string query map and calling TypeAheadService at
 * the path given by the input. The term is added only when the text is non-blank, and the locale
 * is always set.
 */
package com.privobex.data.clients

import com.privobex.data.services.TypeAheadService
import com.privobex.domain.models.TypeAheadInput
import com.privobex.domain.models.TypeAheadResponse
import com.privobex.domain.repositories.TypeAheadRepository
import dagger.Reusable
import javax.inject.Inject
import retrofit2.Response

@Reusable
class TypeAheadClient @Inject constructor(private val typeAheadService: TypeAheadService) : TypeAheadRepository {

    override suspend fun getTypeAheadData(text: String, input: TypeAheadInput, locale:String): Response<TypeAheadResponse> {

        val queryParams = mutableMapOf<String, String>().apply {
            if (text.isNotBlank()) this["term"] = text
            this["locale"] = locale
            // The otherParams entries are written last, so an entry keyed "locale" or "term"
            // replaces the value set above.
            input.otherParams.forEach { param ->
                this[param.key] = param.value
            }

        }
        return typeAheadService.getTypeAhead(input.path, queryParams)
    }

}
