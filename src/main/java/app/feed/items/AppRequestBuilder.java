/*
 * A Glide RequestBuilder subclass that keeps fluent chains typed as AppRequestBuilder, so the
 * builder returned from load, option setters or thumbnail is still this class. Nearly every
 * override calls the Glide superclass and casts the result back. That cast holds because Glide's
 * option setters return the same builder instance, and clone keeps the runtime class. Instances
 * are made by AppRequestManager.as, which is why that manager's asBitmap, asDrawable and asGif can
 * cast their results to this type.
 */
package app.feed.items;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.Key;

public final class AppRequestBuilder<TranscodeType> extends RequestBuilder {
   /**
    * Passes everything to Glide unchanged; transcodeClass is the resource type the finished
    * request delivers, such as Drawable for AppRequestManager.load.
    */
   public AppRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
      super(glide, requestManager, transcodeClass, context);
   }

   @Override
   public final RequestBuilder listener(RequestListener listener) {
      // In Glide, listener replaces any listeners set earlier, while addListener below appends to
      // them.
      return (AppRequestBuilder)super.listener(listener);
   }

   @Override
   public final AppRequestBuilder clone() {
      // The copy has the same runtime class, so the cast holds, and option changes on the copy
      // leave this builder untouched.
      return (AppRequestBuilder)super.clone();
   }

   @Override
   public final AppRequestBuilder<TranscodeType> apply(BaseRequestOptions options) {
      // Merges the given options over the ones already on this builder, so later values win for
      // options set in both.
      return (AppRequestBuilder)super.apply(options);
   }

   @Override
   public final BaseRequestOptions decode(Class resourceClass) {
      return (AppRequestBuilder)super.decode(resourceClass);
   }

   @Override
   public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
      return (AppRequestBuilder)super.diskCacheStrategy(strategy);
   }

   @Override
   public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
      return (AppRequestBuilder)super.downsample(strategy);
   }

   @Override
   public final BaseRequestOptions centerCrop() {
      return (AppRequestBuilder)super.centerCrop();
   }

   @Override
   public final BaseRequestOptions lock() {
      // Locks the request against further option changes
      super.lock();
      // super.lock acts on this same instance, so returning this needs no cast.
      return this;
   }

   @Override
   public final BaseRequestOptions centerInside() {
      return (AppRequestBuilder)super.centerInside();
   }

   @Override
   public final BaseRequestOptions circleCrop() {
      return (AppRequestBuilder)super.circleCrop();
   }

   @Override
   public final BaseRequestOptions dontAnimate() {
      return (AppRequestBuilder)super.dontAnimate();
   }

   @Override
   public final BaseRequestOptions override(int width, int height) {
      // Width and height are target pixel sizes that replace the size measured from the target
      // view.
      return (AppRequestBuilder)super.override(width, height);
   }

   @Override
   public final AppRequestBuilder thumbnail(RequestBuilder request) {
      // The thumbnail request loads alongside the main one and shows until the main result
      // arrives.
      return (AppRequestBuilder)super.thumbnail(request);
   }

   @Override
   public final AppRequestBuilder addListener(RequestListener listener) {
      return (AppRequestBuilder)super.addListener(listener);
   }

   @Override
   public final RequestBuilder load(Object model) {
      // Stores the model that Glide resolves to data; the request starts only when the builder is
      // later given a target.
      return (AppRequestBuilder)super.load(model);
   }

   @Override
   public final RequestBuilder load(String url) {
      return (AppRequestBuilder)super.load(url);
   }

   @Override
   public final AppRequestBuilder<TranscodeType> placeholder(int value) {
      return (AppRequestBuilder)super.placeholder(value);
   }

   @Override
   public final BaseRequestOptions fitCenter() {
      return (AppRequestBuilder)super.fitCenter();
   }

   @Override
   public final BaseRequestOptions set(Option option, Object value) {
      // Stores a typed decoder option; the value is read when the resource is decoded.
      return (AppRequestBuilder)super.set(option, value);
   }

   @Override
   public final BaseRequestOptions signature(Key key) {
      // The signature key becomes part of the cache key, so changing it stops earlier cached
      // results from matching.
      return (AppRequestBuilder)super.signature(key);
   }

   @Override
   public final BaseRequestOptions optionalCenterCrop() {
      return (AppRequestBuilder)super.optionalCenterCrop();
   }

   @Override
   public final BaseRequestOptions transform(Transformation transformation) {
      throw null;
   }

   @Override
   public final BaseRequestOptions optionalFitCenter() {
      return (AppRequestBuilder)super.optionalFitCenter();
   }
}
