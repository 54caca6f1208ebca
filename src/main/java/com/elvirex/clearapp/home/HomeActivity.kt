/*
 * Hosts the home screen's bottom navigation and puts one fragment per tab into the container. A
 * tap on a navigation item is mapped to a HomeTabType and stored in HomeViewModel, whose LiveData
 * then drives showTab, so the view model holds the selected tab. Each tab fragment is added once,
 * tagged with its type's name, and after that is only hidden or shown, so it keeps its state.
 * Launch options arrive as intent extras written by createIntent, and scroll callbacks from child
 * fragments fade in the status bar color.
 */
package com.elvirex.clearapp.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.extensions.collections.reverse
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import com.elvirex.clearapp.home.home.HomeFragment
import com.elvirex.clearapp.home.profile.AccountFragment
import com.elvirex.clearapp.home.profile.ProfileFragment
import com.elvirex.clearapp.launcher.FragmentFactory
import com.elvirex.clearapp.presentation.extensions.getContextColor
import com.elvirex.clearapp.presentation.extensions.hideKeyboard
import com.elvirex.clearapp.presentation.views.BaseActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.math.floor
import kotlinx.android.synthetic.main.activity_home.*

class HomeActivity : BaseActivity(),
    HasAndroidInjector,
    OnHomeScreenFragmentInteractionListener,
    AccountFragment.AccountFragmentListener {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var fragmentFactory: FragmentFactory

    // Opaque color the status bar returns to; it is read in onCreate before any tab is shown.
    private var statusBarColor: Int = 0
    // Scroll distance in pixels over which the status bar fades from transparent to
    // statusBarColor.
    private var minScrollDistanceToTop: Int = 0

    @Inject lateinit var factory: ViewModelProvider.Factory

    // Maps bottom navigation item ids to tab types; selectTabItem looks it up the other way to
    // turn a type back into an id.
    private val tabTypesById = mapOf(
        R.id.home to HomeTabType.HOME,
        R.id.profile to HomeTabType.PROFILE,
        R.id.locations to HomeTabType.LOCATIONS
    )

    private val viewModel: HomeViewModel by viewModels { factory }

    // Read from the intent on each access rather than cached.
    private val attributedPartner get() =
        intent.getSerializableExtra("attributed_partner") as String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_home)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(Int.MIN_VALUE)

        statusBarColor = getContextColor(this@HomeActivity, R.color.white)
        minScrollDistanceToTop =
            resources.getDimensionPixelSize(R.dimen.min_scroll_distance_to_top)

        // Observing before the initial selection lets the tab chosen below reach showTab; after
        // recreation the new observer gets the last stored tab again.
        viewModel.selectedTab.observe(this, ::showTab)

        homeBottomNavigation.setOnNavigationItemSelectedListener { item ->
            tabTypesById[item.itemId]?.let { viewModel.selectTab(it) }
            // Returning true lets the view mark the item as selected; ids missing from the map
            // change no state.
            true
        }

        // Only on a fresh start, because after recreation the view model and the fragment manager
        // already hold the selected tab and its fragments.
        if (savedInstanceState == null) {
            selectInitialTab()
        }
    }

    private fun selectInitialTab() {
        // createIntent always puts this extra; an intent without it makes this cast fail.
        val tabType = intent.getSerializableExtra("home_tab") as HomeTabType

        // Setting the selected item fires the navigation listener, which stores the tab in the
        // view model and so shows it.
        selectTabItem(tabType)

        // launcher is started only when the enrollment success flag is set and no attributed
        // partner was passed.
        if (shouldShowRegularEnrollmentSuccess()) {
            injectIfNeeded()
        }
    }

    private fun selectTabItem(type: HomeTabType) {
        tabTypesById.reverse()[type]?.let { tabId ->
            homeBottomNavigation.selectedItemId = tabId
        }
    }

    private fun shouldShowRegularEnrollmentSuccess(): Boolean {
        return intent.getBooleanExtra("show_screen_for_successful_regular_enrollment", false)
    }

    private fun showTab(type: HomeTabType) {
        // Restores the full status bar color, undoing any fade left by the previous tab's scroll.
        window.statusBarColor = statusBarColor

        homeBottomNavigation.hideKeyboard()

        val tag = type.toString()
        val tabFragment = supportFragmentManager.findFragmentByTag(tag)
        // Relies on at most one tab fragment being visible at a time, which the hide below keeps
        // true.
        val currentFragment = supportFragmentManager.fragments.firstOrNull { it.isVisible }

        supportFragmentManager.beginTransaction()
            .apply {
                if (currentFragment != null) hide(currentFragment)
                // A tab's first visit builds its fragment from the intent extras; later visits
                // show the kept instance, so the extras are read once per tab.
                when (tabFragment) {
                    null -> {
                        val promoCode = intent.getStringExtra("promo_code")
                        val attributedPartner = intent.getSerializableExtra("attributed_partner") as String?
                        val isDirectedFromSplash = intent.extras?.getBoolean("is_directed_from_splash") ?: false
                        val showRegularEnrollmentSuccess = shouldShowRegularEnrollmentSuccess()

                        val fragment =
                            when (type) {
                                HomeTabType.PROFILE ->
                                    ProfileFragment.newInstance(attributedPartner, promoCode)
                                // With the enrollment success flag set, the home tab gets neither
                                // the partner nor the promo code.
                                HomeTabType.HOME ->
                                    if (!showRegularEnrollmentSuccess) {
                                        HomeFragment.newInstance(attributedPartner = attributedPartner, promoCode = promoCode, isDirectedFromSplash)
                                    } else {
                                        HomeFragment.newInstance(attributedPartner = null, promoCode = null, isDirectedFromSplash)
                                    }
                                HomeTabType.LOCATIONS -> fragmentFactory.create()
                            }
                        add(R.id.container, fragment!!, tag)
                    }
                    else -> show(tabFragment)
                }
            }
            .commit()
    }

    private fun injectIfNeeded() {
        if (attributedPartner == null) {
            launcher.prepare(this).start()
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return fragmentInjector
    }

    companion object {
        /**
         * Clearing the existing task makes this activity the task's root, and NEW_TASK also lets a
         * non-activity context start it. It writes every extra that showTab and selectInitialTab
         * read.
         */
        fun createIntent(
            context: Context,
            attributedPartner: String? = null,
            showRegularEnrollmentSuccess: Boolean = false,
            promoCode: String? = null,
            isDirectedFromSplash: Boolean = false,
            homeTab: HomeTabType
        ): Intent {
            return Intent(context, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("attributed_partner", attributedPartner)
                .putExtra("promo_code", promoCode)
                .putExtra("is_directed_from_splash", isDirectedFromSplash)
                .putExtra("home_tab", homeTab)
                .putExtra("show_screen_for_successful_regular_enrollment", showRegularEnrollmentSuccess)
        }

        /**
         * Passes no partner, promo code or splash flag, so the tab fragments receive nulls and
         * false for them.
         */
        fun start(context: Context, homeTab: HomeTabType, showRegularEnrollmentSuccess: Boolean) {
            context.startActivity(
                createIntent(
                    context,
                    showRegularEnrollmentSuccess = showRegularEnrollmentSuccess,
                    homeTab = homeTab
                )
            )
        }
    }

    // Fades the status bar in as content scrolls: with minScrollDistanceToTop 200 and scrollY 50,
    // alpha is floor(50 / 200 * 255) = 63, and at 200 or more the color is fully opaque.
    override fun onScrolled(scrollY: Int) {
        window.statusBarColor =
            if (scrollY < minScrollDistanceToTop) {
                ColorUtils.setAlphaComponent(
                    statusBarColor,
                    floor(scrollY.toDouble() / minScrollDistanceToTop.toDouble() * 255).toInt()
                )
            } else {
                statusBarColor
            }
    }

    // Covers the screen with the progress view while showProgress is true and removes it from
    // layout otherwise.
    override fun onAuthStateChanged(showProgress: Boolean) {
        val progress =  fullscreenProgress
        progress.visibility = if (showProgress) View.VISIBLE
        else View.GONE
    }
}
