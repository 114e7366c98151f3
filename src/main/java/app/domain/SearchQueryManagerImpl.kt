/*
 * Serves search type-ahead. It fetches suggestion groups keyed by title, picks and filters one
 * group, formats localized titles, and exposes the layout and the history store's live state.
 * Every fetch failure collapses to an empty set.
 */
package app.domain

import androidx.lifecycle.LiveData
import app.locale.AppTimerStore
import app.locale.LocaleFormatter
import app.api.TypeAheadApi
import app.locale.TypeAheadLayoutProvider
import com.privobex.domain.models.SuggestionType
import com.privobex.domain.models.TypeAheadContent
import com.privobex.domain.models.TypeAheadDataType
import com.privobex.domain.models.TypeAheadInput
import com.privobex.domain.models.TypeAheadLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchQueryManagerImpl(
    private val searchHistoryRepository: AppTimerStore,
    private val typeAheadRepository: TypeAheadApi,
    private val jsonFileRepository: TypeAheadLayoutProvider,
    private val localeRepository: LocaleFormatter
) : TypeAheadService {
        override fun observeSuggestions(): LiveData<*> {
        return searchHistoryRepository.getStateLiveData()
    }

    override fun filterSuggestions(
        title: String,
        suggestionsEntries: Set<Map.Entry<String, List<SuggestionType>>>
    ): List<SuggestionType> {
        // Takes the first group whose key equals title and drops UNKNOWN items. No match gives an
        // empty list, and a group of three with one UNKNOWN item yields two.
        suggestionsEntries
            .firstOrNull { it.key == title }
            ?.value
            ?.filter {
                it.type != TypeAheadDataType.UNKNOWN
            }?.let { return it }

        return listOf()
    }

    override suspend fun fetchTypeAhead(
        language: String,
        query: TypeAheadInput
    ): Set<Map.Entry<String, List<SuggestionType>>> {
        val countryCode = localeRepository.getLanguageTag()
        // A thrown request and an exception while reading the body both yield an empty set, as
        // does a null body or null data.
        val response = try {
            typeAheadRepository.fetchTypeAhead(language, query, countryCode)
        } catch (exception: Exception) {
            return setOf()
        }

        return try {
            response.body()
                ?.data
                ?.entries
                ?: setOf()
        } catch (cause: Exception) {
            setOf()
        }
    }

    override fun getLayout(): TypeAheadLayout = jsonFileRepository.getLayout()

    /**
     * Returns null when the content has no title map, or no entry for the current language tag.
     */
    override fun formatContent(content: TypeAheadContent): String? =
        content.title?.get(localeRepository.getLanguageTag())

    suspend fun initRepositories() {
        // On the IO dispatcher, loads the layout and drops the result. It then writes a positive
        // stored timestamp back to itself; zero or less leaves it untouched.
        withContext(Dispatchers.IO) {
            jsonFileRepository.getLayout()
            val historyTime = searchHistoryRepository.getLastTimestamp()
            if (historyTime > 0) {
                searchHistoryRepository.setLastTimestamp(expirationConfig = historyTime)
            }
        }
    }
}
