package com.privobex.domain.repositories

/**
 * The backend the app talks to. LOCAL is the backend stand-in on this machine, which serves the
 * three services under one host. The tree carries no Cognito pool ids or reCAPTCHA site keys, so
 * those are left blank; the stand-in takes any.
 */
enum class Environment(
    val manaEndpoint: String,
    val janusEndpoint: String,
    val typeAheadEndpoint: String,
    val cognitoIdentityPoolId: String,
    val cognitoClientId: String,
    val cognitoUserPoolId: String,
    val reCaptchaKey: String
) {
    LOCAL(
        "http://localhost:8765/",
        "http://localhost:8765/janus/",
        "http://localhost:8765/typeahead/",
        "", "", "", ""
    ),
    STAGING(
        "https://www.privobex-staging.com/",
        "https://www.privobex-staging.com/janus/",
        "https://www.privobex-staging.com/typeahead/",
        "", "", "", ""
    ),
    PRODUCTION(
        "https://www.privobex.com/",
        "https://www.privobex.com/janus/",
        "https://www.privobex.com/typeahead/",
        "", "", "", ""
    )
}
