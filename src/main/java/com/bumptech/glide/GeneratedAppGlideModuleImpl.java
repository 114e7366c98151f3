package com.bumptech.glide;

import android.content.Context;

import app.feed.items.AppRequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.privobex.infrastructure.GlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for the app's AppGlideModule ([GlideModule]); Glide finds
 * it by this name. Its request managers are AppRequestManager, as GlideApp and its callers expect.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
   private final GlideModule appGlideModule;

   public GeneratedAppGlideModuleImpl(Context context) {
      appGlideModule = new GlideModule();
   }

   @Override
   public void applyOptions(Context context, GlideBuilder builder) {
      appGlideModule.applyOptions(context, builder);
   }

   @Override
   public void registerComponents(Context context, Glide glide, Registry registry) {
      appGlideModule.registerComponents(context, glide, registry);
   }

   @Override
   public boolean isManifestParsingEnabled() {
      return appGlideModule.isManifestParsingEnabled();
   }

   @Override
   public Set<Class<?>> getExcludedModuleClasses() {
      return Collections.emptySet();
   }

   @Override
   RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
      return AppRequestManager::new;
   }
}
