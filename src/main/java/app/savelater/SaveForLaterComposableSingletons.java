package app.savelater;

public final class SaveForLaterComposableSingletons {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static r0.a_2 emptyContent = b9.d_2.u(638856798, SaveForLaterContentLambda.INSTANCE, false);
}
