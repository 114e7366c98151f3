package listchooser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * The list's contentType lambda: every item has the null content type.
 */
public final class ListItemContentType extends Lambda implements Function1 {
    public final List list;

    public ListItemContentType(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public Object invoke(Object p1) {
        // Returns null for every index; list.get still throws if the index is out of range.
        int index = ((Number)p1).intValue();
        list.get(index);
        return null;
    }

}
