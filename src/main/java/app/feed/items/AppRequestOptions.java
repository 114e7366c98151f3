/*
 * A Glide RequestOptions subclass whose overrides call the superclass and cast the result back, so
 * option chains keep returning AppRequestOptions. AppRequestManager.setRequestOptions wraps any
 * other options in this type. The casts hold because Glide's option setters return the same
 * instance, or a copy of the same class once autoClone is on.
 */
package app.feed.items;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Key;

public final class AppRequestOptions extends RequestOptions {
   @Override
   public final AppRequestOptions apply(BaseRequestOptions<?> options) {
      // Merges the given options over these, so values set in the argument win.
      return (AppRequestOptions)super.apply(options);
   }

   @Override
   public final AppRequestOptions autoClone() {
      // After autoClone the options are locked, and each later change is applied to a copy
      // instead, leaving this instance unmodified.
      return (AppRequestOptions)super.autoClone();
   }

   @Override
   public final AppRequestOptions clone() {
      // The copy keeps this runtime class, so the cast holds.
      return (AppRequestOptions)super.clone();
   }

   @Override
   public final AppRequestOptions decode(Class resourceClass) {
      return (AppRequestOptions)super.decode(resourceClass);
   }

   @Override
   public final AppRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
      return (AppRequestOptions)super.diskCacheStrategy(strategy);
   }

   @Override
   public final AppRequestOptions downsample(DownsampleStrategy strategy) {
      return (AppRequestOptions)super.downsample(strategy);
   }

   @Override
   public final AppRequestOptions centerCrop() {
      return (AppRequestOptions)super.centerCrop();
   }

   @Override
   public final AppRequestOptions lock() {
      // Locks the options against further changes
      super.lock();
      // Returns this same instance, not a copy.
      return this;
   }

   @Override
   public final AppRequestOptions centerInside() {
      return (AppRequestOptions)super.centerInside();
   }

   @Override
   public final AppRequestOptions circleCrop() {
      return (AppRequestOptions)super.circleCrop();
   }

   @Override
   public final AppRequestOptions dontAnimate() {
      return (AppRequestOptions)super.dontAnimate();
   }

   @Override
   public final AppRequestOptions override(int width, int height) {
      // Width and height are target pixel sizes that replace the size measured from the view.
      return (AppRequestOptions)super.override(width, height);
   }

   @Override
   public final AppRequestOptions placeholder(int value) {
      // The value is a drawable resource id shown while the request loads.
      return (AppRequestOptions)super.placeholder(value);
   }

   @Override
   public final AppRequestOptions fitCenter() {
      return (AppRequestOptions)super.fitCenter();
   }

   @Override
   public final AppRequestOptions set(Option option, Object value) {
      // Stores a typed decoder option that is read when the resource is decoded.
      return (AppRequestOptions)super.set(option, value);
   }

   @Override
   public final AppRequestOptions signature(Key key) {
      // The key becomes part of the cache key, so a new signature stops older cache entries from
      // matching.
      return (AppRequestOptions)super.signature(key);
   }

   @Override
   public final AppRequestOptions optionalCenterCrop() {
      return (AppRequestOptions)super.optionalCenterCrop();
   }

   @Override
   public final AppRequestOptions transform(Transformation transformation) {
      // Applies the given transformation to the decoded image.
      return (AppRequestOptions)super.transform(transformation);
   }

   @Override
   public final AppRequestOptions optionalFitCenter() {
      return (AppRequestOptions)super.optionalFitCenter();
   }
}
