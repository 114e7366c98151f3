package app.filters;

/**
 * No-arg callback that reports its captured index to onItemSelected.
 */
public final class SelectItemCallback extends rm.l_2 implements qm.a_2 {
    public final qm.l_2<Integer, em.v_2> $onItemSelected;
    public final int $index;

    public SelectItemCallback(int index, qm.l_2 onItemSelected) {
        super(0);
        this.$onItemSelected = onItemSelected;
        this.$index = index;
    }

    @Override
    public final Object c() {
        this.$onItemSelected.V(this.$index);
        return em.v_2.a;
    }
}
