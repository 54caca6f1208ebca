/*
 * Hilt-injected landing screen that logs a view event on creation, lays out edge to edge behind
 * the system bars, and pushes the app bar down by the top inset so it clears the status bar. The
 * toolbar's back arrow acts as a back press. The plan-trip button logs a tap event, launches
 * D2GTripActivity and then finishes this screen. Companion helpers build or start the intent, so
 * callers need not reference the class directly.
 */
package com.elvirex.clearapp.door2gate.presentation.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.door2gate.domain.analytics.TapHomeToGateLandingScreenCta
import com.elvirex.clearapp.door2gate.domain.analytics.ViewHomeToGateLandingScreen
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.trip.D2GTripActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class D2GLandingActivity : Hilt_D2GLandingActivity() {

    /**
     * Hilt fills this in during super.onCreate, so it is ready by the time the view event is
     * tracked below.
     */
    @Inject lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.d2g_activity_landing)

        analytics.trackTag(ViewHomeToGateLandingScreen)

        window.decorView.apply {
            // Layout-fullscreen lets content draw under the status bar, and layout-stable keeps
            // inset values steady as bars show or hide. The inset listener set up below moves the
            // app bar back out from under the status bar.
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        setupToolbar()
        setupPlanTripButton()
        setupWindowInsets()
    }

    private fun setupToolbar() {
        requireViewById<Toolbar>(R.id.toolbarClose).apply {
            navigationIcon = ContextCompat.getDrawable(this@D2GLandingActivity, R.drawable.ic_arrow_back_white)
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun setupPlanTripButton() {
        requireViewById<MaterialButton>(R.id.planTrip).setOnClickListener {
            analytics.trackTag(TapHomeToGateLandingScreenCta)

            D2GTripActivity.start(this)
            // Finishing after the start means back from the trip screen does not return here;
            // supportFinishAfterTransition lets any return transition play first.
            supportFinishAfterTransition()
        }
    }

    private fun setupWindowInsets() {
        requireViewById<CoordinatorLayout>(R.id.parentLayout).setOnApplyWindowInsetsListener { v, insets ->
            requireViewById<AppBarLayout>(R.id.appbar).apply {
                val params = layoutParams as CoordinatorLayout.LayoutParams
                // Example: with a 24px status bar inset, the app bar's top margin becomes 24px, so
                // the toolbar sits just below the status bar.
                params.topMargin = insets.systemWindowInsetTop

                // Reassigning layoutParams requests a new layout; mutating the params object alone
                // would not.
                layoutParams = params
            }

            // The insets are returned unchanged rather than consumed.
            insets
        }
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }

        /**
         * Builds an explicit intent for this activity with no extras or flags.
         */
        fun createIntent(context: Context) =
                Intent(context, D2GLandingActivity::class.java)

    }

}
