/*
 * Defines the app's fixed palette as static Compose color longs, grouped into background, border
 * and text roles. Each field is assigned once, when the class is first initialized.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed color constants. Each field holds the long returned by ColorKt.Color, not the literal passed
 * in.
 */
public final class ColorPalette {
    //Background
    public static final long backgroundSurface;
    public static final long backgroundContainer;
    public static final long backgroundBackdrop;

    //Border
    public static final long borderDefault;
    public static final long borderFocus;
    public static final long borderInvalid;

    //Text
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long textDisabled;
    public static final long textWhite;
    public static final long textBrand;
    public static final long textInfo;
    public static final long textSuccess;
    public static final long textAttention;

    static {
        ColorKt.Color(4291818998L);
        ColorKt.Color(4292343746L);
        // Each blank final static field must be assigned exactly once in this block. A new field
        // needs its assignment here, or the class does not compile.
        backgroundSurface = ColorKt.Color(4294375674L);
        backgroundContainer = ColorKt.Color(4292929259L);
        backgroundBackdrop = ColorKt.Color(4290824402L);
        borderDefault = ColorKt.Color(4288916666L);
        borderFocus = ColorKt.Color(4285166467L);
        borderInvalid = ColorKt.Color(4281348413L);
        // The palette has no textCritical or icon fields, so on its own it cannot fill every slot
        // of DordeVikColors.
        textPrimary = ColorKt.Color(4294110207L);
        textSecondary = ColorKt.Color(4287463418L);
        textDisabled = ColorKt.Color(4284635898L);
        textWhite = ColorKt.Color(4278546654L);
        textBrand = ColorKt.Color(4278294253L);
        textInfo = ColorKt.Color(4292811585L);
        textSuccess = ColorKt.Color(4282360845L);
        textAttention = ColorKt.Color(4280452099L);
    }
}
