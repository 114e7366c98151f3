/*
 * Type-ahead contract: fetchTypeAhead yields suggestion lists under string keys, filterSuggestions
 * reduces such a set to one list for a title, and the other members serve display.
 */
package app.domain

import androidx.lifecycle.LiveData
import com.privobex.domain.models.SuggestionType
import com.privobex.domain.models.TypeAheadContent
import com.privobex.domain.models.TypeAheadInput
import com.privobex.domain.models.TypeAheadLayout

/**
 * Type-ahead suggestions.
 */
interface TypeAheadService {

    fun observeSuggestions(): LiveData<*>

    /**
     * Accepts the same entry set that fetchTypeAhead returns.
     */
    fun filterSuggestions(title: String, suggestionsEntries: Set<Map.Entry<String, List<SuggestionType>>>): List<SuggestionType>

    /**
     * Suggestion lists grouped under string keys.
     */
    suspend fun fetchTypeAhead(language: String, query: TypeAheadInput): Set<Map.Entry<String, List<SuggestionType>>>

    fun getLayout(): TypeAheadLayout

    fun formatContent(content: TypeAheadContent): String?
}
