package com.privobex.ui.artist

import android.view.View
import com.google.android.material.button.MaterialButton
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.endProcess
import com.privobex.startBackend
import com.privobex.ui.mainShown
import com.privobex.ui.signInWith
import com.privobex.ui.textsShown
import com.privobex.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtistTest {

    private val backend = startBackend()

    @After
    fun stop() {
        backend.stop()
        endProcess()
    }

    @Test
    fun theArtistShopShowsTheProfileAndProductsAndFollowsAndUnfollows() {
        val main = mainShown()
        main.signInWith("demo")
        main.currentNavFragment!!.value!!.navigate(R.id.artistScreen,
            ArtistScreenFragmentArgs("mira", source = AnalyticsManager.Source.Product).toBundle())
        ShadowLooper.idleMainLooper()
        val artist = (main.supportFragmentManager.findFragmentByTag("bottomNavigation#0") as NavHostFragment)
            .childFragmentManager.fragments.last() as ArtistScreenFragment
        val view = artist.requireView()
        waitUntil("the profile") { "Mira Okafor" in textsShown(view) }
        assertTrue("Lagos, Nigeria" in textsShown(view))
        waitUntil("the products") { ShadowLooper.idleMainLooper(); view.findViewById<RecyclerView>(R.id.searchRecyclerView).childCount > 0 }
        assertTrue(textsShown(view.findViewById(R.id.searchRecyclerView)).any { "Sunset Fox" in it || "Night Owl" in it })

        val demo = backend.store().owner(backend.store().userByLogin("demo").federatedId)
        view.findViewById<View>(R.id.artistFollowButton).performClick()
        waitUntil("the follow") { 1 in demo.follows }
        val button = view.findViewById<MaterialButton>(R.id.artistFollowButton)
        waitUntil("the followed state") { ShadowLooper.idleMainLooper(); button.text == "Following" }
        button.performClick()
        waitUntil("the unfollow") { 1 !in demo.follows }
    }

}
