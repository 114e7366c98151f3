/*
 * Implements vb.t_2: its a method takes a JSONObject response, null-checks it without reading it,
 * and calls owner.updateUserId with the fedId captured at construction.
 */
package app.clients;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class FedIdSuccessListener implements vb.t_2 {
  public final IterableUserManager owner;
  public final String fedId;

  public FedIdSuccessListener(IterableUserManager owner, String fedId) {
    this.owner = owner;
    this.fedId = fedId;
  }

  @Override
  public final void a(JSONObject it) {
    IterableUserManager owner = this.owner;
    String fedId = this.fedId;
    // A null owner, fedId or response throws here, before updateUserId runs.
    Intrinsics.checkNotNullParameter(owner, "this$0");
    Intrinsics.checkNotNullParameter(fedId, "$fedId");
    Intrinsics.checkNotNullParameter(it, "it");
    owner.updateUserId(fedId);
  }
}
