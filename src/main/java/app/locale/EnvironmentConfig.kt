package app.locale

import com.privobex.domain.repositories.Environment

/**
 * The backend settings of each environment, looked up by the environment's index (its ordinal),
 * which is what the dev-tools environment switch stores.
 */
object EnvironmentConfig {
    private fun environment(index: Int): Environment = Environment.values()[index]

    /** The index of the environment with that name, e.g. "PRODUCTION". */
    @JvmStatic
    fun environmentOrdinal(name: String): Int = Environment.valueOf(name).ordinal

    @JvmStatic
    fun environmentName(index: Int): String = environment(index).name

    @JvmStatic
    fun manaBaseUrl(index: Int): String = environment(index).manaEndpoint

    /** The web site of the environment, the host of its checkout and account pages. */
    @JvmStatic
    fun webBaseUrl(index: Int): String = when (environment(index)) {
        Environment.LOCAL -> "http://localhost"
        Environment.STAGING -> "https://www.privobex-staging.com"
        Environment.PRODUCTION -> "https://www.privobex.com"
    }

    @JvmStatic
    fun recaptchaSiteKey(index: Int): String = environment(index).reCaptchaKey

    @JvmStatic
    fun identityPoolId(index: Int): String = environment(index).cognitoIdentityPoolId

    @JvmStatic
    fun cognitoClientId(index: Int): String = environment(index).cognitoClientId

    @JvmStatic
    fun userPoolId(index: Int): String = environment(index).cognitoUserPoolId
}
