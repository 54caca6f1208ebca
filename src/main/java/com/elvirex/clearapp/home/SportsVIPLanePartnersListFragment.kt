/*
 * Shows a screen that lists partners beneath a QR code made from the user's profile id and a
 * wallet-pass button. The view model's profile, partner and state values drive a Compose list,
 * while a local flow holds the result of a wallet availability check. onViewCreated runs that
 * check before it sets the Compose content, because the check is also where the wallet client is
 * created, and the wallet tap handler needs that client. A row tap opens partner details by id,
 * and a wallet tap tells the view model before it starts saving the pass.
 */
package com.elvirex.clearapp.home

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.compose.rememberAsyncImagePainter
import com.elvirex.clear_ui.components.row.InteractiveListRow
import com.elvirex.clear_ui.components.row.data.RowImage
import com.elvirex.clear_ui.components.row.data.RowText
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.withTestTagAsResourceId
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.asActivity
import com.elvirex.clearapp.presentation.extensions.hideSystemBars
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.databinding.ComposeFragmentVipLanePartnerListBinding
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.vipLaneScreenHeader
import com.elvirex.clearapp.verification.presentation.venueaccess.partners.vipLaneSubHeader
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import com.google.zxing.EncodeHintType
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import net.glxn.qrgen.android.QRCode

/**
 * Hilt injects the launcher field and supplies the view model. The layout passed to the base class
 * must contain the composeView and fullscreenProgress views that the binding uses.
 */
@AndroidEntryPoint
class SportsVIPLanePartnersListFragment : Hilt_SportsVIPLanePartnersListFragment(R.layout.compose_fragment_vip_lane_partner_list) {

    /**
     * This view model is scoped to this fragment, so it survives configuration changes but not the
     * fragment's removal.
     */
    private val viewModel by viewModels<SportsVIPLanePartnersListViewModel>()
    /**
     * The binding is built from the already inflated layout, so it is valid only between view
     * creation and view destruction.
     */
    private val binding by viewBinding(ComposeFragmentVipLanePartnerListBinding::bind)

    /**
     * Starts false, so the wallet option is reported as unavailable until the availability check
     * succeeds with status 0.
     */
    private val walletAvailable = MutableStateFlow(false)
    /**
     * Assigned only in requestWalletAvailability. Any use before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var walletClient: PayClient

    @Inject
    lateinit var launcher: Launcher

    /**
     * Encodes the id as a square QR bitmap whose side, in pixels, comes from a dimension resource.
     * The margin hint is set to 0, so the bitmap has no quiet zone around the code.
     */
    private fun generateQrBitmap(omniChannelId: String): Bitmap {
        val size = resources.getDimensionPixelSize(R.dimen.vip_lane_qr_code_size)
        return QRCode
            .from(omniChannelId)
            .withSize(size, size)
            .withHint(EncodeHintType.MARGIN, 0)
            .bitmap()
    }

    /**
     * The generated directions pass the partner id as the navigation argument to the details
     * destination.
     */
    private fun navigateToPartnerDetails(partnerId: String) {
        val action = SportsVIPLanePartnersListFragmentDirections.actionToPartnerDetails(partnerId)
        findNavController().navigate(action)
    }

    private fun requestWalletAvailability() {
        // The client is tied to the hosting activity. This is the only place it is created, so the
        // wallet tap handler depends on this method having run first.
        walletClient = Pay.getClient(requireActivity())

        // The check is asynchronous. Its result reaches the UI only through walletAvailable, which
        // the Compose content collects.
        walletClient
            .getPayApiAvailabilityStatus(2)
            .addOnSuccessListener { status ->
                if (status == 0) {
                    // Any other status leaves the flow unchanged, so it stays false unless an
                    // earlier check already set it to true.
                    walletAvailable.value = true
                }
            }
            .addOnFailureListener {
                // A failed check clears the flag, even if an earlier check had set it.
                walletAvailable.value = false
            }
    }

    /**
     * Receives the token as a JWT string and hands it to the Pay client together with the activity
     * that shows the save flow.
     */
    private fun onWalletButtonTap(walletToken: String) {
        // The view model is told about the tap before the save flow starts, whatever the outcome
        // of that flow.
        viewModel.onAddToWalletClick()
        // 1000 is passed as the request code for the activity result of the save flow.
        walletClient.savePassesJwt(
            walletToken,
            requireActivity(),
            1000,
        )
    }

    private fun setupComposeContent() {
        with(binding) {
            // Everything inside this block recomposes whenever the observed profile, partner list
            // or wallet flag changes.
            composeView.setContent {
                ClearUITheme {
                    hideSystemBars(hide = false)

                    // These values are null until their LiveData first emits. The list below
                    // renders nothing while the profile is null.
                    val profileData = viewModel.profileOutput.observeAsState().value
                    val partners = viewModel.partners.observeAsState().value
                    val walletAvail = walletAvailable.collectAsState().value
                    // Can be null if the context is not an activity. In that case the back button
                    // does nothing.
                    val activity = LocalContext.current.asActivity()

                    Scaffold(
                        modifier = Modifier
                            .fillMaxSize(),

                        topBar = {
                            Box(
                                modifier = Modifier
                                    .background(colorResource(R.color.vip_lane_top_bar_background))
                                    .c()
                                    .fillMaxWidth(),
                                contentAlignment = Alignment.a.o(),
                            ) {
                                // Back is routed through the activity's dispatcher, so any
                                // registered back callbacks run just as they would for the system
                                // back key.
                                IconButton(
                                    onClick = { activity?.onBackPressedDispatcher?.onBackPressed() },
                                    modifier = Modifier
                                        .align(Alignment.a.o())
                                        .padding(horizontal = 16.dp),
                                ) {
                                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                                }
                            }
                        },
                    ) { scaffoldPadding ->
                        val lazyListState: LazyListState = rememberLazyListState()
                        // The bottom content padding keeps the last row clear of the screen edge
                        // when the list is scrolled to the end.
                        LazyColumn(
                            modifier = Modifier
                                .padding(scaffoldPadding)
                                .testTag("VIPLane.Partners.List"),
                            state = lazyListState,
                            contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.vip_lane_list_bottom_padding)),
                        ) {
                            // Show header and QR code
                            profileData?.let { profile ->
                                val qrBitmap = generateQrBitmap(profile.omniChannelId)

                                // The QR bitmap is regenerated each time the list content is
                                // rebuilt. viewModel.state is read directly rather than observed,
                                // so this item picks up the state's current value only on a
                                // rebuild driven by the observed values.
                                item {
                                    vipLaneScreenHeader(
                                        resources.getString(R.string.vip_lane_header_title),
                                        resources.getString(R.string.vip_lane_header_description),
                                        qrBitmap,
                                        walletAvail,
                                        viewModel.state.value,
                                        ::onWalletButtonTap,
                                    )
                                }

                                // The partner section appears only with a profile. With an empty
                                // partner list, both headers still show but no rows follow.
                                item {
                                    vipLaneSubHeader(
                                        resources.getString(R.string.vip_lane_partners_title),
                                        resources.getString(R.string.vip_lane_partners_description),
                                    )
                                }

                                // Show partner rows
                                partners?.let { partnersList ->
                                    items(partnersList) { partner ->

                                        val rowImage = RowImage.RowBrand(
                                            imageUrl = rememberAsyncImagePainter(
                                                model = partner.logoUrl,
                                            ),
                                            imageDescription = partner.title,
                                        )
                                        // The same partner string fills both arguments of RowText,
                                        // and the subtitle is built the same way.
                                        val rowTitle = RowText(partner.title, partner.title)
                                        val rowSubtitleText = RowText(partner.subtitle, partner.subtitle)

                                        // The test tag embeds the title, so two partners with the
                                        // same title get the same resource id.
                                        InteractiveListRow(
                                            modifier = Modifier
                                                .withTestTagAsResourceId("VenueAccess.Clear.Row.${partner.title}")
                                                .background(Color.b.k()),
                                            rowImage = rowImage,
                                            rowTitleText = rowTitle,
                                            subtitleText = rowSubtitleText,
                                            endVector = R.drawable.ic_vip_lane_row_end,
                                            tintVectorEnd = colorResource(R.color.vip_lane_row_end_tint),
                                            onClick = { navigateToPartnerDetails(partner.id) },
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The call order matters: the wallet client must exist before the content can call
     * onWalletButtonTap.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requestWalletAvailability()
        setupComposeContent()

        // The overlay's visibility follows each progress value for as long as the view lifecycle
        // lasts.
        viewModel.progressLiveData.observe(viewLifecycleOwner) { progress ->
            binding.fullscreenProgress.isVisible = progress
        }

        // Only events with non-null content reach showError.
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            it?.getContent()?.let { error ->
                showError(error)
            }
        }
    }
}
