/*
 * Forwards data binding text-change notifications to a shared Listener, adding the fixed source id
 * this instance was built with, so one Listener can serve several text views.
 */
package com.privobex.generated.callback;

// Text Changed callback for XML based handlers
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    public final Listener mListener;
    public final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        // The text and the three ints pass through unchanged and in the same order.
        mListener._internalCallbackOnTextChanged(mSourceId , arg0, arg1, arg2, arg3);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence cs, int arg1, int arg2, int arg3);
    }
}
