package app.sizeguide;

import b9.d_2;

/**
 * Size Guide item composables.
 */
public final class SizeGuideComposables {
    
    /**
     * Each wraps a singleton content lambda that captures no state.
     */
    public static r0.a_2 imageItem = d_2.u(
            -1994821806, ImageItemContent.instance, false);
    
    public static r0.a_2 iconItem = d_2.u(
            2054337616, IconItemContent.instance, false);
}
