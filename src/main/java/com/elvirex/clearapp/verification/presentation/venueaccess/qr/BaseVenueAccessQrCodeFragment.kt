/*
 * Shows a member's venue-access QR code full screen over two animated gradient layers, driven by a
 * view model subclass that each concrete fragment supplies. onViewCreated wires the views: the QR
 * content stays hidden while the view model's running flag is true, each Output becomes a QR
 * bitmap plus a name and photo, and each error becomes a retry dialog whose retry calls reload.
 * The gradients are created with the view but only animate between onResume and onPause. The retry
 * dialog handler is added as a view lifecycle observer before any error observer is registered.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle.State.RESUMED
import com.elvirex.clearapp.presentation.extensions.setFullScreen
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.databinding.FragmentVenueAccessQrCodeBinding
import com.elvirex.clearapp.verification.presentation.vaccination.credential.VerticallyScrollingGradient
import com.elvirex.clearapp.verification.presentation.vaccination.credential.VerticallyScrollingGradient.Orientation
import com.google.zxing.EncodeHintType
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import javax.inject.Inject
import net.glxn.qrgen.android.QRCode

abstract class BaseVenueAccessQrCodeFragment<T : BaseVenueAccessQrCodeViewModel> :
    BaseFragment(R.layout.fragment_venue_access_qr_code) {

    /**
     * Supplied by the subclass; its running, output and errors streams are observed with the view
     * lifecycle, so updates stop once the view is destroyed.
     */
    abstract val viewModel: T

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    private val binding by viewBinding(FragmentVenueAccessQrCodeBinding::bind)

    /**
     * Kept as fields so onPause and onResume can stop and restart the animations; both stay null
     * until setUpGradients runs in onViewCreated.
     */
    private var firstGradient: Animatable? = null
    private var secondGradient: Animatable? = null

    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        // The window uses 32-bit RGBA format while this fragment is attached, and onDetach sets it
        // back to RGB_565, so the change lasts only for this screen's attachment.
        activity?.window?.setFormat(PixelFormat.RGBA_8888)
        super.onAttach(context)
    }

    @Suppress("DEPRECATION")
    override fun onDetach() {
        activity?.window?.setFormat(PixelFormat.RGB_565)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureActivity()
        setUpGradients()
        setUpToolbar()
        // Registered before the errors observer so the handler is already tied to the view
        // lifecycle when the first error dialog is requested.
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)
        // Spinner and QR content are mutually exclusive: while running is true only the spinner
        // shows.
        viewModel.running.observe(viewLifecycleOwner) { running ->
            binding.progress.isVisible = running
            binding.qrCodeContent.isVisible = !running
        }
        viewModel.output.observe(viewLifecycleOwner) { output ->
            showMemberInfo(output)
        }
        // A null event, or a null result from getContentIfNotHandled, shows no dialog.
        viewModel.errors.observe(viewLifecycleOwner) { error ->
            error?.getContentIfNotHandled()?.let { showRetryDialogFor(it) }
        }
    }

    override fun onPause() {
        firstGradient?.stop()
        secondGradient?.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        firstGradient?.start()
        secondGradient?.start()
    }

    private fun setUpGradients() {
        // Three blue stops at 10%, 60% and 90% over an 800-unit band, scrolling downward over 5.15
        // s, right to left; the second layer uses four grey stops over 500 units, 7 s upward, left
        // to right, so the two layers move in opposite directions.
        firstGradient = VerticallyScrollingGradient(
                colors = intArrayOf(
                    requireContext().getColor(R.color.qr_code_gradient_light_blue),
                    requireContext().getColor(R.color.qr_code_gradient_blue),
                    requireContext().getColor(R.color.qr_code_gradient_dark_blue),
                ),
                colorPositions = floatArrayOf(0.10f, 0.60f, 0.90f),
                size = 800.0,
                animationTimeInSecs = 5.15,
                animateUpward = false,
                Orientation.RightToLeft
            ).also {
                with(binding.gradient1) {
                    background = it
                    // onViewCreated normally runs before the view reaches RESUMED, in which case
                    // onResume starts the animation; this check starts it at once only if the view
                    // lifecycle is already resumed.
                    if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(RESUMED)) it.start()
                }
            }
        secondGradient = VerticallyScrollingGradient(
                colors = intArrayOf(
                    requireContext().getColor(R.color.gradient_grey_12),
                    requireContext().getColor(R.color.gradient_grey_00),
                    requireContext().getColor(R.color.gradient_dark_grey_00),
                    requireContext().getColor(R.color.gradient_dark_grey_40),
                ),
                colorPositions = floatArrayOf(0.10f, 0.40f, 0.60f, 0.90f),
                size = 500.0,
                animationTimeInSecs = 7.0,
                animateUpward = true,
                Orientation.LeftToRight
            ).also {
                with(binding.gradient2) {
                    background = it
                    if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(RESUMED)) it.start()
                }
            }
    }

    private fun configureActivity() {
        requireActivity().setFullScreen()
    }

    private fun setUpToolbar() {
        with(binding.toolbarClose) {
            inflateMenu(R.menu.menu_close_circle)
            setOnMenuItemClickListener {
                // Closing goes through the activity's back handling, the same path as the retry
                // dialog's cancel action; returning true marks the click as consumed.
                requireActivity().onBackPressed()
                true
            }
        }
    }

    private fun showMemberInfo(output: BaseVenueAccessQrCodeViewModel.Output) {
        binding.logo.isVisible = true
        binding.memberQrCode.apply qrCodeView@{
            // The QR bitmap is sized to the view's pixel dimensions, so it is encoded directly
            // only when the view has a real size and no pending layout; for example, a laid-out
            // 600×600 view yields a 600×600 bitmap.
            if (isLaidOut && !isLayoutRequested) {
                binding.memberQrCode.setImageBitmap(
                    QRCode.from(output.omniChannelId).apply {
                        withSize(this@qrCodeView.width, this@qrCodeView.height)
                        // A margin hint of 0 removes the quiet-zone border, so the code fills the
                        // whole view.
                        withHint(EncodeHintType.MARGIN, 0)
                    }.bitmap()
                )
            } else {
                // Otherwise encoding waits for the next layout pass, when width and height are
                // known.
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                        // Removing the listener first makes it fire only once; without this, every
                        // later layout change would encode the QR code again.
                        view.removeOnLayoutChangeListener(this)

                        binding.memberQrCode.setImageBitmap(
                            QRCode.from(output.omniChannelId).apply {
                                withSize(view.width, view.height)
                                withHint(EncodeHintType.MARGIN, 0)
                            }.bitmap()
                        )
                    }
                })
            }
        }
        // A null name or photo leaves the current view content as it is; the view model emits
        // first without a photo and then with one, and each emission encodes the QR code again.
        output.name?.let { binding.memberFullName.text = it.fullName }
        output.profileImage?.let { binding.photo.setImageBitmap(it) }
    }

    private fun showRetryDialogFor(e: Exception) {
        // Retry runs the view model's load again; cancel leaves the screen through back handling.
        retryDialogHandler.showErrorDialog(
            context = requireContext(),
            errorContent = createErrorContent(e, cancelable = true),
            tryAgainAction = { viewModel.reload() },
            cancelAction = { requireActivity().onBackPressed() }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
