package app.feed.items;

import android.content.Context;

import app.ui.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.signature.ObjectKey;

/**
 * RequestBuilder subtype that AppRequestManager creates. Its overrides re-cast the parent's
 * results to AppRequestBuilder, so chained calls keep this type.
 */
public final class AppRequestBuilder<TranscodeType> extends RequestBuilder {
   /**
    * Takes the same arguments as the parent. The manager passes itself plus its own Glide and
    * context.
    */
   public AppRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
      super(glide, requestManager, transcodeClass, context);
   }

   @Override
   public final RequestBuilder A(RequestListener listener) {
      return (AppRequestBuilder)super.A(listener);
   }

   @Override
   public final RequestBuilder E_2() {
      return (AppRequestBuilder)super.E_2();
   }

   @Override
   public final AppRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
      // Applies the options onto this builder. The cast requires the parent to return a builder of
      // this class.
      return (AppRequestBuilder)super.apply(options);
   }

   @Override
   public final Object clone() {
      return (AppRequestBuilder)super.E_2();
   }

   @Override
   public final BaseRequestOptions d_5() {
      return (AppRequestBuilder)super.E_2();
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
   public final BaseRequestOptions i() {
      return (AppRequestBuilder)super.i();
   }

   @Override
   public final BaseRequestOptions k() {
      // Locks the request against further option changes
      isLocked = true;
      // Returns this builder directly instead of calling the parent.
      return this;
   }

   @Override
   public final BaseRequestOptions l() {
      return (AppRequestBuilder)super.l();
   }

   @Override
   public final BaseRequestOptions m() {
      return (AppRequestBuilder)super.m();
   }

   @Override
   public final BaseRequestOptions n() {
      return (AppRequestBuilder)super.n();
   }

   @Override
   public final BaseRequestOptions override(int width, int height) {
      return (AppRequestBuilder)super.override(width, height);
   }

   @Override
   public final AppRequestBuilder F(AppRequestBuilder request) {
      return (AppRequestBuilder)super.F(request);
   }

   @Override
   public final AppRequestBuilder I(ImageLoader.LoadListener listener) {
      return (AppRequestBuilder)super.I(listener);
   }

   @Override
   public final RequestBuilder load(Object model) {
      // Both load overloads delegate to the same call on this instance, so a String takes the same
      // path as any Object model.
      return (AppRequestBuilder)this.L(model);
   }

   @Override
   public final RequestBuilder load(String url) {
      return (AppRequestBuilder)this.L(url);
   }

   @Override
   public final AppRequestBuilder<TranscodeType> q(int value) {
      return (AppRequestBuilder)super.q(value);
   }

   @Override
   public final BaseRequestOptions r() {
      return (AppRequestBuilder)super.r();
   }

   @Override
   public final BaseRequestOptions set(Option option, Object value) {
      return (AppRequestBuilder)super.set(option, value);
   }

   @Override
   public final BaseRequestOptions signature(ObjectKey key) {
      return (AppRequestBuilder)super.signature(key);
   }

   @Override
   public final BaseRequestOptions v() {
      return (AppRequestBuilder)super.v();
   }

   @Override
   public final BaseRequestOptions transform(Transformation transformation) {
      throw null;
   }

   @Override
   public final BaseRequestOptions z() {
      return (AppRequestBuilder)super.z();
   }
}
