package app.following;

/**
 * Semantics block that adds nothing; it only requires a non-null receiver.
 */
public final class EmptySemanticsBlock extends rm.l_2 implements qm.l_2 {
    public static final EmptySemanticsBlock INSTANCE = new EmptySemanticsBlock();

    public EmptySemanticsBlock() {
        super(1);
    }

    @Override
    public final Object V(Object obj) {
        rm.j_2.f((u1.y_2) obj, "$this$semantics");
        return em.v_2.a;
    }
}
