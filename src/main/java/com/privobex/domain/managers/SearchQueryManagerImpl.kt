/*
 * Runs the search screen's queries. It fetches type-ahead suggestions in the current locale and
 * selects suggestion sections from them. It reads and records search history through the history
 * repository. initRepositories runs on the IO dispatcher, loads the type-ahead layout and trims
 * old history rows.
 */
package com.privobex.domain.managers

import androidx.lifecycle.LiveData

import com.privobex.domain.models.SearchHistoryItem
import com.privobex.domain.models.SuggestionType
import com.privobex.domain.models.TypeAheadContent
import com.privobex.domain.models.TypeAheadDataType
import com.privobex.domain.models.TypeAheadInput
import com.privobex.domain.models.TypeAheadLayout
import com.privobex.domain.repositories.JsonFileRepository
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.SearchHistoryRepository
import com.privobex.domain.repositories.TypeAheadRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchQueryManagerImpl @Inject constructor(
    private val searchHistoryRepository: SearchHistoryRepository,
    private val typeAheadRepository: TypeAheadRepository,
    private val jsonFileRepository: JsonFileRepository,
    private val localeRepository: LocaleRepository,
) : SearchQueryManager {

    override fun getListForSection(
        dataSet: Set<Map.Entry<String, List<SuggestionType>>>,
        title: String
    ): List<SuggestionType> {
        // Uses the first entry whose key equals title and drops UNKNOWN suggestions. Returns an
        // empty list when no section matches.
        return dataSet.firstOrNull { it.key == title }?.value?.filter { it.type != TypeAheadDataType.UNKNOWN } ?: emptyList()
    }

    override fun getTitleIfAvailable(section: TypeAheadContent): String? {
        // Titles are keyed by language code. Returns null when the section has no title map or no
        // entry for the current language.
        return section.title?.get(languageCode)
    }

    override suspend fun getTypeAheadData(
        text: String,
        input: TypeAheadInput
    ): Set<Map.Entry<String, List<SuggestionType>>> {
        // Reads the locale once so the request uses one consistent value.
        val languageCode = languageCode
        return try {
            val response = typeAheadRepository.getTypeAheadData(
                text,
                input,
                languageCode
            )
            val resource = response.body()
            // A missing body or null data gives an empty set, as does any exception below, so
            // callers never receive null.
            resource?.data?.entries ?: setOf()
        } catch (ex: java.lang.Exception) {
            setOf()
        }
    }

    private val languageCode: String
        get() = localeRepository.getLocale()

    override val layout: TypeAheadLayout?
        get() = jsonFileRepository.getTypeAheadLayout()

    override fun getRecentHistory(maxNum: Int): LiveData<List<SearchHistoryItem>> {
        return searchHistoryRepository.getRecentHistory(maxNum)
    }

    /**
     * Reads from the JSON and history repositories on the IO dispatcher so the caller's thread is
     * not blocked.
     */
    override suspend fun initRepositories() = withContext(Dispatchers.IO) {
        jsonFileRepository.getTypeAheadLayout()
        // Asks for the query time at the row limit and uses it as a cutoff. A result of zero or
        // less skips the deletion entirely.
        val lastRow = searchHistoryRepository.getQueryTimeForLastRow(MAX_SEARCH_HISTORY_ROWS)
        if (lastRow > 0) {
            searchHistoryRepository.deleteRowsOlderThanThis(lastRow)
        }
    }

    override fun updateSearchByKeywords(keywords: String, iaCode: String, categoryLabel: String?) {
        searchHistoryRepository.updateSearchByKeywords(keywords, iaCode, categoryLabel)
    }

    companion object {
        private const val MAX_SEARCH_HISTORY_ROWS = 20
    }
}
