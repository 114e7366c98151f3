package com.privobex.domain.repositories

/**
 * The backend the app talks to. LOCAL is the backend stand-in on this machine, which serves the
 * five services (Cognito too) under one host. The tree carries no Cognito pool ids or reCAPTCHA
 * site keys, so those are left blank; the stand-in takes any.
 */
enum class Environment(
    val manaEndpoint: String,
    val janusEndpoint: String,
    val typeAheadEndpoint: String,
    val cognitoIdentityEndpoint: String,
    val cognitoIdpEndpoint: String,
    val cognitoIdentityPoolId: String,
    val cognitoClientId: String,
    val cognitoUserPoolId: String,
    val reCaptchaKey: String
) {
    LOCAL(
        "http://localhost:8765/",
        "http://localhost:8765/janus/",
        "http://localhost:8765/typeahead/",
        "http://localhost:8765/",
        "http://localhost:8765/",
        "", "", "", ""
    ),
    STAGING(
        "https://www.privobex-staging.com/",
        "https://www.privobex-staging.com/janus/",
        "https://www.privobex-staging.com/typeahead/",
        "https://cognito-identity.us-east-1.amazonaws.com/",
        "https://cognito-idp.us-east-1.amazonaws.com/",
        "", "", "", ""
    ),
    PRODUCTION(
        "https://www.privobex.com/",
        "https://www.privobex.com/janus/",
        "https://www.privobex.com/typeahead/",
        "https://cognito-identity.us-east-1.amazonaws.com/",
        "https://cognito-idp.us-east-1.amazonaws.com/",
        "", "", "", ""
    )
}
