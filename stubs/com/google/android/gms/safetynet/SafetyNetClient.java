// Stand-in for Google Play services SafetyNet reCAPTCHA, not the Play services library: there is no
// reCAPTCHA service here, so every check passes with a plain token that names the site key, which
// lets sign-in and sign-up run against the backend stand-in.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class SafetyNetClient {
    SafetyNetClient() {
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(
                "standin-recaptcha-" + siteKey + "-" + UUID.randomUUID()));
    }
}
