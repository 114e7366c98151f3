package app.theme2;

import graphics.ColorUtils;

/**
 * Each color is built once when the class loads. Values passed to fromInt are below 2^31, and
 * every value passed to fromLong is above it.
 */
public final class ThemeColors {
    public static final long primary = ColorUtils.fromLong(4294924655L);
    public static final long primaryVariant = ColorUtils.fromLong(4294901806L);
    public static final long secondary = ColorUtils.fromLong(4278442693L);
    public static final long teal = ColorUtils.fromLong(4278236070L);
    public static final long secondaryVariant = ColorUtils.fromLong(4278290310L);
    public static final long navyHighEmphasis = ColorUtils.fromLong(3725790778L);
    public static final long error = ColorUtils.fromLong(4292620379L);
    public static final long navyDisabled = ColorUtils.fromInt(1628638778);
    public static final long purple = ColorUtils.fromLong(4284569036L);
    public static final long crimson = ColorUtils.fromLong(4292946266L);
    /**
     * lightGrey and paleGrey are built from the same value, so they are equal.
     */
    public static final long lightGrey = ColorUtils.fromLong(4294111990L);
    public static final long offWhite = ColorUtils.fromLong(4294572539L);
    public static final long paleGrey = ColorUtils.fromLong(4294111990L);
    public static final long aqua = ColorUtils.fromLong(4282895564L);
    public static final long white = ColorUtils.fromLong(4294967295L);
    public static final long grey = ColorUtils.fromLong(4292270815L);
    public static final long darkPurple = ColorUtils.fromLong(4282398030L);
    public static final long violet = ColorUtils.fromLong(4284830156L);
    public static final long inkDisabled = ColorUtils.fromInt(1628045890);
    public static final long inkHighEmphasis = ColorUtils.fromLong(3725197890L);
    public static final long whiteTranslucent = ColorUtils.fromLong(3439329279L);
    public static final long inkMediumEmphasis = ColorUtils.fromLong(2567569986L);
    /**
     * This field is final without an initializer, so the static block must assign it exactly once.
     */
    public static final long blackOverlay;

    static {
        // These two colors are created but not kept.
        ColorUtils.fromLong(4278846018L);
        blackOverlay = ColorUtils.fromInt(167772160);
        ColorUtils.fromLong(4288548416L);
    }
}
