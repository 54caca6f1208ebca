/*
 * Shows a vaccination credential screen. Navigation arguments and any cached photo go to a view
 * model, and each VaccinationData it emits is drawn as a name, photo, QR code, animated gradients
 * and a blurred backdrop. Loading state swaps a progress bar for the content. Errors open a retry
 * dialog, and one-shot actions navigate to the verification graph. The gradient drawables are
 * rebuilt on each render and kept in fields so pause and resume can stop and restart them. Attach
 * and detach switch the window pixel format.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.credential

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.formatUserName
import com.elvirex.clearapp.presentation.extensions.setFullScreen
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.vaccination.DosageStatus
import com.elvirex.clearapp.verification.domain.vaccination.VaccinationData
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.vaccination.model.toDataModel
import com.google.android.material.button.MaterialButton
import com.google.zxing.EncodeHintType
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import javax.inject.Inject
import net.glxn.qrgen.android.QRCode

@AndroidEntryPoint
class VaccineCredentialFragment :
    Hilt_VaccineCredentialFragment(R.layout.fragment_vaccine_credential) {

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    /**
     * Scoped to this fragment, so it outlives view recreation; it is initialized again in every
     * onViewCreated.
     */
    private val viewModelLazy by viewModels<VaccineCredentialViewModel>()

    private val navArgsLazy by navArgs<VaccineCredentialFragmentArgs>()

    /**
     * Replaced on each applyGradients call, so onPause and onResume only control the most recent
     * pair; both are null until the first credential is rendered.
     */
    private var gradient1Animation: Animatable? = null
    private var gradient2Animation: Animatable? = null

    /**
     * Kept on the fragment rather than the view, so a recreated view passes the last shown photo
     * back into initialize; on first creation it is null.
     */
    private var photoBitmap: Bitmap? = null

    /**
     * The bitmap is cleared before conversion so it is not carried in the navigation argument; the
     * details screen gets every other field unchanged.
     */
    private fun navigateToMoreInfo(data: VaccinationData) {
        findNavController().navigate(
            VaccineCredentialFragmentDirections.toVaccinationDetails(
                data
                    .copy(
                        biographics = data.biographics?.copy(photoData = null)
                    ).toDataModel()
            )
        )
    }

    private fun navigateToVerification() {
        findNavController().navigate(VaccineCredentialFragmentDirections.toVerificationGraph())
    }

    private fun applyGradients(unverified: Boolean) {

        // Grey stops when any dosage is unverified, blue otherwise; both use the positions 0.1,
        // 0.6 and 0.9.
        val colors = if (unverified) {
            intArrayOf(
                requireContext().getColor(R.color.secondary_gradient_light_grey),
                requireContext().getColor(R.color.secondary_gradient_grey),
                requireContext().getColor(R.color.secondary_gradient_dark_grey)
            )
        } else {
            intArrayOf(
                requireContext().getColor(R.color.medium_blue),
                requireContext().getColor(R.color.dark_blue),
                requireContext().getColor(R.color.gradient_dark_blue)
            )
        }

        val colorPositions = floatArrayOf(0.1f, 0.6f, 0.9f)

        val gradient1 = VerticallyScrollingGradient(
            colors,
            colorPositions,
            800.0,
            5.15,
            false,
            VerticallyScrollingGradient.Orientation.RightToLeft
        )
        requireView().requireViewById<FrameLayout>(R.id.gradient1).background = gradient1
        // Data can arrive while the view is only STARTED; the animation is then left stopped here
        // and started by onResume through the stored field.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            gradient1.start()
        }
        gradient1Animation = gradient1

        // A second four-stop overlay whose colours do not depend on verification state.
        val colors2 = intArrayOf(
            requireContext().getColor(R.color.gradient_grey_12),
            requireContext().getColor(R.color.gradient_grey_00),
            requireContext().getColor(R.color.gradient_dark_grey_00),
            requireContext().getColor(R.color.gradient_dark_grey_40)
        )
        val colorPositions2 = floatArrayOf(0.1f, 0.4f, 0.6f, 0.9f)
        val gradient2 = VerticallyScrollingGradient(
            colors2,
            colorPositions2,
            500.0,
            7.0,
            true,
            VerticallyScrollingGradient.Orientation.LeftToRight
        )
        requireView().requireViewById<FrameLayout>(R.id.gradient2).background = gradient2
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            gradient2.start()
        }
        gradient2Animation = gradient2
    }

    private fun applyBlurBackground() {
        val rootView = activity?.window?.decorView
        val windowBackground = rootView?.background

        // Blurs the content of the parent layout behind this view. The decor view's background
        // fills transparent areas, and auto update redraws the blur while the gradients animate
        // underneath.
        requireView().requireViewById<BlurView>(R.id.blurView)
            .setupWith(requireView().requireViewById<ConstraintLayout>(R.id.parent))
            .setFrameClearDrawable(windowBackground)
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(25f)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(false)
    }

    private fun setupWindow() {
        requireActivity().setFullScreen()
    }

    private fun setupCloseButton() {
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_white_circle)
            navigationContentDescription = getString(R.string.close)
            setNavigationOnClickListener {
                // Closes the whole activity, letting any shared-element return transition play
                // first.
                requireActivity().supportFinishAfterTransition()
            }
        }
    }

    private fun setupShareMenu(shareUrl: String?) {
        val toolbar = requireView().requireViewById<Toolbar>(R.id.toolbarClose)
        // showCredential can run many times per view, and inflating again would add a second share
        // item.
        if (toolbar.menu.findItem(R.id.share) == null) {
            requireView().requireViewById<Toolbar>(R.id.toolbarClose).inflateMenu(R.menu.menu_share)
        }
        requireView().requireViewById<Toolbar>(R.id.toolbarClose).menu.findItem(R.id.share)
            .setOnMenuItemClickListener {
                // With a null URL the click is still consumed (true) but nothing opens; the
                // listener is replaced each call, so the latest URL wins.
                shareUrl?.let {
                    launcher.withContext(requireContext())
                        .openExternalBrowser(getString(R.string.share), it)
                }

                true
            }
    }

    private fun setLoading(loading: Boolean) {
        // Progress bar and content are mutually exclusive: exactly one is visible.
        requireView().requireViewById<ContentLoadingProgressBar>(R.id.progress).visibility =
            if (loading) View.VISIBLE else View.GONE
        requireView().requireViewById<NestedScrollView>(R.id.contentContainer).visibility =
            if (loading) View.GONE else View.VISIBLE
    }

    private fun showErrorDialog(exception: Exception) {
        // Retry asks the view model to refresh; cancel finishes the activity instead of only
        // popping this screen.
        retryDialogHandler.showMessageDialog(
            context = requireContext(),
            errorMessage = createErrorMessage(exception),
            tryAgainAction = { viewModelLazy.refresh() },
            cancelAction = { requireActivity().finish() },
        )
    }

    /**
     * If biographics is null, only the blur setup runs and the rest of the screen keeps its
     * previous state.
     */
    private fun showCredential(data: VaccinationData) {
        val credential = data.biographics
        if (credential != null) {
            setupCloseButton()
            setupShareMenu(credential.shareUrl)
            // Example: doses [VERIFIED, UNVERIFIED] give true, so the grey gradients, hidden logo
            // and black name are used; an empty dosage list counts as verified.
            val unverified =
                data.vaccineDosages.any { it.status == DosageStatus.UNVERIFIED }
            requireView().requireViewById<FrameLayout>(R.id.topFade).visibility = View.VISIBLE
            requireView().requireViewById<FrameLayout>(R.id.bottomFade).visibility = View.VISIBLE
            requireView().requireViewById<ImageView>(R.id.logo).visibility =
                if (unverified) View.GONE else View.VISIBLE

            val fullName = String.format("%s %s", credential.firstName, credential.lastName)
            requireView().requireViewById<CircleImageView>(R.id.photo).contentDescription = fullName

            requireView().requireViewById<TextView>(R.id.name).text = fullName.formatUserName()
            requireView().requireViewById<TextView>(R.id.name).setTextColor(
                requireContext().getColor(
                    if (unverified) {
                        android.R.color.black
                    } else {
                        R.color.white
                    }
                )
            )

            applyGradients(unverified)
            val qrCodeView = requireView().requireViewById<ImageView>(R.id.qrCode)
            // The bitmap is encoded at the view's pixel size, which is only reliable once it has
            // been measured with no layout pending; otherwise width and height may be zero or
            // stale.
            if (ViewCompat.isLaidOut(qrCodeView) && !qrCodeView.isLayoutRequested) {
                val qrCode = QRCode.from(credential.qrCodePayload).apply {
                    this.withSize(qrCodeView.width, qrCodeView.height)
                    // Margin 0 drops the encoder's quiet-zone border so the code fills the view.
                    withHint(EncodeHintType.MARGIN, 0)
                }
                qrCodeView.setImageBitmap(qrCode.bitmap())
            } else {
                // Render the QR code once the view has been measured
                qrCodeView.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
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
                        // Removing first means the QR code is built only on the first layout pass;
                        // later size changes do not regenerate it.
                        view.removeOnLayoutChangeListener(this)
                        val qrCodeView2 =
                            requireView().requireViewById<ImageView>(R.id.qrCode)
                        val qrCode = QRCode.from(credential.qrCodePayload).apply {
                            this.withSize(view.width, view.height)
                            withHint(EncodeHintType.MARGIN, 0)
                        }
                        qrCodeView2.setImageBitmap(qrCode.bitmap())
                    }
                })
            }

            // Without a photo the photo view keeps whatever visibility the layout or an earlier
            // render gave it.
            credential.photoData?.let {
                photoBitmap = it

                requireView().requireViewById<CircleImageView>(R.id.photo).visibility = View.VISIBLE
                requireView().requireViewById<CircleImageView>(R.id.photo).setImageBitmap(
                    credential.photoData
                )
            }

            requireView().requireViewById<MaterialButton>(R.id.showMoreInfoButton)
                .setOnClickListener {
                    // Passes the full data; the photo is stripped inside navigateToMoreInfo.
                    navigateToMoreInfo(
                        data
                    )
                }
        }
        // Runs on every emission, including ones without biographics.
        applyBlurBackground()
    }

    override fun onAttach(context: Context) {
        // Set before super so the window has a 32-bit RGBA surface while attached; onDetach
        // restores RGB_565.
        activity?.window?.setFormat(PixelFormat.RGBA_8888)
        super.onAttach(context)
    }

    override fun onDetach() {
        activity?.window?.setFormat(PixelFormat.RGB_565)
        super.onDetach()
    }

    override fun onPause() {
        // Safe calls because no drawable exists until the first render.
        gradient1Animation?.stop()
        gradient2Animation?.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        gradient1Animation?.start()
        gradient2Animation?.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWindow()

        // The argument is optional, so the view model may receive null data; the photo is null on
        // first creation.
        viewModelLazy.initialize(navArgsLazy.vaccinationData?.toDomain(), photoBitmap)

        // Bound to the view lifecycle, so a recreated view re-subscribes and receives the latest
        // value again, which calls showCredential again.
        viewModelLazy.getVaccinationData().observe(viewLifecycleOwner, { showCredential(it) })

        viewModelLazy.actions.observe(viewLifecycleOwner, {
            // Each event is delivered once; after it is consumed this yields null, so
            // re-subscribing after view recreation does not navigate a second time.
            when (it.getContentIfNotHandled()) {
                VaccineCredentialViewModel.Action.NavigateToVerification -> navigateToVerification()
                null -> Unit
            }
        })

        viewModelLazy.running.observe(viewLifecycleOwner, { setLoading(it) })

        // Both the wrapper and its content may be null, and an already handled error shows no
        // dialog.
        viewModelLazy.errors.observe(viewLifecycleOwner, { it?.getContentIfNotHandled()?.let(::showErrorDialog) })

        // Observes the fragment lifecycle, not the view's; the repeated add on view recreation is
        // ignored by LifecycleRegistry because the same instance is already registered.
        lifecycle.addObserver(retryDialogHandler)
    }
}
