/*
 * Hosts the main screen, where a bottom navigation bar switches between five navigation graphs,
 * each held in its own nav host fragment under a tag built from its index in navGraphIds. onCreate
 * sets the binding, injects dependencies and gives deepLinkHandler to appNavigationGuard before
 * setupNavigation hands the guard the launching URL; onNewIntent and campaign notifications later
 * pass it further URLs. setupNavigation shares Ref holders and one LiveData of the selected tab's
 * NavController with the selection, reselection and back stack listeners, and that LiveData also
 * serves Up navigation and the tabId extras in onNewIntent. Global events drive the keyboard flag,
 * the settings and cart badges and the list details screen shown after an unfavorite.
 */
package com.privobex.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import app.ui.BottomNavSetup as NavBackStackListener
import bottomnav.NavSelectedListener
import app.ui.PendingIntentNavigator as PendingIntentNavigatorRef
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListEntityType
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.infrastructure.extensions.BottomNavigationViewNavigator
import com.privobex.infrastructure.extensions.BottomViewDestination
import com.privobex.infrastructure.extensions.bottomTabNavigationViewNavigator
import com.privobex.ui.onboarding.OnBoardingActivity
import com.privobex.ui.unknownDeepLink.UnknownDeepLinkActivity
import com.privobex.infrastructure.FavoriteAction
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.InAppUpdateManager
import com.privobex.infrastructure.components.CustomToastComponent
import com.privobex.databinding.ActivityMainBinding
import com.privobex.infrastructure.extensions.activityComponent
import com.privobex.infrastructure.extensions.appComponent
import com.privobex.infrastructure.extensions.observeEvent
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import listeners.NavReselectedListener
import com.privobex.domain.managers.CampaignNotifyManager
import com.privobex.domain.managers.CartManager
import com.privobex.domain.managers.OnBoardingManager
import managers.ProductCatalog
import navhost.findOrCreateNavHostFragment
import com.rollbar.android.Rollbar
import com.privobex.infrastructure.deeplinking.AppNavigationGuard
import com.privobex.infrastructure.deeplinking.DeepLinkAttributesParser

class MainActivity : AppCompatActivity(), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Order matters: setupNavigation and deepLinkHandler both build each tab's tag from its index
     * here, and index START_INDEX is the first tab, so reordering changes which graph is the start
     * tab and which tag each graph uses.
     */
    val navGraphIds = listOf(
        R.navigation.nav_graph_home,
        R.navigation.nav_graph_wallpapers,
        R.navigation.nav_graph_recs,
        R.navigation.nav_graph_catalog,
        R.navigation.nav_graph_search
    )

    /**
     * Assigned in onCreate; onStart, onStop, onGlobalLayout and deepLinkHandler all read it, so
     * none of them may run before onCreate.
     */
    lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var onBoardingManager: OnBoardingManager

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var globalEvents: GlobalEvents

    @Inject
    lateinit var campaignNotifyManager: CampaignNotifyManager

    @Inject
    lateinit var appNavigationGuard: AppNavigationGuard

    @Inject
    lateinit var deepLinkAttributesParser: DeepLinkAttributesParser

    @Inject
    lateinit var customToastComponent: CustomToastComponent

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var productCatalog: ProductCatalog

    /**
     * Null until setupNavigation runs, then the same LiveData object given to the selection and
     * back stack listeners.
     */
    var currentNavFragment: LiveData<NavController>? = null

    /**
     * Returns false when setupNavigation has not run yet or the LiveData holds no controller.
     */
    override fun onSupportNavigateUp() =
        currentNavFragment?.value?.navigateUp() ?: false

    /**
     * Navigates through the activity component's controller with a global action rather than
     * through currentNavFragment, passing the arguments under the keys entityId, entityType,
     * source and imagePreviewUrl.
     */
    fun openListDetails(
        source: AnalyticsManager.Source?,
        entityType: ListEntityType?,
        entityId: String?,
        imagePreviewUrl: String?
    ) {
        val navController = activityComponent().navController()

        val args = Bundle()
        args.putString("entityId", entityId)
        // The class check picks Parcelable or Serializable at run time; if ListEntityType
        // implements neither, the method throws before navigating.
        if (Parcelable::class.java.isAssignableFrom(ListEntityType::class.java)) {
            args.putParcelable("entityType", entityType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ListEntityType::class.java)) {
                throw UnsupportedOperationException(
                    ListEntityType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            args.putSerializable("entityType", entityType as Serializable)
        }
        // Unlike entityType, a source type that implements neither interface is left out of the
        // bundle instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            args.putParcelable("source", source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsManager.Source::class.java)) {
            args.putSerializable("source", source as Serializable)
        }
        args.putString("imagePreviewUrl", imagePreviewUrl)

        navController.navigate(R.id.action_global_list_details, args, null, null)
    }

    companion object {
        /**
         * Index in navGraphIds of the first tab; 0 makes nav_graph_home the start tab.
         */
        const val START_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        activityComponent().inject(this)

        // The handler reads binding.bottomNavigation, so the guard is set up only after the
        // binding and injection above, and before setupNavigation passes it the launch URL.
        appNavigationGuard.init(deepLinkHandler)

        // After recreation onRestoreInstanceState calls setupNavigation instead, so it runs once
        // on each creation path.
        if (savedInstanceState == null) {
            setupNavigation()
        }

        globalEvents.isUserLoggedIn
            .observe(this, Observer {
            })

        globalEvents.favoriteAction
            .observe(this) {
                // Only unfavorites react, reopening list details with the removed item's source,
                // type, id and preview URL; other actions are ignored.
                if (it is FavoriteAction.UnFavorited) with(it.unFavoriteItem) {
                    openListDetails(source, entityType, entityId, previewUrl)
                }
            }

        customToastComponent.messages()
            .observeEvent(this) { message ->
                customToastComponent.show(message)
            }

        lifecycleScope.launch {
            cartManager.getCartItemsCount()
        }
    }

    override fun onStart() {
        super.onStart()
        // Added in onStart and removed in onStop, so keyboard detection runs only while the
        // activity is visible; keep the two calls paired.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(this)
        // Called on every start; each URL the manager reports goes to the guard through
        // setDeepLink.
        campaignNotifyManager.init { url: String ->
            appNavigationGuard.setDeepLink(url)
        }
    }

    override fun onStop() {
        super.onStop()
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    /**
     * Runs on every layout pass, and also rebinds the lifecycle owner and globalEvents to the
     * layout each time.
     */
    override fun onGlobalLayout() {
        val rect = Rect()
        binding.root.getWindowVisibleDisplayFrame(rect)

        binding.lifecycleOwner = this
        binding.globalEvents = globalEvents

        val screenHeight = binding.root.rootView.height

        // rect.bottom is the position above soft keypad or device button.
        // if keypad is shown, the rect.bottom is smaller than that before.
        val keypadHeight = screenHeight - rect.bottom
        // With a root height of 2000 px and rect.bottom at 1200, the hidden height is 800, above
        // the 300 px threshold, so the keyboard counts as shown; at rect.bottom 1900 it is 100 and
        // counts as hidden.
        if (keypadHeight > screenHeight * 0.15) {
            // 0.15 ratio is perhaps enough to determine keypad height.
            if (globalEvents.isKeyboardShowing.value != true) {
                // Writes only on a change, since setting a LiveData value notifies observers even
                // when the value is equal, which would happen on every layout pass.
                globalEvents.isKeyboardShowing.value = true
            }
        } else if (globalEvents.isKeyboardShowing.value == true) {
            globalEvents.isKeyboardShowing.value = false
        }
    }

    fun setupNavigation() {
        // The URL may be null; the guard also receives clearIntentAction.
        val deepLink = intent?.data?.toString()
        appNavigationGuard
            .extractDeepLink(
                url = deepLink,
                clearAction = clearIntentAction
            )
        val navView = binding.bottomNavigation
        val fm = supportFragmentManager
        val loggingComponent = appComponent()
            .loggingComponent

        // Shared with the tab and back stack listeners, which update them later
        val startTabId = Ref.IntRef()

        // Maps each graph id to its fragment tag; the listeners and the firstFragmentTag lookup
        // read it by menu item id.
        val navFragmentMap = SparseArray<String>()

        val currentNavLiveData = Ref.ObjectRef<MutableLiveData<NavController>>()
        currentNavLiveData.element = MutableLiveData<NavController>()

        // One navigator instance is added to every tab's controller and shares the LiveData that
        // later holds the selected tab's controller.
        val onDestinationChangedListener =
            BottomNavigationViewNavigator(
                bottomNavigationView = navView,
                selectedNavController = currentNavLiveData.element,
                loggingComponent = loggingComponent
            )

        // Index 2, for example, gives the tag bottomNavigation#2 for nav_graph_recs;
        // deepLinkHandler builds the same tags to reach the same hosts.
        navGraphIds.forEachIndexed { index, graphId ->

            val bottomTabStackTag = "bottomNavigation#$index"
            val bottomTabFragment =
                findOrCreateNavHostFragment(
                    supportFragmentManager = fm,
                    tag = bottomTabStackTag,
                    graphResId = graphId
                )

            bottomTabFragment
                .navController
                .navigatorProvider.addNavigator(onDestinationChangedListener)

            // Compared with navView.selectedItemId below and used as the map key, so each graph id
            // must equal its bottom menu item id.
            val bottomTabId = bottomTabFragment.navController.graph.id

            if (index == START_INDEX) {
                startTabId.element = bottomTabId
            }

            navFragmentMap.put(bottomTabId, bottomTabStackTag)

            // Only the selected tab stays attached and becomes the current controller; commitNow
            // applies each attach or detach before the loop moves on and before the listeners are
            // registered.
            if (navView.selectedItemId == bottomTabId) {
                currentNavLiveData.element.value = bottomTabFragment.navController
                val isStartTab = (index == START_INDEX)
                fm.beginTransaction()
                    .also {
                        it.attach(bottomTabFragment)
                        // Only the start tab is made the primary navigation fragment here.
                        if (isStartTab) it.setPrimaryNavigationFragment(bottomTabFragment)
                        it.commitNow()
                    }

            } else {
                fm.beginTransaction()
                    .also {
                        it.detach(bottomTabFragment)
                        it.commitNow()
                    }
            }
        }

        // These Ref holders are passed to the listeners rather than plain values, so that the
        // listeners can change them later.
        val selectedTabStackTag = Ref.ObjectRef<String?>()
        selectedTabStackTag.element = navFragmentMap[navView.selectedItemId]

        // With START_INDEX 0 this is bottomNavigation#0.
        val firstFragmentTag = navFragmentMap.get(startTabId.element)

        val isOnFirstFragment = Ref.BooleanRef()
        // True only when the tab selected at setup is the start tab.
        isOnFirstFragment.element = (selectedTabStackTag.element == firstFragmentTag)

        navView.setOnNavigationItemSelectedListener(
            NavSelectedListener(
                fm = fm,
                tabMap = navFragmentMap,
                secondFragmentTag = selectedTabStackTag,
                firstFragmentTag = firstFragmentTag,
                isOnFirstFragment = isOnFirstFragment,
                currentNavFragment = currentNavLiveData
            )
        )

        navView.setOnNavigationItemReselectedListener(
            NavReselectedListener(
                tabMap = navFragmentMap,
                fm = fm
            )
        )

        fm.addOnBackStackChangedListener(
            NavBackStackListener(
                isOnFirstFragment,
                fm,
                firstFragmentTag,
                navView,
                startTabId,
                currentNavLiveData
            )
        )

        // From here on, Up navigation and onNewIntent see the controller the listeners keep in
        // this LiveData.
        currentNavFragment = currentNavLiveData.element

        // region notification counter
        val settingsTabBadge = binding.bottomNavigation.getOrCreateBadge(R.id.settings_fragment)

        val badgeColor = ContextCompat.getColor(baseContext, R.color.magenta_500)
        settingsTabBadge.backgroundColor = badgeColor

        // The badge starts hidden. The observer below sets its number and shows it when a non-null
        // event arrives.
        settingsTabBadge.isVisible = false

        globalEvents.notificationEvent()
            .observe(this) {
                // Null events leave the badge as it is; any other event sets it to 1 and shows it,
                // and nothing here hides it again.
                if (it != null) {
                    settingsTabBadge?.number = 1
                    settingsTabBadge?.isVisible = true
                }
            }
        // endregion

        // The Cart tab shows the cart's item count, hidden at zero.
        val cartTabBadge = navView.getOrCreateBadge(R.id.action_menu_cart)
        globalEvents.cartBadgeCount.observe(this) {
            cartTabBadge.isVisible = it > 0
            // The number is set only for positive counts; at zero the badge is just hidden.
            if (it > 0) cartTabBadge.number = it
        }

        // Runs on every setupNavigation call, after the tabs are built, so onboarding opens over
        // an already set up main screen.
        if (!onBoardingManager.isOnBoardingComplete()) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
        }
    }

    /**
     * Drops the URL and then the intent itself, so later reads of intent?.data in this activity
     * see null and the same link is not handled again.
     */
    val clearIntentAction: () -> Unit = {
        intent?.let {
            it.data = null
            intent = null
        }
    }

    /**
     * Rebuilds tabs and listeners, which are not restored with the saved state, and passes the
     * current intent's URL to the guard.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupNavigation()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes the new intent the one that clearIntentAction and later reads of intent act on.
        setIntent(intent)

        campaignNotifyManager.notifyBranchOfNewIntent()

        // A tabId extra switches tabs directly and skips deep link parsing; getInt falls back to
        // the home tab id if the value is not an int.
        if (intent?.hasExtra("tabId") == true) {
            intent.extras?.let { extras ->
                val tabId = extras.getInt("tabId", R.id.home_fragment)
                // The destination stays null when the key is absent, as getInt would give 0 there.
                val destinationIdResId = if (extras.containsKey("destinationId")) {
                    extras.getInt("destinationId")
                } else null

                // Nothing happens if setupNavigation has not published a controller yet.
                currentNavFragment?.value?.let {
                    it.navigatorProvider.let { navGraph ->
                        navGraph.bottomTabNavigationViewNavigator()
                            .navigate(
                                BottomViewDestination(tabId, destinationIdResId),
                                null,
                                null,
                                null
                            )
                    }
                }
            }
        } else {
            // Sends the notification analytics event only when the parser yields attributes for
            // the URL.
            intent?.data?.toString()?.let { url ->
                deepLinkAttributesParser.fromUrl(url)?.let {
                    analyticsManager.send(AnalyticsManager.Event.NotificationOpened(iterableAttributes = it))
                }
            }

            appNavigationGuard
                .extractDeepLink(
                    url = intent?.data?.toString(),
                    clearAction = clearIntentAction
                )
        }
    }

    /**
     * Tries the graphs in navGraphIds order and stops at the first whose graph matches the URL; if
     * no graph matches and the link is not empty, it clears the intent and opens the unknown link
     * screen instead.
     */
    val deepLinkHandler: (deepLink: String, attributes: DeepLinkAttributes?) -> Unit =
        { deepLink, attributes ->
            val navView = binding.bottomNavigation
            val fm = supportFragmentManager

            val intent = Intent
                .makeRestartActivityTask(
                    componentName
                )
                .setData(Uri.parse(deepLink))
                .apply {
                    putExtra("KEY_DEEP_LINK_ATTRIBUTE", attributes)
                }

            var hasUriMatch = false
            for ((index, graphResId) in navGraphIds.withIndex()) {
                val navHostFragment = findOrCreateNavHostFragment(
                    supportFragmentManager = fm,
                    tag = "bottomNavigation#$index",
                    graphResId = graphResId
                )

                val data = intent.data
                if (data == null ||
                    navHostFragment
                        .navController
                        .graph
                        .matchDeepLink(
                            NavDeepLinkRequest(
                                uri = data,
                                action = null,
                                mimeType = null
                            )
                        ) == null
                ) {
                    continue
                }

                try {
                    // If the matching tab is not selected, a fragment lifecycle callback holding
                    // the target host and intent is registered before the selection change, then
                    // the tab is switched; an already selected tab handles the link at once.
                    if (navView.selectedItemId != navHostFragment.navController.graph.id) {
                        val pendingIntentNavigatorListener = PendingIntentNavigatorRef(
                            navHostFragment,
                            intent,
                            fm
                        )

                        fm.registerFragmentLifecycleCallbacks(pendingIntentNavigatorListener, false)
                        navView.selectedItemId = navHostFragment.navController.graph.id
                    } else {
                        navHostFragment
                            .navController
                            .handleDeepLink(intent)
                    }
                } catch (e: Exception) {
                    // Failures are only logged; the link still counts as matched and the loop
                    // ends.
                    Rollbar.instance()?.log(e)
                }
                hasUriMatch = true
                break
            }

            if (!hasUriMatch && deepLink.isNotEmpty()) {
                // Clearing first means the same link is not handled again when this activity next
                // reads its intent.
                clearIntentAction()
                val unknownDeepLinkIntent = Intent(this, UnknownDeepLinkActivity::class.java).also {
                    it.putExtras(
                        Bundle().apply {
                            putString("deepLink", deepLink)
                            // Attributes may be null, so nullable casts are used; the same class
                            // check as in openListDetails throws if neither interface applies.
                            if (Parcelable::class.java.isAssignableFrom(DeepLinkAttributes::class.java)) {
                                putParcelable("deepLinkAttributes", attributes as Parcelable?)
                            } else {
                                if (!Serializable::class.java.isAssignableFrom(DeepLinkAttributes::class.java)) {
                                    throw UnsupportedOperationException(
                                        DeepLinkAttributes::class.java.name +
                                            " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                                putSerializable("deepLinkAttributes", attributes as Serializable?)
                            }
                        }
                    )
                }
                startActivity(unknownDeepLinkIntent)
            }
        }


    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0 -> {
                if (grantResults.isEmpty().not()) {
                    for (i in grantResults.indices) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            val permission: String = permissions[i]
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume; the update starts in the lifecycle scope with this activity, so
        // it is tied to the activity's lifecycle.
        if (inAppUpdateManager.updateNeeded()) {
            lifecycleScope.launch {
                inAppUpdateManager.startUpdate(this@MainActivity)
            }
        }
    }
}
