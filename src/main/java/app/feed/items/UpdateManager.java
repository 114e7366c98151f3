/*
 * Contract to start an update as a suspending call and to ask whether one is in progress.
 */
package app.feed.items;

import com.privobex.ui.MainActivity;

import kotlin.coroutines.Continuation;

public interface UpdateManager {
    Object startUpdate(MainActivity activity, Continuation<? super Boolean> continuation);

    boolean isUpdateInProgress();
}
