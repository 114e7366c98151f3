package app.ui.widgets;

public final class ContentRecomposer extends rm.l_2 implements qm.p_2 {
    public final boolean enabled;
    public final String label;
    public final qm.a_2<em.v_2> onClick;
    public final int flags;

    public ContentRecomposer(int flags, String label, qm.a_2 onClick, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Calls OptionRow with the stored fields in its own order (flags, composer, label, onClick,
     * enabled), with bit 0 of flags set on every call.
     */
    @Override
    public final Object B0(Object obj, Object obj2) {
        k0.g_2 composer = (k0.g_2) obj;
        ((Number) obj2).intValue();
        boolean enabled = this.enabled;
        String label = this.label;
        qm.a_2<em.v_2> onClick = this.onClick;
        int flags = this.flags;
        OptionRowKt.OptionRow(flags | 1, composer, label, onClick, enabled);
        return em.v_2.a;
    }
}
