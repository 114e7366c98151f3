/*
 * Sets preview-campaign visibility from a link's query and then opens the link unchanged. The four
 * string fields are constants set in the constructor. run compares extracted query values against
 * them and writes to the user session only when the name parameter matches.
 */
package app.deeplink2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.locale.UserSession;
import app.storage.MiscUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewCampaignAction implements DeepLinkAction {
   public final String nameParam;
   public final UserSession preferencesRepository;
   public final String previewCampaignValue;
   public final String url;
   public final String variantKey;
   public final String variantValue;

   public PreviewCampaignAction(UserSession preferencesRepository, String url) {
      Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
      this.preferencesRepository = preferencesRepository;
      this.url = url;
      this.nameParam = "name";
      this.variantKey = "variant";
      this.previewCampaignValue = "preview_campaigns";
      this.variantValue = "variant";
   }

   @Override
   public void run(Function1<? super String, Unit> openUrl) {
      Uri uri = Uri.parse(this.url);
      Intrinsics.checkNotNullExpressionValue(uri, "uri");
      // Intrinsics.areEqual accepts null, so a missing name parameter leaves the session
      // untouched.
      boolean value = Intrinsics.areEqual(MiscUtilsKt.extractQueryParameter(this.nameParam, uri), this.previewCampaignValue);
      if (value) {
         // For "?name=preview_campaigns&variant=variant" visibility becomes true; any other
         // variant, or no variant at all, sets it to false.
         value = Intrinsics.areEqual(MiscUtilsKt.extractQueryParameter(this.variantKey, uri), this.variantValue);
         if (value) {
            this.preferencesRepository.setPreviewCampaignVisibility(true);
         } else {
            this.preferencesRepository.setPreviewCampaignVisibility(false);
         }
      }

      // The url is opened whether or not the session changed.
      openUrl.invoke(this.url);
   }

   public interface PreviewCampaignActionFactory {
      PreviewCampaignAction create(String url);
   }
}
