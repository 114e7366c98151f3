/*
 * Adapts View.OnClickListener to a shared Listener. Each instance pairs that listener with a fixed
 * source id and forwards every click with the id and the clicked view, so one Listener can tell
 * many views apart.
 */
package com.privobex.generated.callback;

// OnClick callback for XML based handlers
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
