/*
 * Builds the credentials tab as a single Compose screen hosted in a fragment, combining identity
 * documents, an optional known traveler number card and optional frequent flyer number tiles. Data
 * comes from two view models: one scoped to the home navigation graph for documents and loading
 * state, and one scoped to this fragment for feature flags, the known traveler number and loyalty
 * programs. Each view creation triggers refreshes, subscribes to both error streams and registers
 * a fragment result listener before the Compose content is set. Section lambdas are gathered into
 * one ordered list and rendered as keyed lazy items, while taps route to navigation, clipboard
 * copies, analytics or an external page.
 */
package com.elvirex.clearapp.home.credentials

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clear_ui_v2.snackbar.ClearSnackBar
import com.elvirex.clearapp.documents.DocumentDetailsScreen
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.credentials.composeitems.UserFFNTile
import com.elvirex.clearapp.home.credentials.composeitems.yousections.AddFrequentFlyerNumberSectionComponent
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.elvirex.clearapp.knowntravelernumber.presentation.KnownTravelerNumberFlowFragmentDirections
import com.elvirex.clearapp.knowntravelernumber.presentation.components.AddKnownTravelerNumberCard
import com.elvirex.clearapp.knowntravelernumber.presentation.components.KnownTravelerNumberCard
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.components.ProfileHeaderView
import com.elvirex.clearapp.presentation.databinding.LayoutComposeContainerBinding
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.error.DynamicStateFragmentResult
import com.elvirex.clearapp.verification.presentation.venueaccess.qr.OmniQrCodeScreen
import com.slack.circuit.runtime.screen.Screen
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class YouFragment : Hilt_YouFragment(R.layout.layout_compose_container) {
    /**
     * Scoped to the home navigation graph rather than this fragment, so the same instance is
     * shared by other destinations in that graph and survives leaving this tab while the graph is
     * on the back stack.
     */
    private val documentViewModel: DocumentViewModel by hiltNavGraphViewModels(R.id.home_navigation)
    /**
     * Fragment-scoped, so feature flags, the known traveler number and loyalty programs are held
     * per fragment instance.
     */
    private val youViewModel: YouViewModel by viewModels()
    /**
     * Binds the container layout from the fragment's root view; the binding supplies the
     * ComposeView that hosts the whole screen.
     */
    private val binding: LayoutComposeContainerBinding by viewBinding(LayoutComposeContainerBinding::bind)

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var youAnalytics: YouAnalytics

    /**
     * The opt-in covers the item animation modifiers used on the lazy list items.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Refreshes are issued on every view creation, including on return from the back stack, so
        // the screen reloads its data each time it reappears; the document refresh is left to the
        // reload action.
        requireActivity().setLightBar()
        youViewModel.refreshFeatureFlags()
        youViewModel.refreshUserAirlineLoyaltyPrograms()
        youViewModel.refreshUserKnownTravelerNumber()

        // Both error streams are observed with the view lifecycle owner, so observers are removed
        // when the view is destroyed; the safe calls skip a null event or one with no content.
        documentViewModel.errorEvents().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { showError(it) }
        }

        youViewModel.errorEvents().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { showError(it) }
        }

        // Logged once per view creation, separate from the screen view event sent from the
        // composition once data has loaded.
        youAnalytics.trackCredentialsTabViewed()

        // Expects the result bundle to hold a Parcelable under the result key; requireNotNull
        // throws if it is missing and the cast throws if it is some other type, before anything
        // reaches the view model.
        setFragmentResultListener("dynamic_state_fragment_key") { _, bundle ->
            val result =
                requireNotNull(bundle.getParcelable<Parcelable>("dynamic_state_fragment_result_key")) as DynamicStateFragmentResult
            documentViewModel.onFragmentResult(result)
        }

        binding.composeView.apply {
            // Ties disposal of the composition to the view lifecycle, not the fragment lifecycle,
            // so the composition does not outlive the view when the fragment sits on the back
            // stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                val scaffoldState: ScaffoldState = rememberScaffoldState()
                val memberDocumentsState = documentViewModel.memberDocuments.collectAsState()
                // The loading flag is tri-state: null before the LiveData has a value, true while
                // loading and false once done.
                val isLoading: Boolean? = documentViewModel.loading().observeAsState().value
                // With null, showLoading and isLoaded are both false, so no spinner shows and the
                // screen view is not yet tracked.
                val showLoading = isLoading == true
                val isLoaded = isLoading == false

                // The effect is keyed on Unit, so it runs once while this branch stays in
                // composition; if loading turns true again on a reload and then false, the branch
                // leaves and re-enters composition and the screen view is tracked again.
                if (isLoaded && memberDocumentsState.value != null) {
                    LaunchedEffect(Unit) { youAnalytics.trackScreenViewed() }
                }

                val headerComponent: @Composable ColumnScope.() -> Unit = {
                    ProfileHeaderView(
                        text = stringResource(id = R.string.you_title),
                        onClick = {
                            youAnalytics.trackOmniButtonTap()
                            navigateToScreen(OmniQrCodeScreen)
                        }
                    )
                }

                // The identification documents are collected inside the item itself, so their
                // changes recompose only this item.
                val documentSectionLazy: @Composable LazyItemScope.() -> Unit = {
                    DocumentSection(
                        memberDocument = documentViewModel.identificationDocuments.collectAsState().value,
                        onExpandCardButtonClicked = {
                            youAnalytics.trackCacExpandButtonTapped()
                            navigateToScreen(DocumentDetailsScreen(it))
                        },
                        onExpandCardSubButtonClicked = {
                            if (it == ExpandCardSubButton.MY_ACCOUNT) {
                                // Only the my-account sub button is handled here; any other sub
                                // button value is ignored.
                                documentViewModel.onGoToMyAccountClicked()
                            }
                        }
                    )
                }

                // The flag is read when this composition runs; a null section is dropped from the
                // final list by listOfNotNull, so the card disappears entirely when the feature is
                // off.
                val ktnSectionLazy: (@Composable LazyItemScope.() -> Unit)? =
                    if (youViewModel.isKtnEnabled) {
                        {
                            val knownTravelerNumber =
                                youViewModel.knownTravelerNumber.collectAsStateWithLifecycle().value

                            if (knownTravelerNumber == null) {
                                // This value is passed as the card's expanded argument, and the
                                // boolean from the arrow control is passed back through
                                // setCollapsed.
                                val isExpanded = youViewModel.collapsedState.collectAsState().value
                                AddKnownTravelerNumberCard(
                                    modifier = Modifier
                                        .animateItem()
                                        .padding(horizontal = dimensionResource(id = R.dimen.section_horizontal_padding)),
                                    expanded = isExpanded,
                                    onTileTap = {
                                        val action = KnownTravelerNumberFlowFragmentDirections.toKtnInput()
                                        findNavController().navigate(action)
                                    },
                                    onTileArrowControlTap = { isExpanded ->
                                        youViewModel.setCollapsed(isExpanded)
                                    }
                                )
                            } else {
                                // In this branch the number is smart-cast to non-null, so the card
                                // and the expiration-date flow receive the existing record.
                                KnownTravelerNumberCard(
                                    modifier = Modifier
                                        .testTag("you_screen_user_ktn_card")
                                        .animateItem()
                                        .padding(horizontal = dimensionResource(id = R.dimen.section_horizontal_padding)),
                                    knownTravelerNumber = knownTravelerNumber,
                                    onTileTap = { _ ->
                                        youViewModel.onKnownTravelerNumberInfoClicked()
                                        val action = KnownTravelerNumberFlowFragmentDirections.toViewKtn()
                                        findNavController().navigate(action)
                                    },
                                    onTileLongTap = { ktn ->
                                        youViewModel.copyKnownTravelerNumber(ktn.number)
                                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                                            Toast.makeText(
                                                requireContext(),
                                                R.string.copied_to_clipboard,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    },
                                    onRenewTap = { _ ->
                                        youAnalytics.trackRenewThroughClear()
                                        when (knownTravelerNumber.type) {
                                            // The renew tap is still tracked for the OTHER type,
                                            // but no page opens.
                                            KnownTravelerNumber.Type.OTHER -> {}
                                            else -> {
                                                // this@apply is the ComposeView, so its context is
                                                // used to open the external page.
                                                this@apply.context.openUrl(
                                                    "https://traveler-enrollment.example/ktn-lookup/?affiliate=appktnlookup&utm_source=app&utm_medium=app&utm_campaign=ktnlookup"
                                                )
                                            }
                                        }
                                    },
                                    onAddExpirationDateTap = {
                                        youAnalytics.trackAddExpirationDateClicked()
                                        val action =
                                            KnownTravelerNumberFlowFragmentDirections.toKtnInput(
                                                knownTravelerNumber
                                            )
                                        findNavController().navigate(action)
                                    }
                                )
                            }
                        }
                    } else {
                        null
                    }

                // Each loyalty program becomes its own section lambda; the explicit type arguments
                // on map make every element a composable lazy item lambda.
                val userFfnsSectionLazy: List<@Composable LazyItemScope.() -> Unit> =
                    if (youViewModel.isFfnEnabled) {
                        // Collected only when the feature is enabled; when disabled the list stays
                        // empty and no tiles render.
                        val userAirlineLoyaltyPrograms =
                            youViewModel.airlineLoyaltyPrograms.collectAsState()
                        userAirlineLoyaltyPrograms.value.map<AirlineLoyaltyProgramWithFFN, @Composable LazyItemScope.() -> Unit> { ffn ->
                            {
                                UserFFNTile(
                                    modifier = Modifier
                                        .animateItem()
                                        .padding(horizontal = dimensionResource(id = R.dimen.section_horizontal_padding)),
                                    data = ffn,
                                    onTileTap = {
                                        youViewModel.trackAirlineLoyaltyProgram(it)
                                        val action =
                                            YouFragmentDirections.actionToFrequentFlyerNumberDetails(it)
                                        findNavController().navigate(action)
                                    },
                                    onTileLongTap = {
                                        youViewModel.copyFfnNumber(it)
                                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                                            Toast.makeText(
                                                requireContext(),
                                                R.string.copied_to_clipboard,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                )
                            }
                        }
                    } else {
                        listOf()
                    }

                // The add-frequent-flyer-number entry follows the same flag as the tiles, so tiles
                // and the add entry show or hide together.
                val addFfnSectionLazy: (@Composable LazyItemScope.() -> Unit)? =
                    if (youViewModel.isFfnEnabled) {
                        {
                            AddFrequentFlyerNumberSectionComponent(
                                modifier = Modifier
                                    .animateItem()
                                    .padding(horizontal = dimensionResource(id = R.dimen.section_horizontal_padding)),
                                onAddFFNTap = {
                                    youAnalytics.trackAddFfnClicked()
                                    findNavController().navigate(R.id.add_frequent_flyer_number_fragment)
                                }
                            )
                        }
                    } else {
                        null
                    }

                // Order is fixed: documents first, then the known traveler number card, then one
                // entry per loyalty program, then the add entry; nulls from disabled features are
                // removed.
                val sections =
                    listOfNotNull(
                        documentSectionLazy,
                        ktnSectionLazy,
                        *userFfnsSectionLazy.toTypedArray(),
                        addFfnSectionLazy
                    )

                val sectionComponent: @Composable ColumnScope.() -> Unit = {
                    val lazyContent: LazyListScope.() -> Unit = {
                        for (section in sections) {
                            // Each section becomes its own lazy item keyed by its lambda's
                            // hashCode; the item animation modifiers inside the sections use these
                            // keys to animate insertions, removals and moves.
                            item(key = section.hashCode()) {
                                section()
                            }
                        }
                    }

                    displayLazyContent(lazyContent)
                }

                // The reload action passed below runs refreshAll, which also refreshes documents,
                // unlike the initial calls in onViewCreated.
                ClearUITheme(
                    content = {
                        displayMainContent(
                            showLoading = showLoading,
                            scaffoldState = scaffoldState,
                            snackBarContent = { snackbarData ->
                                ClearSnackBar(
                                    text = snackbarData.message,
                                    onDismiss = { snackbarData.dismiss() }
                                )
                            },
                            headerComponent = headerComponent,
                            sectionComponent = sectionComponent,
                            reloadContent = {
                                refreshAll()
                            }
                        )
                    }
                )
            }
        }
    }

    /**
     * Defined on View so that inside the ComposeView apply block it resolves the navigation
     * controller from the ComposeView, then opens the circuit graph with the given screen as its
     * argument.
     */
    private fun View.navigateToScreen(screen: Screen) {
        findNavController().navigate(YouFragmentDirections.toCircuitGraph(screen))
    }

    /**
     * Refreshes both view models, the document view model included, so a reload covers every data
     * source on the screen.
     */
    private fun refreshAll() {
        documentViewModel.refresh()
        youViewModel.refreshFeatureFlags()
        youViewModel.refreshUserAirlineLoyaltyPrograms()
        youViewModel.refreshUserKnownTravelerNumber()
    }
}
