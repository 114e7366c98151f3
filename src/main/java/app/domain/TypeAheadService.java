/*
 * Declares type-ahead operations: a nullable LiveData to observe, a synchronous filter over a
 * string and a set, and a suspending fetch. The fetch resumes with a set of entries mapping
 * strings to lists of SuggestionType. getLayout may return null, while formatContent is declared
 * to return a non-null String.
 */
package app.domain;

import androidx.lifecycle.LiveData;

import com.privobex.domain.models.SuggestionType;
import com.privobex.domain.models.TypeAheadContent;
import com.privobex.domain.models.TypeAheadInput;
import com.privobex.domain.models.TypeAheadLayout;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface TypeAheadService {
    @Nullable
    LiveData observeSuggestions();

    @Nullable
    List filterSuggestions(@NotNull final String s, @NotNull final Set set);

    @Nullable
    Object fetchTypeAhead(
            @NotNull final String s,
            @NotNull final TypeAheadInput typeAheadInput,
            @NotNull final Continuation<? super Set<? extends Map.Entry<String, ? extends List<? extends SuggestionType>>>> continuation
    );

    @Nullable
    TypeAheadLayout getLayout();

    @NotNull
    String formatContent(@NotNull final TypeAheadContent typeAheadContent);
}
