package app.filters;

/**
 * Passes the section title and item index straight through to onSectionItemSelected.
 */
public final class SectionTitleAction extends rm.l_2 implements qm.p_2 {
    public final qm.p_2<String, Integer, em.v_2> onSectionItemSelected;

    public SectionTitleAction(qm.p_2<? super String, ? super Integer, em.v_2> onSectionItemSelected) {
        super(2);
        // The generic cast is unchecked, so a mismatched callback fails only when invoked.
        this.onSectionItemSelected = (qm.p_2<String, Integer, em.v_2>) onSectionItemSelected;
    }

    @Override
    public final Object B0(Object o, Object o1) {
        String sectionTitle = (String) o;
        int index = ((Number) o1).intValue();
        rm.j_2.f(sectionTitle, "sectionTitle");
        this.onSectionItemSelected.B0(sectionTitle, index);
        return em.v_2.a;
    }
}
