/*
 * Displays a health pass: it observes the view model's pass, loading flag, actions, errors,
 * navigation events and remaining time, and renders the photo, name, organization, QR code,
 * party-size badge and a background coloured by score. Loading starts in onViewCreated with the
 * navigation-argument flag. A Timer created in onStart asks the view model to check expiration
 * every second, and it is cancelled in onStop or once the pass is shown as expired. The photo and
 * QR code need final view sizes, so their setup runs at once if the view is already laid out, or
 * else waits for one layout pass through a listener that removes itself. The latest background
 * drawable is kept so it can start and stop along with the fragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.pass

import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.formatUserName
import com.elvirex.clearapp.presentation.extensions.sendAccessibilityAnnouncement
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.utils.TimeUtils
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.pass.HealthPassViewModel.Action
import com.elvirex.clearapp.verification.presentation.healthpass.pass.drawable.HealthPassAnimatedBackgroundDrawable
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.roundToInt

import net.glxn.qrgen.android.QRCode

/**
 * Hilt injects the lateinit fields below before the lifecycle callbacks use them. The layout given
 * to the base constructor holds every view that the helpers look up with requireViewById.
 */
@AndroidEntryPoint
class HealthPassFragment :
    Hilt_HealthPassFragment(R.layout.fragment_health_pass) {

    /**
     * Added as an observer of the fragment lifecycle in onViewCreated, and used by showError for
     * the retry/cancel dialog.
     */
    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    /**
     * Used only when the pass is expired; its action moves to the verification graph.
     */
    @Inject
    lateinit var expiredHealthPassDialogHandler: ExpiredHealthPassDialogHandler

    /**
     * Opens the share URL from the toolbar menu in an external browser.
     */
    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var analytics: Analytics

    /**
     * checkShowHealthPassPreconditions feeds loading, retrying and the verification flow, and
     * openedFromHome decides whether the checklist offers to open the pass again.
     */
    private val navArgs by navArgs<HealthPassFragmentArgs>()
    private val viewModel by viewModels<HealthPassViewModel>()

    /**
     * Null until applyBackgroundColor first runs. Each call replaces it, so onStart and onStop act
     * on the newest drawable.
     */
    private var backgroundDrawable: Animatable? = null
    /**
     * A cancelled java.util.Timer cannot be scheduled again, so onStart creates a fresh one each
     * time instead of reusing this one.
     */
    private var refreshTimer: Timer? = null

    override fun onStart() {
        super.onStart()

        backgroundDrawable?.start()

        refreshTimer = Timer()
        // The first tick fires at once (0 ms delay) and then every 1000 ms. run() executes on the
        // Timer's own background thread, not on the main thread.
        refreshTimer?.schedule(object : TimerTask() {
            override fun run() {
                viewModel.checkCurrentExpiration()
            }
        }, 0L, 1000L)
    }

    override fun onStop() {
        super.onStop()

        // Pauses the animation while the fragment is not visible; onStart resumes it.
        backgroundDrawable?.stop()

        // Stops further expiration checks. The next onStart creates a new Timer.
        refreshTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()

        // The switcher factory must be set before observing starts, because LiveData with a value
        // already present delivers it right away, and TextSwitcher.setText needs the factory-made
        // children.
        setupExpirySwitcher()
        adjustQrCodeSize()

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not duplicated when the view is recreated.
        viewModel.healthPass.observe(viewLifecycleOwner, Observer {
            showResult(it)
        })

        viewModel.running.observe(viewLifecycleOwner, Observer {
            updateLoading(it)
        })

        // exhaustive turns the when into an expression, so adding an Action subtype fails to
        // compile until it is handled here.
        viewModel.action.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Action.ShowHealthPassExpired -> showExpired()
                is Action.AskForVerification -> navigateToVerification()
                Action.NavigateToChecklist -> navigateToChecklist()
            }.exhaustive
        })

        // Errors arrive wrapped; once one has been handled, getContentIfNotHandled returns null
        // and the dialog is not shown again.
        viewModel.errors.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { error -> showError(error) }
        })

        // The event's payload is ignored; any unhandled event only triggers the in-app review
        // prompt.
        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer {
            if (it.getContentIfNotHandled() != null) {
                requestReview()
            }
        })

        viewModel.timeRemaining.observe(viewLifecycleOwner, Observer {
            updateExpiry(it)
        })

        // Loading starts after every observer is registered, so no emission is missed.
        val checkHealthPassPreconditions = navArgs.checkShowHealthPassPreconditions
        viewModel.loadHealthPass(checkHealthPassPreconditions)

        // Attached to the fragment's lifecycle, not the view's, so it outlives view recreation.
        // Adding an observer that is already present to a Lifecycle has no effect.
        lifecycle.addObserver(retryDialogHandler)
    }

    /**
     * Returns the same flag passed to loadHealthPass, so a retry uses the same precondition
     * setting.
     */
    private fun readArgFlag(): Boolean {
        return navArgs.checkShowHealthPassPreconditions
    }

    /**
     * Reached from the view model's NavigateToChecklist action. The checklist opens full screen
     * and offers to reopen the pass.
     */
    private fun navigateToChecklist() {
        findNavController().navigate(HealthPassFragmentDirections.toChecklist(shownAsModal = false, showOpenHealthPass = true))
    }

    /**
     * showVerificationStartDialog mirrors the precondition flag, so the start dialog appears only
     * when this screen was asked to check preconditions.
     */
    private fun navigateToVerification() {
        findNavController().navigate(
                HealthPassFragmentDirections.toVerificationFlow(
                        showVerificationStartDialog = navArgs.checkShowHealthPassPreconditions,
                        verificationNeededIntent = VerificationNeededIntent.HEALTH_PASS_RESULT
                )
        )
    }

    /**
     * Uses the Play in-app review API. The review info is requested asynchronously; if that fails,
     * nothing happens. On success, the flow launches 500 ms later, and only if the fragment still
     * has an activity and is resumed, because it may have been paused or detached during the
     * delay.
     */
    private fun requestReview() {
        val manager = ReviewManagerFactory.create(requireContext())
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        request.addOnCompleteListener { requestReviewTask ->
            if (requestReviewTask.isSuccessful) {
                val reviewInfo: ReviewInfo = requestReviewTask.result
                // Handler() binds to the looper of the thread running this completion listener.
                Handler().postDelayed({
                    val lifecycleActivity = activity

                    if (lifecycleActivity != null && isResumed) {
                        manager.launchReviewFlow(lifecycleActivity, reviewInfo)
                    }
                }, 500)
            }
        }
    }

    /**
     * Builds a new animated drawable from the score colour and a white overlay. It starts the
     * drawable only if the view lifecycle is at least STARTED. For example, when called from
     * showResult during onViewCreated (state CREATED), the drawable stays idle until onStart
     * starts it through backgroundDrawable.
     */
    private fun applyBackgroundColor(@ColorRes backgroundColor: Int) {
        val overlayColor = ContextCompat.getColor(requireContext(), R.color.white)
        val bgColor = ContextCompat.getColor(requireContext(), backgroundColor)

        val finalDrawable = HealthPassAnimatedBackgroundDrawable(
                bgColor,
                overlayColor
        )

        val layout = requireView().requireViewById<ConstraintLayout>(R.id.parent)
        layout.background = finalDrawable

        val state = viewLifecycleOwner.lifecycle.currentState

        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            finalDrawable.start()
        }

        backgroundDrawable = finalDrawable
    }

    /**
     * Sets the QR code's minimum constraint width to the larger of half the parent width and the
     * QR view's current width. For example, a 1081 px parent and a 400 px QR view give max(541,
     * 400) = 541, since 540.5 rounds up. Before layout, widths are 0, so it waits for the first
     * layout.
     */
    private fun adjustQrCodeSize() {
        val qrCodeImageView = requireView().requireViewById<ImageView>(R.id.qrCode)
        if (ViewCompat.isLaidOut(qrCodeImageView) && !qrCodeImageView.isLayoutRequested) {
            val qrCodeImageView2 = requireView().requireViewById<ImageView>(R.id.qrCode)
            val layoutParams = qrCodeImageView2.layoutParams as ConstraintLayout.LayoutParams

            layoutParams.matchConstraintMinWidth = max(
                    (requireView().requireViewById<ConstraintLayout>(R.id.parent).width * 0.5).roundToInt(),
                    qrCodeImageView.width
            )

            // Assigning layoutParams again makes the view request a new layout with the new
            // minimum width.
            requireView().requireViewById<ImageView>(R.id.qrCode).layoutParams = layoutParams
        } else {
            qrCodeImageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                ) {
                    // The listener removes itself first, so the adjustment runs only once and
                    // later layout changes do not re-trigger it.
                    v.removeOnLayoutChangeListener(this)
                    val qrCodeImageView2 = requireView().requireViewById<ImageView>(R.id.qrCode)
                    val layoutParams = qrCodeImageView2.layoutParams as ConstraintLayout.LayoutParams

                    layoutParams.matchConstraintMinWidth = max(
                            (requireView().requireViewById<ConstraintLayout>(R.id.parent).width * 0.5).roundToInt(),
                            v.width
                    )

                    requireView().requireViewById<ImageView>(R.id.qrCode).layoutParams = layoutParams
                }
            })
        }
    }

    private fun setupExpirySwitcher() {
        val switcher = requireView().requireViewById<TextSwitcher>(R.id.expiry)
        // setFactory calls this immediately to create the two TextViews that the switcher
        // alternates between, each centred and styled with Display1.
        switcher.setFactory { // create a new TextView and configure it here
            val textView = TextView(ContextThemeWrapper(requireContext(), R.style.Display1))
            textView.gravity = Gravity.CENTER
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black))
            textView
        }

        // A 300 ms fade-out of the old text and fade-in of the new text fits within the one-second
        // update interval.
        val animationIn = AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_in)
        animationIn.duration = 300

        val animationOut = AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_out)
        animationOut.duration = 300
        switcher.inAnimation = animationIn
        switcher.outAnimation = animationOut
    }

    private fun setupToolbar() {
        val toolbar = requireView().requireViewById<Toolbar>(R.id.toolbarClose)
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_white_circle)
        toolbar.navigationContentDescription = getString(R.string.close)
        // Closing finishes the activity with its transition instead of popping the navigation
        // stack.
        toolbar.setNavigationOnClickListener { requireActivity().supportFinishAfterTransition() }
    }

    private fun setupShareMenu(shareUrl: String?) {
        // showResult runs on every pass emission, so the menu is inflated only when the share item
        // is missing, which avoids duplicate items.
        if (requireView().requireViewById<Toolbar>(R.id.toolbarClose).menu.findItem(R.id.share) == null) {
            requireView().requireViewById<Toolbar>(R.id.toolbarClose)
                    .inflateMenu(R.menu.menu_share)
        }

        // The click listener is replaced on each call, so it captures the latest shareUrl. With a
        // null URL the click is still consumed (returns true) but does nothing.
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).menu.findItem(R.id.share)
                .setOnMenuItemClickListener {
                    if (shareUrl != null) {
                        launcher.withContext(requireContext())
                                .openExternalBrowser(getString(R.string.share), shareUrl)
                    }
                    true
                }
    }

    /**
     * The progress bar follows the running flag. Content is hidden only while running with no pass
     * loaded yet: running with no pass hides it, running with a pass keeps it, and not running
     * always shows it.
     */
    private fun updateLoading(running: Boolean) {
        requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).visibility =
                if (running) View.VISIBLE else View.GONE

        // The content stays visible while refreshing once a health pass has been loaded
        requireView().requireViewById<NestedScrollView>(R.id.contentContainer).visibility =
                if (running && viewModel.healthPass.value == null) View.GONE else View.VISIBLE
    }

    /**
     * "Try again" refreshes with the original precondition flag, and "cancel" finishes the whole
     * activity.
     */
    private fun showError(e: Exception) {
        retryDialogHandler.showMessageDialog(
                requireContext(),
                createErrorMessage(e),
                tryAgainAction = {
                    viewModel.refreshHealthPass(readArgFlag())
                },
                cancelAction = {
                    requireActivity().finish()
                }
        )
    }

    /**
     * Cancelling the timer here stops further expiration checks while the expired state is shown.
     */
    private fun showExpired() {
        refreshTimer?.cancel()

        // INVISIBLE keeps the name's space in the layout, while the other hidden views use GONE
        // and collapse.
        requireView().requireViewById<TextView>(R.id.name).visibility = View.INVISIBLE
        requireView().requireViewById<ImageView>(R.id.qrCode).visibility = View.GONE
        requireView().requireViewById<TextSwitcher>(R.id.expiry).visibility = View.GONE
        requireView().requireViewById<MaterialButton>(R.id.showMoreInfoButton).visibility = View.GONE
        requireView().requireViewById<CircleImageView>(R.id.photo).setImageResource(
                R.drawable.expired_health_pass_photo
        )

        requireView().requireViewById<TextView>(R.id.organizationName).setText(
                R.string.health_pass_expiration_date_expired
        )

        // The gray background replaces the score colour and starts animating if the view is
        // already started.
        applyBackgroundColor(R.color.light_gray)

        expiredHealthPassDialogHandler.show(
                context = requireContext(),
                flow = ExpiredHealthPassDialogHandler.Flow.HealthPass,
                action = {
                    findNavController().navigate(HealthPassFragmentDirections.toVerificationGraphWithFlag())
                }
        )
    }

    /**
     * Sets the bitmap right away if the photo view is already laid out; otherwise a self-removing
     * listener sets it after the first layout pass.
     */
    private fun showPhoto(bitmap: Bitmap) {
        val image = requireView().requireViewById<CircleImageView>(R.id.photo)
        if (ViewCompat.isLaidOut(image) && !image.isLayoutRequested) {
            requireView().requireViewById<CircleImageView>(R.id.photo).setImageBitmap(bitmap)
        } else {
            image.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    requireView().requireViewById<CircleImageView>(R.id.photo).setImageBitmap(bitmap)
                }
            })
        }
    }

    /**
     * Runs on every pass emission, so each step here overwrites earlier state instead of adding to
     * it. A missing profile image falls back to the placeholder photo.
     */
    private fun showResult(healthPass: Screening.HealthPass) {
        healthPass.profileImage?.let {
            showPhoto(it)
        } ?: run {
            requireView().requireViewById<CircleImageView>(R.id.photo).setImageResource(
                    R.drawable.expired_health_pass_photo
            )
        }

        setupToolbar()
        setupShareMenu(healthPass.shareUrl)

        requireView().requireViewById<ImageView>(R.id.logo).visibility = View.VISIBLE
        requireView().requireViewById<CircleImageView>(R.id.photo).visibility = View.VISIBLE

        // expiration time
        val remainingExpiryTime = TimeUtils.calculateRemainingTimeUntilExpiration(healthPass.remainingSeconds.toInt())

        // The Triple holds hours, minutes and seconds in first, second and third, in the same
        // order updateExpiry uses.
        sendAccessibilityAnnouncement(
                context = requireContext(),
                message = getString(
                        R.string.health_pass_expiration_accesibility_announcement,
                        remainingExpiryTime.first,
                        remainingExpiryTime.second,
                        remainingExpiryTime.third
                )
        )

        // profile photo
        val fullName = String.format("%s %s", healthPass.firstName, healthPass.lastName)

        // The raw "first last" string serves as the content description, while the visible name
        // goes through formatUserName.
        requireView().requireViewById<CircleImageView>(R.id.photo).contentDescription = fullName

        // name
        requireView().requireViewById<TextView>(R.id.name).contentDescription =
                getString(R.string.health_pass_name_content_description, fullName, healthPass.score)

        requireView().requireViewById<TextView>(R.id.name).text = fullName.formatUserName()

        requireView().requireViewById<TextView>(R.id.organizationName).contentDescription =
                getString(R.string.health_pass_organization_name_content_description, healthPass.organizationName)

        // BG color
        val bgColor = when (healthPass.score) {
            // The when covers every Score value, so a new score forces a new colour mapping here.
            Screening.HealthPass.Score.GREEN -> R.color.light_success_green
            Screening.HealthPass.Score.AMBER -> R.color.light_legacy_amber
            Screening.HealthPass.Score.RED -> R.color.light_error_red
        }

        applyBackgroundColor(bgColor)

        // QR Code
        val qrCodeImageView = requireView().requireViewById<ImageView>(R.id.qrCode)
        // The QR bitmap is sized to the view, for example 600×600 px for a 600×600 view. Before
        // layout the size would be 0, hence the deferred branch.
        if (ViewCompat.isLaidOut(qrCodeImageView) && !qrCodeImageView.isLayoutRequested) {
            val qrCodeImageView2 = requireView().requireViewById<ImageView>(R.id.qrCode)
            val qrCode = QRCode.from(healthPass.qrCode)
            qrCode.withSize(qrCodeImageView.width, qrCodeImageView.height)
            qrCodeImageView2.setImageBitmap(qrCode.bitmap())
        } else {
            qrCodeImageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    val qrCodeImageView2 = requireView().requireViewById<ImageView>(R.id.qrCode)
                    val qrCode = QRCode.from(healthPass.qrCode)
                    qrCode.withSize(v.width, v.height)
                    qrCodeImageView2.setImageBitmap(qrCode.bitmap())
                }
            })
        }

        // minors
        if (healthPass.partySize > 1) {
            // partySize counts the holder too, so the badge shows the others. For example,
            // partySize 3 displays the string with 2.
            requireView().requireViewById<MaterialCardView>(R.id.minorsCountCircle).visibility = View.VISIBLE
            requireView().requireViewById<AppCompatTextView>(R.id.minorsCountText).text =
                    getString(
                            R.string.plus_additional_party_size,
                            (healthPass.partySize - 1)
                    )
        } else {
            requireView().requireViewById<MaterialCardView>(R.id.minorsCountCircle).visibility = View.GONE
        }

        // Organization name
        requireView().requireViewById<TextView>(R.id.organizationName).text = healthPass.organizationName

        // The checklist opens as a modal here, and offers to open the pass only when this screen
        // was not opened from home.
        requireView().requireViewById<MaterialButton>(R.id.showMoreInfoButton).setOnClickListener {
            findNavController()
                    .navigate(
                            HealthPassFragmentDirections.toChecklist(
                                    shownAsModal = true,
                                    showOpenHealthPass = !navArgs.openedFromHome
                            )
                    )
        }
    }

    /**
     * Formats the hours, minutes and seconds Triple into the expiry string. Each new value fades
     * in through the switcher's animations.
     */
    private fun updateExpiry(remaining: Triple<Int, Int, Int>) {
        val hoursLeft = remaining.first
        val minutesLeft = remaining.second
        val secondsLeft = remaining.third

        val resource = resources.getString(
                R.string.health_pass_expiration_date_text,
                hoursLeft,
                minutesLeft,
                secondsLeft
        )

        val textSwitcher = requireView().requireViewById<TextSwitcher>(R.id.expiry)

        textSwitcher.setText(resource)
    }

    companion object
}
