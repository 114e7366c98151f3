/*
 * Implements vb.q_2: its a method records identifyEmail on owner.api, then looks at the error's
 * code. A null error leaves that email in place. "EmailAlreadyExists" or "BadParams" also keep it
 * and call updateUserId with fedId. Any other code is logged through owner.executor and the email
 * is reset to null.
 */
package app.clients;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifyEmailErrorListener implements vb.q_2 {
  public final IterableUserManager owner;
  public final String fedId;
  public final String identifyEmail;

  public IdentifyEmailErrorListener(IterableUserManager owner, String identifyEmail, String fedId) {
    this.owner = owner;
    this.identifyEmail = identifyEmail;
    this.fedId = fedId;
  }

  @Override
  public final void a(String response, JSONObject error) {
    try {
      IterableUserManager owner = this.owner;
      String identifyEmail = this.identifyEmail;
      String fedId = this.fedId;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(identifyEmail, "$identifyEmail");
      Intrinsics.checkNotNullParameter(fedId, "$fedId");
      Intrinsics.checkNotNullParameter(response, "<anonymous parameter 0>");

      // setEmail runs before the code is read, so a missing "code" key makes getString throw with
      // the email already set and never reset.
      owner.api.setEmail(identifyEmail);
      if (error != null) {
        String it = error.getString("code");
        if (Intrinsics.areEqual(it, "EmailAlreadyExists")
          || Intrinsics.areEqual(it, "BadParams")) {
          owner.updateUserId(fedId);
        } else {
          StringBuilder append = new StringBuilder()
            .append("Unknown error response from Iterable identify: ").append(it);
          owner.executor.logError("identify.updateEmail", append.toString(), null);
          owner.api.setEmail(null);
        }
      }
    } catch (JSONException e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
