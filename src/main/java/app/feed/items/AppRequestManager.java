/*
 * A Glide RequestManager subclass that makes every request builder an AppRequestBuilder and keeps
 * default request options as AppRequestOptions. The as override is the factory point, and the
 * typed asBitmap, asDrawable, asGif and load casts depend on Glide building through it.
 */
package app.feed.items;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestManager extends RequestManager {
   public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
      super(glide, lifecycle, treeNode, context);
   }

   @Override
   public final RequestBuilder as(Class resourceClass) {
      Glide glide = this.glide;
      Context context = this.context;
      return new AppRequestBuilder(glide, this, resourceClass, context);
   }

   @Override
   public final RequestBuilder asBitmap() {
      return (AppRequestBuilder)super.asBitmap();
   }

   @Override
   public final RequestBuilder asDrawable() {
      return (AppRequestBuilder)super.asDrawable();
   }

   @Override
   public final RequestBuilder asGif() {
      return (AppRequestBuilder)super.asGif();
   }

   @Override
   public final void setRequestOptions(RequestOptions options) {
      // Options of another RequestOptions type are copied into a fresh AppRequestOptions through
      // apply, so the manager always stores this subclass.
      if (options instanceof AppRequestOptions) {
         super.setRequestOptions(options);
      } else {
         RequestOptions appOptions = new AppRequestOptions().apply(options);
         super.setRequestOptions(appOptions);
      }
   }

   /**
    * Loads through asDrawable, so the result is decoded to a Drawable.
    */
   public final AppRequestBuilder<Drawable> load(String url) {
      return (AppRequestBuilder)this.asDrawable().load(url);
   }
}
