/*
 * BranchSource backed by the given activity. getSessionInfo copies fields of the JSONObject from
 * pl.c_2.h().i() into a BranchSessionInfo. Both listener methods build a pl.c_2.f_2 for the
 * activity, wrap the listener in c.BranchCallbackAdapter and call a(); they differ in the
 * adapter's int, the intent extra and the builder fields set.
 */
package app.clients;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class BranchDeepLinkSourceImpl implements BranchSource {
  public final Activity activity;

  public BranchDeepLinkSourceImpl(FragmentActivity fragmentActivity) {
    this.activity = fragmentActivity;
  }

  @Override
  public final BranchSessionInfo getSessionInfo() {
    try {
      JSONObject latestReferringParams = pl.c_2.h().i();
      // Absent keys give null fields, and paramCount counts every key:
      // {"~campaign":"spring","+is_first_session":true} gives campaign "spring", isFirstSession
      // true and paramCount 2.
      return new BranchSessionInfo(
        latestReferringParams.has("~campaign")
          ? latestReferringParams.getString("~campaign")
          : null,
        latestReferringParams.has("+is_first_session")
          ? Boolean.valueOf(latestReferringParams.getBoolean("+is_first_session"))
          : null,
        latestReferringParams.length()
      );
    } catch (JSONException e) {
      // A non-boolean "+is_first_session" makes getBoolean throw. That JSONException escapes
      // unwrapped although the method declares no checked exception; sneakyThrow never returns, so
      // this throw only satisfies the compiler.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final void registerListener(BranchDataCollector branchListener) {
    Intrinsics.checkNotNullParameter(branchListener, "branchListener");

    Intent intent = activity.getIntent();
    // getIntent can return null, in which case the force-new-session extra is skipped and only the
    // builder runs.
    if (intent != null) {
      intent.putExtra("branch_force_new_session", true);
    }

    pl.c_2.f_2 builder = new pl.c_2.f_2(activity);
    builder.a = new pl.m_2(new c.BranchCallbackAdapter(branchListener, 7));
    builder.d = true;
    builder.a();
  }

  @Override
  public final void unregisterListener(BranchDataCollector branchListener) {
    Intrinsics.checkNotNullParameter(branchListener, "branchListener");
    Uri data = activity.getIntent() != null ? activity.getIntent().getData() : null;

    pl.c_2.f_2 builder = new pl.c_2.f_2(activity);
    builder.a = new pl.m_2(new c.BranchCallbackAdapter(branchListener, 12));
    // Unlike registerListener, this passes the intent's data URI (null without an intent) and
    // leaves builder.d unset.
    builder.c = data;
    builder.a();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
