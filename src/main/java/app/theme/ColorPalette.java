package app.theme;

/**
 * Fixed color constants. Each field holds the long returned by a1.e_2.d, not the literal passed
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
        a1.e_2.d(4291818998L);
        a1.e_2.d(4292343746L);
        backgroundSurface = a1.e_2.d(4294375674L);
        backgroundContainer = a1.e_2.d(4292929259L);
        backgroundBackdrop = a1.e_2.d(4290824402L);
        borderDefault = a1.e_2.d(4288916666L);
        borderFocus = a1.e_2.d(4285166467L);
        borderInvalid = a1.e_2.d(4281348413L);
        textPrimary = a1.e_2.d(4294110207L);
        textSecondary = a1.e_2.d(4287463418L);
        textDisabled = a1.e_2.d(4284635898L);
        textWhite = a1.e_2.d(4278546654L);
        textBrand = a1.e_2.d(4278294253L);
        textInfo = a1.e_2.d(4292811585L);
        textSuccess = a1.e_2.d(4282360845L);
        textAttention = a1.e_2.d(4280452099L);
    }
}
