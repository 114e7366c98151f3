/*
 * LazyColumn content builder. It registers one item per ListModel, with no keys, a content type
 * from ListItemContentType, and a composable body built from ListItemsContent over the same list
 * and callbacks.
 */
package listchooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.privobex.domain.models.ListModel;
import java.util.List;

public final class ListItemsLambda extends Lambda implements Function1 {
    public final List<ListModel> models;
    public final Function2<ListModel, Boolean, Unit> onToggle;
    public final Function1<ListModel, Unit> onItemClick;
    public final int flags;

    public ListItemsLambda(List<ListModel> models, Function2<? super ListModel, ? super Boolean, Unit> onToggle,
            Function1<? super ListModel, Unit> onItemClick, int flags) {
        super(1);
        this.models = models;
        this.onToggle = (Function2<ListModel, Boolean, Unit>) onToggle;
        this.onItemClick = (Function1<ListModel, Unit>) onItemClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1) {
        LazyListScope lazyColumn = (LazyListScope) p1;
        List<ListModel> models = this.models;
        Function2<ListModel, Boolean, Unit> onToggle = this.onToggle;
        Function1<ListModel, Unit> onItemClick = this.onItemClick;
        int flags = this.flags;

        // With a null key function, items are identified by their position in the list. The body
        // is wrapped with a fixed key and tracking on, so Compose can recompose it in place when
        // the captured list or callbacks change.
        lazyColumn.items(models.size(), null, new ListItemContentType(models), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ListItemsContent(models, onToggle, onItemClick, flags)));
        return Unit.INSTANCE;
    }
}
