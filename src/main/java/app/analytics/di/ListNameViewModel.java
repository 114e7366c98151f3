/*
 * Holds what the list name screen works with: an analytics manager, an error handler, the lists
 * API and a session timer, plus the list id and analytics source it was built for. It also exposes
 * two event streams.
 */
package app.analytics.di;

import androidx.lifecycle.ViewModel;

import com.privobex.domain.managers.AnalyticsManager;

import app.feedback.ErrorHandler;

import app.feed.items.EventLiveData;
import app.feed.items.SessionTimer;

import app.domain.ListsApi;

public final class ListNameViewModel extends ViewModel {
    public final AnalyticsManager analyticsManager;
    public final ErrorHandler errorsComponent;
    public final ListsApi listsManager;
    public final SessionTimer globalEvents;
    public final String listId;
    public final AnalyticsManager.Source source;
    public final EventLiveData<ListEditorEvent> events;
    public final EventLiveData<String> messages;

    public ListNameViewModel(AnalyticsManager analyticsManager, ErrorHandler errorsComponent, ListsApi listsManager,
            SessionTimer globalEvents, String listId, AnalyticsManager.Source source) {
        super();
        this.analyticsManager = analyticsManager;
        this.errorsComponent = errorsComponent;
        this.listsManager = listsManager;
        this.globalEvents = globalEvents;
        this.listId = listId;
        this.source = source;
        // Both streams start empty: events carries ListEditorEvent values and messages carries
        // plain strings.
        events = new EventLiveData<>();
        messages = new EventLiveData<>();
    }

    /**
     * Factory builds an instance from only the source and the list id, so the other four
     * constructor arguments must come from whatever implements it.
     */
    public interface Factory {
        ListNameViewModel create(AnalyticsManager.Source source, String listId);
    }
}
