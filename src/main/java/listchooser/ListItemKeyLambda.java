package listchooser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListItemKeyLambda extends Lambda implements Function1 {
    public final List list;

    public ListItemKeyLambda(List list) {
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
