/*
 * Contract for the explore feed and the braneVex lookup, both suspending and returning a Resource.
 * explore takes language, currency, country and a timezone offset string. braneVex takes a canId,
 * an Int from and a language.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.BraneVex
import com.privobex.domain.models.Explore
import com.privobex.domain.models.QueryOption

interface ExploreRepository {

    /**
     * A null options list sends no options at all.
     */
    suspend fun explore(language: String, currency: String, country: String, timezoneOffset: String, options: List<QueryOption>?): Resource<Explore>

    suspend fun braneVex(canId: String, from: Int, language: String): Resource<BraneVex>
}
