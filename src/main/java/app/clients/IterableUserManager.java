/*
 * Turns identity callbacks into email and user-id changes handed to the vb.g_2 client held in api.
 * onUserIdentified builds a placeholder address from the external id, and onEmailUpdateFailed
 * lowercases the given email. Both then go through updateEmail, which builds a JSON payload naming
 * the current user and the new email and passes it to users.e with a success listener and a
 * failure listener. updateUserId sends the given value as dataFields.userId through users.d, and
 * reset passes null to api.i.
 */
package app.clients;

import app.feedback.ErrorLogger;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class IterableUserManager implements IdentityCallbacks {

    public final vb.g_2 api;

    public final ErrorLogger executor;

    public IterableUserManager(final vb.g_2 iterableApi, final ErrorLogger executor) {
        this.api = iterableApi;

        this.executor = executor;
    }

    @Override
    public void onUserIdentified(final String externalId) {
        final String newEmail = StringsKt.replace$default(externalId, ":", "-", false, 4, null).toLowerCase(Locale.ENGLISH) + "@placeholder.email";

        updateEmail(externalId, newEmail);
    }

    @Override
    public void onEmailUpdateFailed(final String externalId, final String email) {
        // Only the case changes here: there is no colon replacement and no placeholder domain, so
        // the address is otherwise used as given.
        final String newEmail = email.toLowerCase(Locale.ENGLISH);

        updateEmail(externalId, newEmail);
    }

    public void updateEmail(final String externalId, final String newEmail) {
        final vb.g_2 iterableApi = this.api;

        // Both listeners are built before the api.a() check, so the branch below can report to
        // onFailure even when no request is made.
        final FedIdSuccessListener onSuccess = new FedIdSuccessListener(this, externalId);
        final IdentifyEmailErrorListener onFailure = new IdentifyEmailErrorListener(this, newEmail, externalId);

        // When api.a() is false nothing is sent: the message is logged under the "IterableApi" tag
        // and passed straight to onFailure with a null second argument.
        if (!iterableApi.a()) {
            final String message = "The Iterable SDK must be initialized with email or userId before calling updateEmail";

            j8.c_2.z("IterableApi", message);

            onFailure.a(message, null);

        } else {
            final vb.h_2 users = iterableApi.i;
            // This wrapper around onSuccess, the client and newEmail is what users.e receives, not
            // onSuccess itself.
            final vb.f_2 successCallback = new vb.f_2(iterableApi, newEmail, onSuccess);

            // this is the payload. JSON-Like object holding data to be sent to the Iterable server
            final JSONObject dataJSON = new JSONObject();
            try {
                // The payload names the current user by email when this$0.d is non-null, and
                // otherwise by this$0.e under currentUserId, so only one of the two keys is sent.
                if (((vb.g_2.b_2) users.a).this$0.d != null) {
                    dataJSON.put("currentEmail", ((vb.g_2.b_2) users.a).this$0.d);
                } else {
                    dataJSON.put("currentUserId", ((vb.g_2.b_2) users.a).this$0.e);
                }
                dataJSON.put("newEmail", newEmail);

                // sending off the request.
                users.e("users/updateEmail", dataJSON, ((vb.g_2.b_2) users.a).this$0.f, successCallback, onFailure);
            } catch (final JSONException e) {
                // A JSONException is only printed here: users.e is not reached and neither
                // listener is called.
                e.printStackTrace();
            }
        }
    }

    /**
     * The argument is stored as dataFields.userId with mergeNestedObjects set to true; when
     * api.a() is false the method returns without sending anything.
     */
    public void updateUserId(final String newEmail) {
        try {
            final JSONObject currentUser = new JSONObject();
            currentUser.put("userId", newEmail);

            final vb.g_2 iterableApi = this.api;
            final Boolean mergeNestedObjects = true;

            if (iterableApi.a()) {
                final vb.h_2 users = iterableApi.i;

                final JSONObject updateUserRequestJSON = new JSONObject();

                try {
                    users.a(updateUserRequestJSON);

                    // preferUserId is added only when there is no current email (this$0.d) but
                    // there is a user id (this$0.e).
                    if (((vb.g_2.b_2) users.a).this$0.d == null && ((vb.g_2.b_2) users.a).this$0.e != null) {
                        updateUserRequestJSON.put("preferUserId", true);
                    }
                    updateUserRequestJSON.put("dataFields", currentUser);
                    updateUserRequestJSON.put("mergeNestedObjects", mergeNestedObjects);

                    users.d("users/update", updateUserRequestJSON);
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (final Throwable undeclared) {
            // Any Throwable from the block is rethrown unchanged through sneakyThrow, so checked
            // exceptions escape without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void reset() {
        this.api.i(null);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
