/*
 * Shows the QR code of a temperature-check screening and drives the screen from a view model's
 * LiveData streams. After the activity is created, it sets up the toolbar and observes four
 * streams: the screening to render, a running flag that swaps a spinner for the content, one-off
 * actions that navigate or open a dialog, and errors that open a retry dialog. The retry dialog's
 * retry calls refresh on the view model, which feeds the same streams again. The QR bitmap is
 * sized to the image view, so drawing waits for layout when the view is not measured yet.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.readAccessibilityAnnouncement
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler
import com.elvirex.clearapp.verification.presentation.healthpass.temperature.TemperatureCheckQRCodeViewModel.Action

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.glxn.qrgen.android.QRCode

@AndroidEntryPoint
class TemperatureCheckQRCodeFragment : Hilt_TemperatureCheckQRCodeFragment(R.layout.fragment_temperature_check_qr) {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    @Inject
    lateinit var expiredScreeningDialogHandler: ExpiredScreeningDialogHandler

    private val viewModel by viewModels<TemperatureCheckQRCodeViewModel>()

    /**
     * Retry asks the view model to reload, and results arrive again through the observers set up
     * in onActivityCreated; cancel pops this screen off the back stack.
     */
    private fun showRetryDialog(error: Exception) =
        retryDialogHandler.showMessageDialog(
            requireContext(),
            createErrorMessage(error),
            tryAgainAction = { viewModel.refresh() },
            cancelAction = { findNavController().navigateUp() }
        )

    /**
     * The spinner and the content group are always opposite: true shows only the spinner and false
     * shows only the content.
     */
    private fun showLoading(loading: Boolean) {
        requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).isVisible = loading
        requireView().requireViewById<Group>(R.id.contentGroup).isVisible = !loading
    }

    private fun showQrCode(screening: Screening) {
        val qrCodeImageView = requireView().requireViewById<ImageView>(R.id.qrCode)
        // Before the first layout pass isLaidOut is false, and while a new layout is pending
        // isLayoutRequested is true. In either case the width and height are not final, so the
        // bitmap would be sized from the wrong values.
        if (!qrCodeImageView.isLaidOut || qrCodeImageView.isLayoutRequested) {
            // Size the QR code once the image view has been measured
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
                    // The listener removes itself first, so the code is drawn once and is not
                    // drawn again on every later layout change.
                    v.removeOnLayoutChangeListener(this)
                    requireView().requireViewById<ImageView>(R.id.qrCode).apply {
                        val qrCode = QRCode.from(screening.qrCode)
                        // The bitmap takes the measured size of the view, so a view laid out at
                        // 600 by 600 px gets a 600 by 600 px QR image.
                        val pendingQRCode = qrCode.withSize(v.width, v.height)
                        setImageBitmap(pendingQRCode.bitmap())
                    }
                }
            })
        } else {
            // The view is already measured and no layout is pending, so the code is drawn at once
            // with its current size.
            qrCodeImageView.apply {
                val qrCode = QRCode.from(screening.qrCode)
                val pendingQRCode = qrCode.withSize(width, height)
                setImageBitmap(pendingQRCode.bitmap())
            }
        }
    }

    /**
     * With no arguments, the default values false and true are passed as isInitial and isFinal to
     * the checklist action.
     */
    private fun navigateToChecklist() {
        findNavController().navigate(TemperatureCheckQRCodeFragmentDirections.toVerificationGraph())
    }

    /**
     * The intent tells the verification-needed destination that it was reached from an
     * intermediate temperature result.
     */
    private fun navigateToVerification() {
        findNavController().navigate(
            TemperatureCheckQRCodeFragmentDirections.toVerificationNeeded(
                verificationNeededIntent = VerificationNeededIntent.INTERMEDIATE_TEMPERATURE_RESULT
            )
        )
    }

    /**
     * The dialog's callback runs the navigation to the verification home.
     */
    private fun showScreeningExpiredDialog() {
        expiredScreeningDialogHandler.show(requireContext()) {
            findNavController().navigate(TemperatureCheckQRCodeFragmentDirections.toVerificationHome())
        }
    }

    private fun setupToolbar() {
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).apply {
            // The toolbar is kept visible to screen readers, and traversal puts it after the
            // temperature notice, so the notice is read first.
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            accessibilityTraversalAfter = R.id.temperature_notice
        }
        requireView().requireViewById<Toolbar>(R.id.toolbarClose)
            .setNavigationIcon(R.drawable.ic_arrow_back_dark_blue)
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /*
     ********************************* Lifecycle *******************************************
     */

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar()

        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed. A
        // recreated view therefore does not stack duplicate observers.
        viewModel.screeningResult.observe(viewLifecycleOwner) { screening ->
            showQrCode(screening)
        }
        viewModel.running.observe(viewLifecycleOwner) { loading ->
            showLoading(loading)
        }
        viewModel.actions.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Action.AskForVerification -> navigateToVerification()
                Action.ShowScreeningExpired -> showScreeningExpiredDialog()
                Action.NavigateToChecklist -> navigateToChecklist()
            }.exhaustive
        }
        viewModel.errors.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { error ->
                when (error) {
                    else -> showRetryDialog(error)
                }
            }
        }

        // Both dialog handlers are tied to the view's lifecycle rather than the fragment's, so
        // they follow each creation and destruction of the view.
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)
        viewLifecycleOwner.lifecycle.addObserver(expiredScreeningDialogHandler)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before onActivityCreated, so the status-bar style and the spoken announcement
        // are applied before any observer is attached.
        requireActivity().setLightBar()
        requireContext().readAccessibilityAnnouncement(R.string.temperature_check_qr_fragment_accesibility_announcement)
    }
}
