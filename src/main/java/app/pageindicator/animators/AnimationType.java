package app.pageindicator.animators;

/** How the page indicator moves its selection from one dot to the next. */
public enum AnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
