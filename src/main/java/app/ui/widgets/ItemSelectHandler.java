package app.ui.widgets;

import k0.i1_2;

public final class ItemSelectHandler extends rm.l_2 implements qm.l_2 {
    public final i1_2<Integer> selectedIndex;
    public final qm.p_2<String, Integer, em.v_2> onItemSelected;
    public final String sectionTitle;

    public ItemSelectHandler(i1_2<Integer> selectedIndex, qm.p_2<? super String, ? super Integer, em.v_2> onItemSelected,
            String sectionTitle) {
        super(1);
        this.selectedIndex = selectedIndex;
        this.onItemSelected = (qm.p_2<String, Integer, em.v_2>) onItemSelected;
        this.sectionTitle = sectionTitle;
    }

    /**
     * Writes the index to the section's state before calling onItemSelected, so the state already
     * holds it when the callback runs with sectionTitle and that index.
     */
    @Override
    public final Object V(Object obj) {
        int index = ((Number) obj).intValue();
        this.selectedIndex.setValue(index);
        this.onItemSelected.B0(this.sectionTitle, index);
        return em.v_2.a;
    }
}
