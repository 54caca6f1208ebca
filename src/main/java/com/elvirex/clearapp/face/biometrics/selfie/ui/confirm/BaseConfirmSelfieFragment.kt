/*
 * Base fragment that shows the captured selfie and lets the user retake it or continue. On attach
 * it takes the host activity as the capture listener. When the view is created, it reloads the
 * stored selfie and dismisses capture if there is none. Otherwise it starts the subclass's view
 * model and forwards its one-shot Retake and Confirm actions to that listener. Button clicks go to
 * the view model, which sends the matching action back through its events.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.face.biometrics.R
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureListener
import com.elvirex.clearapp.face.biometrics.selfie.ui.confirm.ConfirmSelfieViewModel.Action
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.google.android.material.button.MaterialButton
import kotlin.math.abs

abstract class BaseConfirmSelfieFragment<out T : ConfirmSelfieViewModel>(
    @LayoutRes contentLayoutId: Int
) : BaseFragment(contentLayoutId) {

    /**
     * Supplied by each subclass; its events drive the retake and confirm callbacks below.
     */
    abstract val viewModel: T

    /**
     * Read from arguments on every access, so requireArguments throws if none were set, and a
     * missing key fails the non-null cast.
     */
    private val faceCaptureExperience: FaceCaptureExperience
        get() = requireArguments()
            .getSerializable("extra_face_capture_experience") as FaceCaptureExperience

    /**
     * Set in onAttach; touching it before attach throws an uninitialized-property error.
     */
    private lateinit var faceCaptureListener: FaceCaptureListener

    protected fun animateButtons(cardTop: Int) {
        val retakeButton = requireView().requireViewById<MaterialButton>(R.id.retake)
        val nextButton = requireView().requireViewById<MaterialButton>(R.id.next)
        // Distance that puts the retake button's top at the next button's bottom after shifting by
        // cardTop; e.g. 900 + 200 - 700 = 400 px.
        val targetDistance = nextButton.bottom + cardTop - retakeButton.top
        // Adds the configured extra offset, so both buttons start below that point and slide up to
        // their laid-out positions.
        val initialOffset = targetDistance + resources.getDimension(R.dimen.confirm_initial_animation_bottom_offset)
        AnimatorSet().also { set ->
            set.playTogether(
                createEntranceAnimator(retakeButton, initialOffset),
                createEntranceAnimator(nextButton, initialOffset)
            )
            set.start()
        }
    }

    private fun createEntranceAnimator(view: View, initialOffset: Float): Animator {
        // Fade lasts 200 ms and the slide 300 ms, so each button is fully opaque before it stops
        // moving.
        val alphaAnimator =
            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                duration = ALPHA_DURATION_MS
            }
        val translationAnimator = ObjectAnimator.ofFloat(view, "translationY", initialOffset, 0f).apply {
            duration = TRANSLATION_DURATION_MS
        }
        return AnimatorSet().apply {
            playTogether(alphaAnimator, translationAnimator)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the hosting activity does not implement
        // FaceCaptureListener.
        faceCaptureListener = context as FaceCaptureListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val selfieImage = SelfieCaptureImageResult.reloadImage()
        // Without an image, capture is dismissed before the view model is initialised or any click
        // listeners are set.
        if (selfieImage == null) {
            faceCaptureListener.onCaptureDismissed()
            return
        }

        with(viewModel) {
            onInit(faceCaptureExperience)
            viewModel.getEvents().observe(viewLifecycleOwner) {
                // Each event is consumed once, so an already handled action (e.g. replayed after
                // rotation) is skipped.
                val action = it?.getContentIfNotHandled() ?: return@observe

                when (action) {
                    Action.RetakePicture -> faceCaptureListener.onCaptureDismissed()
                    Action.ConfirmPicture -> faceCaptureListener.onCaptureResult(
                        faceCaptureExperience, Activity.RESULT_OK
                    )
                }
            }
        }

        view.requireViewById<ImageView>(R.id.selfie_image).apply {
            // Current sizes are trusted only when laid out with no pending layout; otherwise the
            // same scaling waits for the next layout pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                val widthHeightRatio = height / width.toFloat()
                val selfieRatio = selfieImage.height / selfieImage.width.toFloat()
                // Crops when view and image height/width ratios differ by under 0.5. A 1000x2000
                // view (2.0) with a 480x960 selfie (2.0) crops, but with 480x640 (1.33) the gap is
                // 0.67, so the image is fitted instead.
                scaleType = if (abs(widthHeightRatio - selfieRatio) < 0.5)
                    ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
                setImageBitmap(selfieImage)
            } else doOnLayout {
                val widthHeightRatio = it.height / it.width.toFloat()
                val selfieRatio = selfieImage.height / selfieImage.width.toFloat()
                scaleType = if (abs(widthHeightRatio - selfieRatio) < 0.5)
                    ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
                setImageBitmap(selfieImage)
            }
        }

        view.requireViewById<MaterialButton>(R.id.retake).setOnClickListener {
            // The view model answers through its events with RetakePicture, handled in the
            // observer above.
            viewModel.onRetakePhoto()
        }

        view.requireViewById<MaterialButton>(R.id.next).setOnClickListener {
            // Leads to ConfirmPicture, which reports RESULT_OK with the capture experience to the
            // listener.
            viewModel.onContinueWithPhoto()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ALPHA_DURATION_MS = 200L
        private const val TRANSLATION_DURATION_MS = 300L
    }
}
