/*
 * Shows a welcome screen that plays a chained entrance animation, then either fades in a terms
 * checkbox or reveals three call-to-action buttons. Each animation step starts the next from its
 * onAnimationEnd: logo fade, background slide, intro title fade, then either the terms layout or
 * the trapezoid reveal followed by staggered buttons. onCreate reads a verification from the
 * launching intent, wires the buttons and checkbox to launcher destinations, and starts the chain.
 * The view model supplies the terms-accepted state that picks the branch. The companion builds the
 * launching intent and clears the existing task.
 */
package com.elvirex.clearapp.splashscreen

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.presentation.extensions.setHtmlText
import com.elvirex.clearapp.presentation.views.SimpleAnimatorListener
import com.elvirex.clearapp.verification.presentation.flow.VerificationDto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthPassWelcomeActivity : Hilt_HealthPassWelcomeActivity() {
    private val viewModel: WelcomeViewModel by viewModels()

    /**
     * Each getter looks the view up again on every access, and requireViewById throws if the id is
     * absent, so none of these may be read before setContentView in onCreate.
     */
    private val imageOverlay get() = requireViewById<View>(R.id.imageOverlay)
    private val ctaLayout get() = requireViewById<View>(R.id.ctaLayout)
    private val contentBackground get() = requireViewById<View>(R.id.contentBackground)
    private val introTitle get() = requireViewById<View>(R.id.introTitle)
    private val layoutTerms get() = requireViewById<View>(R.id.layoutTerms)
    private val logoLayout get() = requireViewById<LinearLayout>(R.id.logoLayout)
    private val trapezoid get() = requireViewById<TrapezoidView>(R.id.trapezoid)
    private val getClear get() = requireViewById<View>(R.id.getClear)
    private val clearMember get() = requireViewById<View>(R.id.clearMember)
    private val guest get() = requireViewById<View>(R.id.guest)
    private val acceptTerms get() = requireViewById<CheckBox>(R.id.acceptTerms)
    private val termsAndConditions get() = requireViewById<TextView>(R.id.termsAndConditions)

    private fun animateContentBackground() {
        imageOverlay
            .animate()
            .alpha(0f)
            .setDuration(MOVE_BACKGROUND_ANIMATION_TIME)
            .setInterpolator(AccelerateInterpolator())
            .start()

        // The top margin slides from half of ctaLayout's top to its full top. For example, with a
        // top of 800 px the margin runs 400 to 800 px. The layout params are reassigned on each
        // frame so the change triggers a new layout pass.
        ValueAnimator.ofInt(ctaLayout.top / 2, ctaLayout.top)
            .also {
                it.addUpdateListener { animation ->
                    val topMargin = animation.animatedValue as Int
                    val params = contentBackground.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = topMargin
                    contentBackground.layoutParams = params
                }
                it.interpolator = AccelerateInterpolator()
                it.duration = MOVE_BACKGROUND_ANIMATION_TIME
                it.addListener(object : SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The title fades in only after the background has finished moving.
                        animateIntroTitle()
                    }
                })
            }
            .start()
    }

    private fun animateIntroTitle() {
        introTitle
            .animate()
            .alpha(1f)
            .setDuration(INTRO_TITLE_APPEARANCE_TIME)
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    // A null value, meaning no value posted yet, is treated the same as false and
                    // shows the terms layout instead of the buttons.
                    if (viewModel.termsAcceptedData.value == true) {
                        animateTrapezoid()
                    } else {
                        // The layout must be made visible before the fade, or animating its alpha
                        // would show nothing.
                        layoutTerms.visibility = View.VISIBLE
                        layoutTerms.animate()
                            .alpha(1f)
                            .setDuration(TERMS_APPEARANCE_TIME)
                            .start()
                    }
                }
            })
            .start()
    }

    /**
     * Hiding the logo and the terms leaves only the trapezoid animating at this stage.
     */
    private fun animateTrapezoid() {
        logoLayout.visibility = View.GONE
        layoutTerms.visibility = View.GONE

        // The left edge starts at 0 and the right edge starts from its current value, and both end
        // at the view height. Because both use the same duration, they finish together.
        val leftSideAnimator = ValueAnimator.ofInt(0, trapezoid.height)
            .also {
                it.addUpdateListener { animation ->
                    trapezoid.topLeftMarginTop = animation.animatedValue as Int
                }
                it.interpolator = AccelerateInterpolator()
                it.duration = TRAPEZOID_ANIMATION_TIME
            }

        val rightSideAnimator = ValueAnimator.ofInt(trapezoid.topRightMarginTop, trapezoid.height)
            .also {
                it.addUpdateListener { animation ->
                    trapezoid.topRightMarginTop = animation.animatedValue as Int
                }
                it.interpolator = AccelerateInterpolator()
                it.duration = TRAPEZOID_ANIMATION_TIME
                // Only the right-side animator advances the chain, so the buttons appear exactly
                // once.
                it.addListener(object : SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        animateCtaButtons()
                    }
                })
            }

        leftSideAnimator.start()
        rightSideAnimator.start()
    }


    /**
     * The buttons are enabled here, so they only respond once they are shown.
     */
    private fun animateCtaButtons() {
        ctaLayout.visibility = View.VISIBLE

        AnimationUtils.loadAnimation(this, R.anim.welcome_button_appearance)
            .also {
                getClear.apply {
                    isEnabled = true
                    startAnimation(it)
                }
            }

        AnimationUtils.loadAnimation(this, R.anim.welcome_button_appearance)
            .also {
                // Each button gets its own loaded Animation because the offsets differ: 0, 250 and
                // 500 ms. This makes the buttons appear one after another.
                it.startOffset = 250L
                clearMember.apply {
                    isEnabled = true
                    startAnimation(it)
                }
            }

        AnimationUtils.loadAnimation(this, R.anim.welcome_button_appearance)
            .also {
                it.startOffset = 500L
                guest.apply {
                    isEnabled = true
                    startAnimation(it)
                }
            }
    }

    /**
     * Guards startLogoAnimation so the whole chain runs at most once per activity instance.
     */
    private var logoAnimationStarted = false

    private fun startLogoAnimation() {
        if (logoAnimationStarted) {
            return
        }

        logoAnimationStarted = true

        // No explicit start call is made. A ViewPropertyAnimator begins on its own on the next
        // frame.
        logoLayout
            .animate()
            .alpha(1f)
            .setDuration(125L)
            .setInterpolator(AccelerateInterpolator())
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    animateContentBackground()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_health_pass_welcome)
        logoLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // Once terms are accepted, the checkbox is locked so it cannot be toggled again.
        viewModel.termsAcceptedData.observe(this) {
            if (it == true)
                acceptTerms.isEnabled = false
        }

        guest.setOnClickListener {
            viewModel.markNotFirstTime()
            launcher.withContext(this).home()
        }
        // Throws if the extra is missing, so the activity must be launched through start or
        // another intent that carries a VerificationDto. It is read after the guest listener
        // because only the other destinations need the verification.
        val verification = requireNotNull(intent.getParcelableExtra<VerificationDto>(EXTRA_VERIFICATION)).toVerification()

        getClear.setOnClickListener {
            launcher.withContext(this).enrollment(verification)
        }

        clearMember.setOnClickListener {
            launcher.withContext(this).openVerificationStatus(verification)
        }

        // The callback's two arguments are ignored, and every call opens the error screen.
        termsAndConditions.setHtmlText(getString(R.string.terms_app)) { _, _ ->
            launcher.withContext(this).openError()
        }

        // Only checking the box acts. It records acceptance, marks the user as no longer
        // first-time, and navigates. Unchecking does nothing.
        requireViewById<CheckBox>(R.id.acceptTerms).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.onAcceptTerms()
                viewModel.markNotFirstTime()
                // A signed-out user goes home and then to enrollment. Otherwise the user goes home
                // and then to verification, both with the same verification.
                if (viewModel.isUserSignedOut()) {
                    launcher.withContext(this).homeAndThenEnrollment(verification)
                } else {
                    launcher.withContext(this).homeAndThenVerification(verification)
                }
            }
        }

        startLogoAnimation()
    }

    companion object {
        private const val EXTRA_VERIFICATION = "verification"
        private const val MOVE_BACKGROUND_ANIMATION_TIME = 250L
        private const val INTRO_TITLE_APPEARANCE_TIME = 250L
        private const val TERMS_APPEARANCE_TIME = 1000L
        private const val TRAPEZOID_ANIMATION_TIME = 250L

        /**
         * The domain verification is converted to a VerificationDto so it can travel in the
         * intent.
         */
        fun start(context: Context, verification:HealthVerification) =
            context.startActivity(buildIntent(context, verification))

        private fun buildIntent(
            context: Context,
            verification: HealthVerification
        ): Intent =
            Intent(context, HealthPassWelcomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .also {
                    it.putExtra(EXTRA_VERIFICATION, VerificationDto.fromVerification(verification))
                }
    }
}
