/*
 * Checks how CognitoInterceptor handles expired tokens, using the cart-count call of a
 * NetworkGraph built for each test. Each test writes an unsigned, already-expired token, and
 * sometimes a refresh token, into the graph's preferences, then makes a call. It then reads back
 * the token the interceptor stored. The backend starts before the graph and is stopped after every
 * test.
 */
package com.privobex.data.interceptors

import android.util.Base64
import backend.BackendServer
import com.auth0.android.jwt.JWT
import com.privobex.di.NetworkGraph
import com.privobex.di.value
import com.privobex.startBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CognitoInterceptorTest {

    private lateinit var backend: BackendServer
    private lateinit var graph: NetworkGraph

    @Before
    fun start() {
        backend = startBackend()
        graph = NetworkGraph(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = backend.stop()

    /** An unsigned token for that subject that expired an hour ago. */
    private fun expiredToken(subject: String, amr: String = "\"unauthenticated\""): String {
        // Each JWT part is URL-safe base64 with no padding and no line breaks; the signature part
        // is left empty, hence the trailing dot.
        val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), flags)
        // exp is in epoch seconds: one hour before now.
        val exp = System.currentTimeMillis() / 1000 - 3600
        return part("""{"alg":"none"}""") + "." + part("""{"sub":"$subject","exp":$exp,"amr":[$amr]}""") + "."
    }

    private fun countCart() = runBlocking { graph.cart.getCartItemsCount("US", "USD", "en") }

    @Test
    fun anExpiredTokenIsRefreshedForTheSameIdentity() {
        // A first call signs in, so a valid token exists whose subject is the identity to keep.
        countCart().value()
        val identity = JWT(graph.preferences.getOpenIdToken()!!).subject!!
        val expired = expiredToken(identity)
        graph.preferences.setOpenIdToken(expired)

        // After the refresh the call succeeds with an empty cart, and the new token has the same
        // subject and expires more than a minute from now.
        assertEquals(0, countCart().value().cartItemsCount)
        val refreshed = graph.preferences.getOpenIdToken()!!
        assertNotEquals(expired, refreshed)
        assertEquals(identity, JWT(refreshed).subject)
        assertTrue(JWT(refreshed).expiresAt!!.time > System.currentTimeMillis() + 60_000)
    }

    @Test
    fun aRejectedRefreshClearsTheTokensSoTheNextCallSignsInAfresh() {
        graph.preferences.setOpenIdToken(expiredToken("us-east-1:unknown"))
        graph.preferences.setRefreshToken(null)

        // Only the stored token is checked after this call: the rejected refresh leaves none, and
        // the next call signs in under a new identity.
        countCart()
        assertEquals(null, graph.preferences.getOpenIdToken())
        countCart().value()
        assertNotEquals("us-east-1:unknown", JWT(graph.preferences.getOpenIdToken()!!).subject)
    }

    @Test
    fun aMembersExpiredTokenIsRefreshedForTheMemberThroughJanusOrCognito() {
        val demo = backend.store().userByLogin("demo")
        // The demo user is given a refresh token that the backend accepts for it.
        demo.refreshTokens.add("demo-refresh")
        graph.preferences.setRefreshToken("demo-refresh")
        // A Janus-issued token is refreshed by Janus, a Cognito one by Cognito: each gives the same kind back.
        for (amr in listOf(listOf("privobex"), listOf("authenticated", "cognito-idp"))) {
            // Each amr entry is quoted and comma-joined into the claim's JSON array, e.g.
            // "authenticated","cognito-idp".
            graph.preferences.setOpenIdToken(expiredToken(demo.federatedId, amr.joinToString(",") { "\"$it\"" }))
            countCart().value()
            val refreshed = JWT(graph.preferences.getOpenIdToken()!!)
            assertEquals(demo.federatedId, refreshed.subject)
            assertEquals(amr, refreshed.getClaim("amr").asList(String::class.java))
            assertTrue(refreshed.expiresAt!!.time > System.currentTimeMillis())
        }
    }
}
