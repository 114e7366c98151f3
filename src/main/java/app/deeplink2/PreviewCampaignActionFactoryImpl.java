/*
 * Creates a PreviewCampaignAction per url and casts the wrapped provider's get() result to
 * UserSession on every call.
 */
package app.deeplink2;

import app.locale.UserSession;

public final class PreviewCampaignActionFactoryImpl implements PreviewCampaignAction.PreviewCampaignActionFactory {
   public final DeepLinkProviders provider;

   public PreviewCampaignActionFactoryImpl(DeepLinkProviders provider) {
      this.provider = provider;
   }

   @Override
   public PreviewCampaignAction create(String url) {
      return new PreviewCampaignAction((UserSession)this.provider.provider.get(), url);
   }
}
