/*
 * Hosts the trip flow in a layout containing a navigation host, plays a slide-up entry animation
 * and lays out edge to edge. Callers launch it through start, which tags the intent so the screen
 * being left fades out. On back press the activity slides down out of view.
 */
package com.elvirex.clearapp.door2gate.presentation.trip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.presentation.views.BaseActivity

class D2GTripActivity : BaseActivity() {

    companion object {

        private const val EXIT_ANIMATION_TYPE = "EXIT_ANIMATION_TYPE"
        private const val FADE_OUT = "FADE_OUT"

        fun start(context: Context) {
            context.startActivity(Intent(context, D2GTripActivity::class.java)
                    .apply {
                        // The extra is read in applyTransitionAnimations; an intent built without
                        // it gives the previous screen no exit animation.
                        putExtra(EXIT_ANIMATION_TYPE, FADE_OUT)
                    })
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.d2g_activity_trip)

        applyTransitionAnimations()
        setupImmersiveLayout()

        findNavController(R.id.navigationHost)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super.onBackPressed so the slide-down replaces the default close animation;
        // 0 gives the revealed screen no enter animation.
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    private fun applyTransitionAnimations() {
        // equals on a nullable String is a Kotlin extension, so a missing extra yields false and
        // picks 0 instead of throwing.
        val exitTransition = if (intent.getStringExtra(EXIT_ANIMATION_TYPE).equals(FADE_OUT)) {
            R.anim.fade_out
        } else {
            0
        }

        overridePendingTransition(R.anim.slide_in_up, exitTransition)
    }

    private fun setupImmersiveLayout() {
        window.decorView.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

}
