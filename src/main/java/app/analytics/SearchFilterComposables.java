package app.analytics;

public final class SearchFilterComposables {
    /**
     * Shared lambdas. SheetScaffold passes emptyContentAltLambda to o4_2.a.
     */
    public static r0.a_2 emptyContentLambda = b9.d_2.u(-2050505330, EmptyContent.INSTANCE, false);
    public static r0.a_2 emptyContentAltLambda = b9.d_2.u(-691197907, EmptyContentAlt.INSTANCE, false);
}
