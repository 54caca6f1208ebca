/*
 * Shows a header with a QR code built from the view model's output, followed by a scrollable list
 * of partner rows that each open a partner detail screen. The XML layout supplies the header
 * background, back button and progress overlay, and a Compose view inside it renders the list. The
 * view model's loading, error and action LiveData drive the progress overlay, error display, and
 * either an auth request or closing the activity. Auth results are sent back to the view model
 * through the wrapper registered in onCreate.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.compose.rememberAsyncImagePainter
import com.elvirex.clear_ui.components.row.InteractiveListRow
import com.elvirex.clear_ui.components.row.data.RowImage
import com.elvirex.clear_ui.components.row.data.RowText
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.testTagAsResourceId
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.presentation.extensions.getColorCompat
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.databinding.ComposeFragmentVipLanePartnerListBinding
import com.google.zxing.EncodeHintType
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.glxn.qrgen.android.QRCode

@AndroidEntryPoint
internal class SportsVIPLanePartnersListFragment :
    Hilt_SportsVIPLanePartnersListFragment(R.layout.compose_fragment_vip_lane_partner_list) {

    /**
     * Injected by Hilt before onCreate reads it to register the auth request.
     */
    @set:Inject
    lateinit var launcher: Launcher
    /**
     * Set once in onCreate and launched only when the view model emits a RequestAuth action.
     */
    private lateinit var requestAuthWrapper: RequestAuthWrapper

    private val viewModel: SportsVIPLanePartnersListViewModel by viewModels()
    private val binding by viewBinding(ComposeFragmentVipLanePartnerListBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering in onCreate means the wrapper exists before the action observer set up in
        // onViewCreated can launch it. The callback hands each auth result straight back to the
        // view model, which decides the next action.
        requestAuthWrapper =
            launcher.requestAuth(this).register { authResult ->
                viewModel.onAuthResult(authResult)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status bar and header background use the same color resource, so the header blends
        // into the system bar.
        val context: Context = requireActivity()
        requireActivity().window.statusBarColor =
            context.resources.getColorCompat(R.color.vip_lane_header_background)
        requireActivity().window.navigationBarColor = android.graphics.Color.WHITE
        val headerBackground = binding.headerBackground
        headerBackground.setBackgroundColor(
            headerBackground.resources.getColorCompat(R.color.vip_lane_header_background),
        )

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        setupComposeContent()

        // The progress overlay is shown exactly while the view model reports loading.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.fullscreenProgress.isVisible = isLoading
        }

        // Only an error whose content is not yet handled reaches showError.
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { throwable ->
                showError(throwable)
            }
        }

        // RequestAuth starts the registered auth flow with the request it carries, and CloseFlow
        // finishes the whole activity rather than popping back.
        viewModel.action.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    is SportsVIPLanePartnersListViewModel.Action.RequestAuth ->
                        requestAuthWrapper.launch(action.authRequest)
                    SportsVIPLanePartnersListViewModel.Action.CloseFlow ->
                        requireActivity().finish()
                }.exhaustive
            }
        }
    }

    private fun setupComposeContent() {
        binding.composeView.setContent {
            ClearUITheme {
                // Both values are null until their LiveData first emits, so the list starts empty.
                val output = viewModel.output.observeAsState().value
                val partners = viewModel.partners.observeAsState().value

                val scrollState = rememberLazyListState()
                LazyColumn(
                    modifier = Modifier.testTag("VIPLane.Partners.List"),
                    state = scrollState,
                    contentPadding = PaddingValues(
                        bottom = dimensionResource(id = R.dimen.vip_lane_partners_list_bottom_padding),
                    ),
                ) {
                    // Nothing is drawn until output arrives. The partner rows are nested here, so
                    // they stay hidden even if partners load first.
                    output?.let { out ->
                        val vipQrCodeBitmap = createQrCodeOf(out.omniChannelId)

                        item {
                            SportsVipLaneQrCodeHeader(
                                title = resources.getString(R.string.vip_lane_qr_code_title),
                                subtitle = resources.getString(R.string.vip_lane_qr_code_subtitle),
                                vipQrCodeBitmap = vipQrCodeBitmap,
                            )
                        }

                        item {
                            SportsVipLanePartnersHeader(
                                title = resources.getString(R.string.vip_lane_partners_title),
                                subtitle = resources.getString(R.string.vip_lane_partners_subtitle),
                            )
                        }

                        // Each row uses the partner name as its title, as its logo's description
                        // and in its test tag. A tap navigates using the partner id, not the name.
                        partners?.let { partnersList ->
                            items(partnersList) { partner ->
                                InteractiveListRow(
                                    modifier = Modifier
                                        .testTagAsResourceId("VenueAccess.Clear.Row." + partner.name)
                                        .background(Color.b.j()),
                                    logo = RowImage.RowBrand(
                                        rememberAsyncImagePainter(partner.logoUrl),
                                        partner.name,
                                    ),
                                    title = RowText(partner.name, partner.name),
                                    subtitle = RowText(partner.description, partner.description),
                                    trailingIcon = R.drawable.ic_partner_row_trailing,
                                    trailingTint = colorResource(id = R.color.partner_row_trailing_icon_tint),
                                ) {
                                    navigateToPartnerDetails(partner.id)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a square bitmap whose side is the dimension resource in pixels. For example, a 240 px
     * dimension gives a 240×240 bitmap. A margin hint of 0 removes the quiet border, so the code
     * itself fills the whole size.
     */
    private fun createQrCodeOf(data: String): Bitmap {
        val dimension = resources.getDimensionPixelSize(R.dimen.vip_lane_qr_code_size)
        return QRCode.from(data).withSize(dimension, dimension).withHint(EncodeHintType.MARGIN, 0).bitmap()
    }

    /**
     * Passes the partner id as the navigation argument to the partner details destination.
     */
    private fun navigateToPartnerDetails(partnerId: String) {
        findNavController().navigate(
            SportsVIPLanePartnersListFragmentDirections.actionPartnersListToPartnerDetails(partnerId = partnerId),
        )
    }
}
