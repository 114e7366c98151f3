package app.savedstate;

import app.pageindicator.animators.AnimationType;

/**
 * The state of a page indicator: dot size and colours, which page is selected, and how the
 * selection animates. Sizes are in pixels.
 */
public final class IndicatorConfig {
    public int height;
    public int width;
    public int radius;
    /** Space between two dots. */
    public int padding;
    public int stroke;
    /** The size of a scaled dot relative to a normal one. */
    public float scaleFactor;
    public int selectedColor;
    public int unselectedColor;
    public long animationDuration;
    /** True while the user drags between pages, when selectingPosition is the page being reached. */
    public boolean interactiveAnimation;
    public int selectedPosition;
    public int selectingPosition;
    public int lastSelectedPosition;
    public AnimationType animationType = AnimationType.NONE;
    public Orientation orientation = Orientation.HORIZONTAL;

    public AnimationType getAnimationType() {
        return animationType;
    }

    public Orientation getOrientation() {
        return orientation;
    }
}
