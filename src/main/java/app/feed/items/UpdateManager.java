package app.feed.items;

import com.privobex.ui.MainActivity;

/**
 * The result of startUpdate is a Boolean, delivered through the given continuation.
 */
public interface UpdateManager {
    Object startUpdate(MainActivity activity, im.d_2<? super Boolean> continuation);

    boolean isUpdateInProgress();
}
