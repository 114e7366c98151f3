package app.giftcard;

import app.layout.v0_2;

public final class LifecycleListenerAdapter implements com.bumptech.glide.manager.h_2, h9.r_2 {
  /**
   * Starts the listener immediately when it is passed in; g ignores its listener.
   */
  @Override public final void b(com.bumptech.glide.manager.i_2 listener) {
    listener.onStart();
  }

  @Override public final void g(com.bumptech.glide.manager.i_2 listener) {
  }

  /**
   * Returns a new v0_2 on every call.
   */
  @Override public final Object zza() {
    return new v0_2();
  }
}
