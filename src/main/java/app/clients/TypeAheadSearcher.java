/*
 * Turns a type-ahead request into a query map plus a path for the type-ahead API, and returns that
 * call's result unchanged.
 */
package app.clients;

import com.privobex.domain.models.OtherParam;
import com.privobex.domain.models.TypeAheadInput;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.api.TypeAheadApi;
import com.privobex.domain.repositories.TypeAheadRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TypeAheadSearcher implements TypeAheadRepository {

    public final TypeAheadApi typeAheadService;

    public TypeAheadSearcher(TypeAheadApi typeAheadService) {
        Intrinsics.checkNotNullParameter(typeAheadService, "typeAheadService");
        this.typeAheadService = typeAheadService;

    }

    @Override
    public final Object getTypeAheadData(String term, TypeAheadInput input, String locale, Continuation continuation) {

                // LinkedHashMap keeps insertion order: term, then locale, then the extra params. A
                // later put with the same key replaces the value but keeps the first position, so
                // an extra param named locale overrides the given locale.
                Map<String, String> map = new LinkedHashMap<>();
                // A null or blank term, for example "  ", is left out entirely.
                if (term != null && !StringsKt.isBlank(term)) {
                    map.put("term", term);
                }

                map.put("locale", locale);

                List<OtherParam> otherParams = input.getOtherParams();
                for (OtherParam param : otherParams) {
                    map.put(param.getKey(), param.getValue());
                }
                return typeAheadService.getTypeAhead(input.getPath(), map, continuation);
            }


}
