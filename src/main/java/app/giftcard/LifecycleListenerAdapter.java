/*
 * A lifecycle that calls onStart on each listener as it is added and keeps no listeners, so
 * removing one does nothing. zza returns a new v0_2 on every call.
 */
package app.giftcard;

import app.layout.v0_2;

public final class LifecycleListenerAdapter implements com.bumptech.glide.manager.Lifecycle, h9.r_2 {
  @Override public final void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
    listener.onStart();
  }

  @Override public final void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
  }

  @Override public final Object zza() {
    return new v0_2();
  }
}
