package app.dordevik.ui;

/**
 * Built once when the class loads and shared by every use of sheetContent.
 */
public final class DordeVikComposables {
    // Composable lambda instance for the sheet content
    public static r0.a_2 sheetContent = b9.d_2.u(129916361, DordeVikSheetContent.instance, false);
}
