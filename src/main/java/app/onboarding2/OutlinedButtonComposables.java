package app.onboarding2;

/**
 * Each field is built once when the class loads and then shared by every caller.
 */
public final class OutlinedButtonComposables {
    // Composable lambda instances used as the content of the outlined buttons
    public static r0.a_2 outlinedButtonContent = b9.d_2.u(-1472325034, OutlinedButtonContent.instance, false);
    public static r0.a_2 outlinedButtonAltContent = b9.d_2.u(-1078075059, OutlinedButtonAltContent.instance, false);
}
