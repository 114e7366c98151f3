package app.theme2;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each color is built once when the class loads. Values passed to fromInt are below 2^31, and
 * every value passed to fromLong is above it.
 */
public final class ThemeColors {
    public static final long primary = ColorKt.Color(4294924655L);
    public static final long primaryVariant = ColorKt.Color(4294901806L);
    public static final long secondary = ColorKt.Color(4278442693L);
    public static final long teal = ColorKt.Color(4278236070L);
    public static final long secondaryVariant = ColorKt.Color(4278290310L);
    public static final long navyHighEmphasis = ColorKt.Color(3725790778L);
    public static final long error = ColorKt.Color(4292620379L);
    public static final long navyDisabled = ColorKt.Color(1628638778);
    public static final long purple = ColorKt.Color(4284569036L);
    public static final long crimson = ColorKt.Color(4292946266L);
    /**
     * lightGrey and paleGrey are built from the same value, so they are equal.
     */
    public static final long lightGrey = ColorKt.Color(4294111990L);
    public static final long offWhite = ColorKt.Color(4294572539L);
    public static final long paleGrey = ColorKt.Color(4294111990L);
    public static final long aqua = ColorKt.Color(4282895564L);
    public static final long white = ColorKt.Color(4294967295L);
    public static final long grey = ColorKt.Color(4292270815L);
    public static final long darkPurple = ColorKt.Color(4282398030L);
    public static final long violet = ColorKt.Color(4284830156L);
    public static final long inkDisabled = ColorKt.Color(1628045890);
    public static final long inkHighEmphasis = ColorKt.Color(3725197890L);
    public static final long whiteTranslucent = ColorKt.Color(3439329279L);
    public static final long inkMediumEmphasis = ColorKt.Color(2567569986L);
    /**
     * This field is final without an initializer, so the static block must assign it exactly once.
     */
    public static final long blackOverlay;

    static {
        // These two colors are created but not kept.
        ColorKt.Color(4278846018L);
        blackOverlay = ColorKt.Color(167772160);
        ColorKt.Color(4288548416L);
    }

    /*
     * The palette by position, as the screens name it: colorNN is the NN-th color built above,
     * counted from 1 in the order of the calls (the two colors that are not kept count too).
     */
    public static final long color01 = primary;
    public static final long color07 = error;
    public static final long color08 = navyDisabled;
    public static final long color09 = purple;
    public static final long color10 = crimson;
    public static final long color11 = lightGrey;
    public static final long color12 = offWhite;
    public static final long color13 = paleGrey;
    public static final long color15 = white;
    public static final long color16 = grey;
    public static final long color20 = inkHighEmphasis;
    public static final long color21 = whiteTranslucent;
    public static final long color22 = inkMediumEmphasis;
    /** The filled retry button's color, with white text on it: the brand primary. */
    public static final long buttonColor = primary;
}
