/*
 * The redraw hook that the spinner and reveal animators call on every frame.
 */
package app.progressbutton;

public interface ProgressButtonActions {
    void invalidate();
}
