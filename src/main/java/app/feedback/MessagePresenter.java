/*
 * Contract for showing an action toast and exposing the data that its action publishes.
 */
package app.feedback;

import app.cart.ui.ActionToastContent;
import app.feed.items.EventLiveData;

public interface MessagePresenter {
    EventLiveData<Object> getMessages();

    void show(ActionToastContent actionToastContent, Object data);
}
