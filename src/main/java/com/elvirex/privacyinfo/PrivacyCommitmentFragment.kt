/*
 * Shows a privacy commitment screen. The fragment hosts a Compose view, reads the content and a
 * loading flag from its view model, and turns each content row into a presentation row whose icon
 * comes from either a drawable resource or a URL. The private composable draws the title, the rows
 * and a call-to-action button in one scrolling column under a toolbar. The button navigates
 * through the nav controller, and the toolbar's back action goes to the activity's back
 * dispatcher.
 */
package com.elvirex.privacyinfo

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvirex.clearapp.presentation.components.loaders.FullProgressScreen
import com.elvirex.clearapp.presentation.model.image.ImageData
import com.elvirex.privacyinfo.databinding.FragmentPrivacyCommitmentBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import com.elvirex.clear_ui.components.button.ClearButton
import com.elvirex.clear_ui.components.button.ClearButtonType
import com.elvirex.clear_ui.components.button.applyButtonSize
import com.elvirex.clear_ui.components.row.InteractiveListRow
import com.elvirex.clear_ui.components.row.data.RowImage
import com.elvirex.clear_ui.components.row.data.RowText
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clearapp.presentation.components.PlainWhiteToolbar

@AndroidEntryPoint
class PrivacyCommitmentFragment :
    Hilt_PrivacyCommitmentFragment(R.layout.fragment_privacy_commitment) {

    /**
     * Binds to the view inflated from the layout passed to the superclass constructor, so it can
     * be used from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentPrivacyCommitmentBinding::bind)

    /**
     * Scoped to this fragment, so the same view model instance is kept across configuration
     * changes of the fragment.
     */
    private val viewModel by viewModels<PrivacyCommitmentViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            composeView.setContent {

                viewModel.apply {

                    // Read inside setContent. While it is null, the content block below draws
                    // nothing, and only the progress wrapper is shown.
                    val content =
                        contentState
                            .value

                    // The progress state is on only when the LiveData holds true. A value that has
                    // not been emitted yet (null) or false counts as not running.
                    FullProgressScreen(
                        running
                            .observeAsState()
                            .value == true
                    ) {

                        content?.run {

                            PrivacyCommitmentContent(
                                Modifier.safeDrawingPadding(),

                                title,

                                rowsContent.map {
                                    // The icon prefers the drawable resource. The URL is used only
                                    // when the resource is null, so a row with both gives
                                    // ImageRes. A row with neither gives null iconData, which the
                                    // composable draws as a transparent painter.
                                    PrivacyContentPresentationRow(
                                        title = it.title,
                                        subtitle = it.subtitle,

                                        iconData =
                                            it.startIconDrawableRes
                                                ?.let { resource -> ImageData.ImageRes(resource) }
                                                ?: it.startIconUrl
                                                    ?.let { url -> ImageData.ImageUrl(url) }
                                    )
                                },

                                cta,

                                // Call to action: opens the next destination
                                {
                                    // Runs on each click with no guard, so a fast double tap can
                                    // request the same action twice.
                                    findNavController().navigate(R.id.action_privacy_commitment_cta)
                                },

                                // Back navigation
                                {
                                    // Goes through the dispatcher rather than finishing the
                                    // activity directly, so any registered back callbacks,
                                    // including the fragment back stack, handle the press first.
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                }
                            )

                        }

                    }
                }
            }
        }

        // Records a screen view each time the view is created, returns from the back stack included.
        viewModel.logScreenView()
    }
}

/**
 * Stateless renderer. Every value and callback comes from the caller, and both callbacks default
 * to no-ops, so previews or other callers can omit them.
 */
@Composable
private fun PrivacyCommitmentContent(
    modifier: Modifier = Modifier,
    title: String,
    rows: List<PrivacyContentPresentationRow>,
    cta: String,
    onButtonClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // Wraps everything so that ClearUITheme.typography and the themed components resolve to this
    // theme.
    ClearUITheme {
        Scaffold(
            modifier = modifier,
            topBar = {
                PlainWhiteToolbar {
                    // The toolbar's back action only forwards to the callback, so the back
                    // behaviour is decided by the fragment.
                    onBackClick()
                }
            },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Uses the same horizontal and vertical padding dimensions as the button, so the
                // title and the button line up.
                Text(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(R.dimen.privacy_horizontal_padding),
                        vertical = dimensionResource(R.dimen.privacy_vertical_padding),
                    ),
                    text = title,
                    color = colorResource(R.color.privacy_title_text),
                    style = ClearUITheme.typography.body1,
                )
                // This inner column does not scroll itself. The outer verticalScroll moves the
                // title, all rows and the button together.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Plain forEach, not a lazy list, so every row is composed at once, however
                    // long the list is.
                    rows.forEach { row ->
                        InteractiveListRow(
                            image = RowImage.RowIcon(
                                painter = when (val iconData = row.iconData) {
                                    is ImageData.ImageRes -> painterResource(iconData.drawableRes)
                                    is ImageData.ImageUrl -> rememberAsyncImagePainter(
                                        model = iconData.imageUrl,
                                    )
                                    // A row with no icon source still gets an image slot, filled
                                    // with a transparent painter, so the row layout stays the
                                    // same.
                                    null -> ColorPainter(Color.Transparent)
                                },
                                iconTint = R.color.privacy_row_icon,
                            ),
                            text = RowText(
                                value = row.title,
                            ),
                            subtext = row.subtitle?.let { RowText(it) },
                            trailingIcon = null,
                            trailingIconColor = Color.Unspecified,
                        )
                    }
                }
                // onClick wraps onButtonClick, so a click runs the navigation lambda the fragment
                // passed in.
                ClearButton(
                    modifier = Modifier
                        .applyButtonSize(ClearButtonType.SECONDARY_LIGHT_THEME)
                        .padding(
                            horizontal = dimensionResource(R.dimen.privacy_horizontal_padding),
                            vertical = dimensionResource(R.dimen.privacy_vertical_padding),
                        ),
                    type = ClearButtonType.SECONDARY_LIGHT_THEME,
                    text = cta,
                    onClick = { onButtonClick() },
                )
            }
        }
    }
}
