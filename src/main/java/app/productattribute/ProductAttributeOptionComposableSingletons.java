package app.productattribute;

public final class ProductAttributeOptionComposableSingletons {
    /**
     * Both are built once at class load. screenContent is passed to the sheet call in
     * ProductAttributeScaffoldContent.
     */
    public static r0.a_2 emptyContent = b9.d_2.u(-776008474, ProductAttributeOptionFirstLambda.INSTANCE, false);
    public static r0.a_2 screenContent = b9.d_2.u(-1499318169, ProductAttributeOptionSecondLambda.INSTANCE, false);
}
