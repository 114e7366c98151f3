/*
 * Contract supplying one general coroutine dispatcher and one main-thread dispatcher.
 */
package app.feed.items;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public interface NavigationConfig {
    CoroutineDispatcher getTypeKey();

    MainCoroutineDispatcher getFlowType();
}
