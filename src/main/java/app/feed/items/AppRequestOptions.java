package app.feed.items;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * RequestOptions subtype whose overrides return AppRequestOptions, so chained calls keep this
 * type. Each override casts the parent's result, so the parent must hand back an instance of this
 * class.
 */
public final class AppRequestOptions extends RequestOptions {
   @Override
   public final AppRequestOptions apply(BaseRequestOptions<?> options) {
      // Merges the given options into this instance and keeps the subtype for further chaining.
      return (AppRequestOptions)super.apply(options);
   }

   @Override
   public final BaseRequestOptions b() {
      return (AppRequestOptions)super.b();
   }

   @Override
   public final Object clone() {
      return (AppRequestOptions)super.d_5();
   }

   @Override
   public final BaseRequestOptions d_5() {
      return (AppRequestOptions)super.d_5();
   }

   @Override
   public final BaseRequestOptions decode(Class resourceClass) {
      return (AppRequestOptions)super.decode(resourceClass);
   }

   @Override
   public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
      return (AppRequestOptions)super.diskCacheStrategy(strategy);
   }

   @Override
   public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
      return (AppRequestOptions)super.downsample(strategy);
   }

   @Override
   public final BaseRequestOptions i() {
      return (AppRequestOptions)super.i();
   }

   @Override
   public final BaseRequestOptions k() {
      // Locks the options against further changes
      isLocked = true;
      // Skips the parent call and returns this same instance, not a copy.
      return this;
   }

   @Override
   public final BaseRequestOptions l() {
      return (AppRequestOptions)super.l();
   }

   @Override
   public final BaseRequestOptions m() {
      return (AppRequestOptions)super.m();
   }

   @Override
   public final BaseRequestOptions n() {
      return (AppRequestOptions)super.n();
   }

   @Override
   public final BaseRequestOptions override(int width, int height) {
      return (AppRequestOptions)super.override(width, height);
   }

   @Override
   public final BaseRequestOptions q(int value) {
      return (AppRequestOptions)super.q(value);
   }

   @Override
   public final BaseRequestOptions r() {
      return (AppRequestOptions)super.r();
   }

   @Override
   public final BaseRequestOptions set(Option option, Object value) {
      return (AppRequestOptions)super.set(option, value);
   }

   @Override
   public final BaseRequestOptions signature(ObjectKey key) {
      return (AppRequestOptions)super.signature(key);
   }

   @Override
   public final BaseRequestOptions v() {
      return (AppRequestOptions)super.v();
   }

   @Override
   public final BaseRequestOptions transform(Transformation transformation) {
      // Routes to the two-argument overload on this instance with the flag set to true, instead of
      // calling super.
      return (AppRequestOptions)this.transform(transformation, true);
   }

   @Override
   public final BaseRequestOptions z() {
      return (AppRequestOptions)super.z();
   }
}
