/*
 * Two event kinds, each used through one shared instance; neither overrides equals, so events
 * compare by identity.
 */
package listchooser;

/**
 * Events to manage the list chooser.
 */
public abstract class ListChooserEvent {
    public static final class ConfirmEvent extends ListChooserEvent {
        public static final ConfirmEvent instance = new ConfirmEvent();
    }

    public static final class DismissEvent extends ListChooserEvent {
        public static final DismissEvent instance = new DismissEvent();
    }
}
