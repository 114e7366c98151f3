/*
 * Declares one suspend call that loads Explore data wrapped in a Resource.
 */
package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.models.Explore

interface ExploreManager {
    suspend fun explore():Resource<Explore>
}
