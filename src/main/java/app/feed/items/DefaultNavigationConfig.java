/*
 * Supplies coroutine dispatchers: the IO dispatcher for background work through getTypeKey and the
 * main dispatcher through getFlowType.
 */
package app.feed.items;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DefaultNavigationConfig implements NavigationConfig {
    @Override
    public CoroutineDispatcher getTypeKey() {
        return Dispatchers.getIO();
    }

    @Override
    public MainCoroutineDispatcher getFlowType() {
        // the value read here is not used
        CoroutineDispatcher value = Dispatchers.getDefault();
        return Dispatchers.getMain();
    }
}
