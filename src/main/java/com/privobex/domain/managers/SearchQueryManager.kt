/*
 * Declares the search-query contract: type-ahead suggestions grouped by section title, section
 * lookup and title localisation, recent search history as observable LiveData, recording of
 * searches and a suspending setup step.
 */
package com.privobex.domain.managers

import androidx.lifecycle.LiveData

import com.privobex.domain.models.SearchHistoryItem
import com.privobex.domain.models.SuggestionType
import com.privobex.domain.models.TypeAheadContent
import com.privobex.domain.models.TypeAheadInput
import com.privobex.domain.models.TypeAheadLayout

interface SearchQueryManager {
    val layout: TypeAheadLayout?
    suspend fun getTypeAheadData(text: String, input: TypeAheadInput): Set<Map.Entry<String, List<SuggestionType>>>
    /**
     * Takes the set returned by getTypeAheadData and picks one section's suggestions by its title.
     */
    fun getListForSection(dataSet: Set<Map.Entry<String, List<SuggestionType>>>, title: String): List<SuggestionType>
    fun getTitleIfAvailable(section: TypeAheadContent): String?
    fun getRecentHistory(maxNum: Int): LiveData<List<SearchHistoryItem>>
    fun updateSearchByKeywords(keywords: String, iaCode: String, categoryLabel: String?)
    suspend fun initRepositories()
}
