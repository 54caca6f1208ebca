/*
 * Shows a welcome screen with a looping intro video behind it, then reveals the content through a
 * chain of animations. The first time playback is ready, or fails, the chain fades in the logo,
 * moves the content background and shows the title. It then shows either the terms block or the
 * three call-to-action buttons. Intent extras written by createIntent give onCreate the continue
 * flag, the verification and the enrollment type, and onCreate wires the buttons and the terms
 * checkbox to launcher. The view model supplies the terms-accepted state and partner data. The
 * player is built only after the surface view is laid out, is paused and resumed in onStop and
 * onStart, and is released in onDestroy.
 */
package com.elvirex.clearapp.splashscreen

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.SurfaceView
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer

import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.presentation.extensions.setHtmlText
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.SimpleAnimatorListener
import com.elvirex.clearapp.splashscreen.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationDto
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.Util

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {
    /**
     * Injected by Hilt during super.onCreate and used here only to load the partner logo.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    private val vm: WelcomeViewModel by viewModels()

    /**
     * Each of these getters calls requireViewById on every access, so views are not cached, and
     * each getter throws if used before setContentView or if the id is missing from the layout.
     */
    private val acceptTerms get() = requireViewById<CheckBox>(R.id.acceptTerms)
    private val guest get() = requireViewById<View>(R.id.guest)
    private val clearMember get() = requireViewById<View>(R.id.clearMember)
    private val partnerLogo get() = requireViewById<ImageView>(R.id.partnerLogo)
    private val logoLayout get() = requireViewById<LinearLayout>(R.id.logoLayout)
    private val getClear get() = requireViewById<View>(R.id.getClear)
    private val termsAndConditions get() = requireViewById<TextView>(R.id.termsAndConditions)
    private val surfaceView get() = requireViewById<SurfaceView>(R.id.surfaceView)
    private val videoOverlay get() = requireViewById<View>(R.id.videoOverlay)
    private val ctaLayout get() = requireViewById<View>(R.id.ctaLayout)
    private val contentBackground get() = requireViewById<View>(R.id.contentBackground)
    private val introTitle get() = requireViewById<View>(R.id.introTitle)
    private val layoutTerms get() = requireViewById<View>(R.id.layoutTerms)
    private val trapezoid get() = requireViewById<TrapezoidView>(R.id.trapezoid)

    /**
     * Stays null until setupVideoPlayer runs, so the null-safe calls in the lifecycle methods do
     * nothing before the surface view is laid out.
     */
    private var player: SimpleExoPlayer? = null

    // Guards against starting the logo animation more than once
    private var logoAnimationStarted = false

    companion object {
        /**
         * The extra keys are private, so createIntent is the only way in this code to fill them in
         * the form onCreate reads back.
         */
        private const val CONTINUE_TO_ENROLLMENT = "CONTINUE_TO_ENROLLMENT"
        private const val VERIFICATION_FLOW = "verification_flow"
        private const val APP_ENROLLMENT_TYPE = "app_enrollment_type"

        /**
         * NEW_TASK together with CLEAR_TASK replaces the whole task with this screen. The
         * enrollment type is stored by its enum name and parsed back with valueOf in onCreate.
         */
        fun createIntent(
            context: Context,
            continuePreviousFlow: Boolean = false,
            verification: Verification = NoVerification,
            appEnrollmentType: AppEnrollmentType = AppEnrollmentType.ADULT
        ): Intent = Intent(context, WelcomeActivity::class.java)
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra(CONTINUE_TO_ENROLLMENT, continuePreviousFlow)
                // The verification travels as a parcelable VerificationDto, and onCreate requires
                // it to be present.
                putExtra(VERIFICATION_FLOW, VerificationDto.fromVerification(verification))
                putExtra(APP_ENROLLMENT_TYPE, appEnrollmentType.name)
            }

        fun start(
            context: Context, continuePreviousFlow: Boolean,
            verification: Verification, appEnrollmentType: AppEnrollmentType
        ) {
            // Takes no defaults, unlike createIntent, so every caller chooses all three values.
            context.startActivity(createIntent(context, continuePreviousFlow, verification, appEnrollmentType))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        // Falls back to false when the extra is absent, so accepting the terms then leads to home.
        val continueToEnrollment =
            intent.getBooleanExtra(CONTINUE_TO_ENROLLMENT, false)
        // A missing extra falls back to ADULT, but a string that names no enum constant makes
        // valueOf throw IllegalArgumentException.
        val appEnrollmentType = AppEnrollmentType.valueOf(
            intent.getStringExtra(APP_ENROLLMENT_TYPE) ?: AppEnrollmentType.ADULT.name)

        // Once the terms are accepted, the checkbox is disabled so it cannot be toggled again.
        // animateIntroTitle reads the same value to choose its branch.
        vm.termsAcceptedData.observe(this, Observer {
            if (it == true) {
                acceptTerms.isEnabled = false
            }
        })

        guest.setOnClickListener {
            vm.markNotFirstTime()
            launcher.withActivity(this).home()
        }

        // requireNotNull throws if the intent has no verification extra, which happens for any
        // intent not built by createIntent.
        val verification = requireNotNull(intent.getParcelableExtra<VerificationDto>(VERIFICATION_FLOW)).toVerification()

        // The click listener is replaced on each emission, so clearMember always logs in with the
        // latest partner. A null partner passes a null id and leaves the logo hidden.
        vm.partnerData.observe(this, Observer { (partner, teamAffinity) ->
            clearMember.setOnClickListener {
                launcher.withActivity(this)
                    .login(null, partner?.partnerId, teamAffinity, verification)
            }
            partner?.let {
                imageLoader.load(partnerLogo, it.partnerResources.logo, R.drawable.ic_partner_placeholder_small)
                partnerLogo.visibility = View.VISIBLE
                logoLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            }
        })
        // Called after the observer is registered, so the first result is delivered to it.
        vm.fetchPartnerData()

        getClear.setOnClickListener {
            launcher.withActivity(this).enrollment(verification)
        }
        // Only checking the box acts; unchecking does nothing. For example, with
        // continueToEnrollment true, checking marks the terms, clears first-time and opens home
        // followed by enrollment with the parsed type.
        acceptTerms.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                vm.onAcceptTerms()
                vm.markNotFirstTime()
                if (continueToEnrollment) {
                    launcher.withActivity(this).homeAndThenEnrollment(verification, enrollmentType = appEnrollmentType)
                } else {
                    launcher.withActivity(this).home()
                }
            }
        }

        // The link callback ignores both of its arguments and always opens the same error screen.
        termsAndConditions.setHtmlText(getString(R.string.terms_app)) { _, _ ->
            launcher.withActivity(this).openError()
        }

        // The player needs the surface to be laid out before it is set up
        if (ViewCompat.isLaidOut(surfaceView) && !surfaceView.isLayoutRequested) {
            setupVideoPlayer()
        } else {
            // The listener removes itself before calling setupVideoPlayer, so only the first
            // layout pass builds a player. Later passes would otherwise create another player and
            // overwrite the reference.
            surfaceView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    setupVideoPlayer()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release runs only here, and player is not cleared afterwards.
        player?.release()
    }

    override fun onStart() {
        super.onStart()
        // Resumes after onStop. Before setup this does nothing, and setupVideoPlayer turns
        // playback on itself.
        player?.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        player?.playWhenReady = false
    }

    /**
     * Builds the player and links it to the surface through a SurfaceHolder callback. It plays the
     * raw intro resource in an endless loop. A player listener starts the animation chain on the
     * first ready-while-playing state or on a playback error, so the screen still reveals itself
     * when the video cannot play.
     */
    private fun setupVideoPlayer() {
        player = SimpleExoPlayer.Builder(this).build()
        val surfaceHolder = surfaceView.holder
        surfaceHolder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                // Applies the crop-to-fill scaling mode again whenever the surface size or format
                // changes.
                player?.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Detaches the surface so the player does not render into a surface that has been
                // destroyed.
                player?.setVideoSurface(null)
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                // Rendering starts only once the surface exists; until then the player has no
                // output.
                player?.setVideoSurface(holder.surface)
            }
        })
        val dataSourceFactory =
            DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)))
        val videoSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.intro)))
        player?.apply {
            prepare(videoSource)
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            // Loops the video forever, so the ready state can be reported again. animateLogo's
            // guard keeps the chain from restarting.
            repeatMode = Player.REPEAT_MODE_ALL
            addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // Both conditions are required, so a prepared but paused player, for example
                    // after onStop, does not start the animations.
                    if (playWhenReady && playbackState == Player.STATE_READY) {
                        animateLogo()
                    }
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    animateLogo()
                }
            })
            playWhenReady = true
        }
    }

    /**
     * The flag makes the chain run once per activity instance, even though both the ready and
     * error callbacks can call this.
     */
    private fun animateLogo() {
        if (logoAnimationStarted) {
            return
        }
        logoAnimationStarted = true
        // ViewPropertyAnimator starts on its own at the next frame, so no start() call is needed.
        // The end listener hands off to the next step.
        logoLayout.animate()
            .alpha(1f)
            .setDuration(125L)
            .setInterpolator(AccelerateInterpolator())
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    animateContentBackground()
                }
            })
    }

    /**
     * Fades out the video overlay while the content background's top margin animates from half of
     * ctaLayout.top to its full value. For example, with top 800 the margin runs 400 to 800 over
     * 250 ms.
     */
    private fun animateContentBackground() {
        videoOverlay.animate()
            .alpha(0f)
            .setDuration(250L)
            .setInterpolator(AccelerateInterpolator())
            .start()
        val animator = ValueAnimator.ofInt(ctaLayout.top / 2, ctaLayout.top)

        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            contentBackground.apply {
                // Assigning layoutParams back triggers a relayout. Changing the margin without the
                // reassignment would not move the view.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = value
                }
            }
        }

        animator.interpolator = AccelerateInterpolator()
        animator.duration = 250L
        animator.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                animateIntroTitle()
            }
        })
        animator.start()
    }

    /**
     * Fades in the title and then branches on the terms state at that moment. If the terms are
     * accepted, the trapezoid and buttons follow; otherwise the terms block fades in over one
     * second, and this chain never shows the buttons.
     */
    private fun animateIntroTitle() {
        introTitle.animate()
            .alpha(1f)
            .setDuration(250L)
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    if (vm.termsAcceptedData.value == true) {
                        animateTrapezoid()
                    } else {
                        layoutTerms.visibility = View.VISIBLE
                        layoutTerms
                            .animate()
                            .alpha(1f)
                            .setDuration(1000L)
                            .start()
                    }
                }
            }).start()
    }

    /**
     * Hides the logo and terms, then runs two parallel 250 ms animators that push both top corners
     * down to the trapezoid's height. For height 120, the left corner goes 0 to 120, and the right
     * corner goes from its current value to 120.
     */
    private fun animateTrapezoid() {
        logoLayout.visibility = View.GONE
        layoutTerms.visibility = View.GONE
        val animator1 = ValueAnimator.ofInt(0, trapezoid.height).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                trapezoid.topLeftMarginTop = value
            }
            interpolator = AccelerateInterpolator()
            duration = 250L
        }
        // Only this animator has an end listener. Both animators share the same duration, so the
        // buttons appear when both corners finish.
        val animator2 = ValueAnimator.ofInt(trapezoid.topRightMarginTop, trapezoid.height).apply {
            addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                trapezoid.topRightMarginTop = value
            }
            interpolator = AccelerateInterpolator()
            duration = 250L
            addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    showCtaButtons()
                }
            })
        }
        animator1.start()
        animator2.start()
    }

    /**
     * Enables the three buttons and plays the same appearance animation on each, staggered by 0,
     * 250 and 500 ms.
     */
    private fun showCtaButtons() {
        ctaLayout.visibility = View.VISIBLE
        val animation1 = AnimationUtils.loadAnimation(this, R.anim.welcome_button_appearance)
        // Each button loads its own Animation instance, so each one can carry a different
        // startOffset.
        val animation2 = AnimationUtils.loadAnimation(this, R.anim.welcome_button_appearance).apply {
            startOffset = 250L
        }
        val animation3 = AnimationUtils.loadAnimation(this, R.anim.welcome_button_appearance).apply {
            startOffset = 500L
        }
        getClear.apply {
            isEnabled = true
            startAnimation(animation1)
        }
        clearMember.apply {
            isEnabled = true
            startAnimation(animation2)
        }
        guest.apply {
            isEnabled = true
            startAnimation(animation3)
        }
    }
}
