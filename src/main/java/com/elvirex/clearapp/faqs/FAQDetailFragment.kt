/*
 * Shows one FAQ answer, picked by a category index and an FAQ index from the navigation arguments,
 * and lets the user step to the previous or next FAQ in the same category. onViewCreated resolves
 * both indices against the category list observed from the activity-scoped FAQs view model. It
 * then hands the category and FAQ index to the fragment-scoped detail view model. A Compose view
 * draws that view model's state, and button clicks go back to it. Navigation actions observed from
 * the detail view model become navigations to the same screen with a new FAQ index and the same
 * category index.
 */
package com.elvirex.clearapp.faqs

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.faqs.databinding.FragmentFaqDetailBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment. The FAQ list comes from an activity-scoped view model, so it is
 * shared with other fragments in the activity, while detail state belongs to this destination
 * alone.
 */
@AndroidEntryPoint
class FAQDetailFragment : Hilt_FAQDetailFragment(R.layout.c) {
    /**
     * Activity scope means every fragment in the host activity gets the same instance, so the list
     * outlives navigation between FAQ screens.
     */
    private val faqsViewModel: FAQsViewModel by activityViewModels()
    /**
     * Fragment scope gives each navigated detail destination its own state, built from this
     * fragment's arguments.
     */
    private val detailViewModel: FAQDetailViewModel by viewModels()
    /**
     * Binds to the view already inflated from the constructor's layout, so it is only usable while
     * that view exists.
     */
    private val binding by viewBinding(FragmentFaqDetailBinding::bind)
    /**
     * Holds categoryIndex and faqIndex. Both are used to look up data, and categoryIndex is reused
     * for every next or previous step.
     */
    private val navArgs: FAQDetailFragmentArgs by navArgs()

    /**
     * Outline button that is never small, full width or loading. A null onClick makes a tap do
     * nothing.
     */
    @Composable
    private fun RowButton(
        modifier: Modifier = Modifier,
        text: String,
        painter: Painter,
        enabled: Boolean,
        onClick: (() -> Unit)? = null
    ) {
        TextClearButton(
            configuration = ButtonConfigurations.OutlineTextButton(
                isSmall = false,
                isFullWidth = false,
                isLoading = false,
                enabled = enabled
            ), text = text, icon = painter, modifier = modifier
        ) { onClick?.invoke() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaves the screen when the requested category or FAQ no longer exists.
        faqsViewModel.x().observe(viewLifecycleOwner) {
            // The observed value must be non-null or the `!!` throws. getOrNull turns an
            // out-of-range index into null, so categoryIndex 5 on a three-category list takes the
            // pop branch.
            val category = it!!.getOrNull(navArgs.categoryIndex)
            if (category == null) {
                // Inclusive false pops down to that destination and keeps it. If it is not on the
                // back stack, popBackStack returns false and the activity finishes so no empty
                // screen is left.
                val popStatus = findNavController().popBackStack(R.id.g, false)
                if (!popStatus) requireActivity().finish()
                return@observe
            }
            // The same check for the FAQ inside the category's sections, but it pops to a
            // different destination.
            val faq = category.sections.getOrNull(navArgs.faqIndex)
            if (faq == null) {
                val popStatus = findNavController().popBackStack(R.id.d, false)
                if (!popStatus) requireActivity().finish()
                return@observe
            }

            // This runs for every value delivered to the observer, so tracking happens on each
            // delivery rather than once per screen.
            detailViewModel.trackAnswerView(category.id, faq.id)
            // Passes the index rather than the FAQ, so the detail view model works out the FAQ and
            // button visibility from the category itself.
            detailViewModel.updateState(category, navArgs.faqIndex)
        }

        // Ties disposal to the view's lifecycle owner, so the composition ends with the fragment's
        // view even while the fragment stays on the back stack.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            ClearUITheme {
                // Stays null until the detail view model first sets state, and nothing is drawn
                // until then.
                val state by detailViewModel.state.observeAsState()
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title and body appear only once a FAQ is present in the state.
                    val faq = state?.faq
                    if (faq != null) {
                        ClearTitle(
                            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                            text = faq.title,
                            titleStyle = TitleStyles.Title50
                        )

                        ClearBody(
                            modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp),
                            text = faq.body,
                            bodyStyle = BodyStyles.Body40()
                        )
                    }
                    // A delegated property cannot be smart-cast, so this local copy allows null
                    // checks. The click lambdas below capture this snapshot of the state.
                    val safeState = state
                    if (safeState != null) {
                        // There are four cases. With both buttons, a full-width row spreads them
                        // evenly. With next only, the row aligns to the end. With previous only,
                        // it aligns to the start. With neither, no row is drawn.
                        if (safeState.isNextButtonVisible && safeState.isPrevButtonVisible) {
                            Row(
                                modifier = Modifier
                                    .padding(
                                        start = 24.dp,
                                        top = dimensionResource(id = R.dimen.b),
                                        end = 24.dp
                                    )
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceEvenly,
                                verticalAlignment = Alignment.Top,
                            ) {
                                RowButton(
                                    text = stringResource(id = R.string.a),
                                    painter = ClearIcons.Arrows.arrowLeft,
                                    enabled = true,
                                ) {
                                    // Clicks do not navigate directly. They pass the captured
                                    // category, FAQ and target index to the view model, and
                                    // navigation comes back through navigationActions.
                                    detailViewModel.onPreviousClicked(
                                        safeState.category,
                                        safeState.faq,
                                        safeState.prevFaqIndex
                                    )
                                }
                                // The padding on an otherwise empty Spacer makes the gap between
                                // the two buttons.
                                Spacer(modifier = Modifier.padding(dimensionResource(id = R.dimen.a)))
                                RowButton(
                                    text = stringResource(id = R.string.c),
                                    painter = ClearIcons.Arrows.arrowRight,
                                    enabled = true,
                                ) {
                                    detailViewModel.onNextClicked(
                                        safeState.category,
                                        safeState.faq,
                                        safeState.nextFaqIndex
                                    )
                                }
                            }
                        } else if (safeState.isNextButtonVisible) {
                            Row(
                                modifier = Modifier
                                    .padding(
                                        start = 24.dp,
                                        top = dimensionResource(id = R.dimen.b),
                                        end = 24.dp
                                    )
                                    .align(Alignment.End),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                RowButton(
                                    text = stringResource(id = R.string.c),
                                    painter = ClearIcons.Arrows.arrowRight,
                                    enabled = true
                                ) {
                                    detailViewModel.onNextClicked(
                                        safeState.category,
                                        safeState.faq,
                                        safeState.nextFaqIndex
                                    )
                                }
                            }
                        } else if (safeState.isPrevButtonVisible) {
                            Row(
                                modifier = Modifier
                                    .padding(
                                        start = 24.dp,
                                        top = dimensionResource(id = R.dimen.b),
                                        end = 24.dp
                                    )
                                    .align(Alignment.Start),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                RowButton(
                                    text = stringResource(id = R.string.a),
                                    painter = ClearIcons.Arrows.arrowLeft,
                                    enabled = true
                                ) {
                                    detailViewModel.onPreviousClicked(
                                        safeState.category,
                                        safeState.faq,
                                        safeState.prevFaqIndex
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getContentIfNotHandled yields content only once, so an event delivered again after the
        // view is recreated does not navigate a second time. A null event or already handled
        // content is ignored.
        detailViewModel.navigationActions.observe(viewLifecycleOwner) { event ->
            val action = event?.getContentIfNotHandled() ?: return@observe
            when (action) {
                is FAQDetailViewModel.Action.NavigateToPreviousFAQ -> navigateToPreviousFaq(action.prevFaqIndex)
                is FAQDetailViewModel.Action.NavigateToNextFAQ -> navigateToNextFaq(action.nextFaqIndex)
            }
        }
    }

    /**
     * Opens the detail screen again with the same category and the earlier FAQ index, so the new
     * destination resolves its own FAQ from the shared list.
     */
    private fun navigateToPreviousFaq(prevFAQIndex: Int) {
        findNavController().navigate(
            FAQDetailFragmentDirections.previousFaq(
                categoryIndex = navArgs.categoryIndex,
                faqIndex = prevFAQIndex
            )
        )
    }

    /**
     * Mirror of the previous step, with the next FAQ index taken from the emitted action.
     */
    private fun navigateToNextFaq(nextFAQIndex: Int) {
        findNavController().navigate(
            FAQDetailFragmentDirections.nextFaq(
                categoryIndex = navArgs.categoryIndex,
                faqIndex = nextFAQIndex
            )
        )
    }
}
