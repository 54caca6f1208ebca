/*
 * Shows the FAQ sections of one category as a Compose list inside a view-bound layout, with the
 * category picked by the categoryIndex nav argument from the list held by the activity-scoped
 * FAQsViewModel. onViewCreated resolves that category into selectedCategory, records a screen
 * view, sets the Compose content and then starts observing actions. A row tap goes to this
 * fragment's own view model through onFaqClicked. A GoToFAQ action coming back from it is turned
 * into navigation to the topic detail screen with the category and FAQ indexes.
 */
package com.elvirex.clearapp.faqs

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.domain.model.faqs.Section
import com.elvirex.clearapp.faqs.databinding.FragmentFaqCategoryLandingBinding
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class FAQCategoryLandingFragment : Hilt_FAQCategoryLandingFragment(R.layout.fragment_faq_category_landing) {
    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    private val binding by viewBinding(FragmentFaqCategoryLandingBinding::bind)

    /**
     * Activity-scoped, so the category list is shared with other fragments of the same activity;
     * only its current value is read here, not observed.
     */
    private val faqsViewModel by activityViewModels<FAQsViewModel>()
    private val viewModel by viewModels<FAQCategoryLandingViewModel>()
    private val navArgs by navArgs<FAQCategoryLandingFragmentArgs>()

    /**
     * Set at most once, in onViewCreated. Composition reads .value directly rather than observing
     * it, so a later change would not by itself recompose the screen.
     */
    private val selectedCategory = MutableLiveData<Category>()

    @Composable
    private fun FAQDetailListViewContent(list: List<Section>?) {
        LazyColumn {
            if (!list.isNullOrEmpty()) {
                // The row index is the FAQ's position in the category's sections list and later
                // becomes the faqIndex navigation argument.
                itemsIndexed(list) { indexOfFAQ, sections ->
                    ClearRow(
                        RowParams(
                            clearRowStyle = ClearRowStyle.LightClearRowStyle,
                            label = sections.title,
                            endIcon = ClearIcons.Arrows.getChevronRight(),
                            onRowClicked = { trackSectionSelection(sections, indexOfFAQ) },
                        )
                    )
                }
            }
        }
    }

    /**
     * The !! holds because rows exist only when selectedCategory supplied the sections that were
     * drawn.
     */
    private fun trackSectionSelection(faq: Section, adapterPosition: Int) {
        viewModel.onFaqClicked(
            faq = faq,
            faqIndex = adapterPosition,
            category = selectedCategory.value!!.name
        )
    }

    private fun navigateToFaq(faqIndex: Int) {
        findNavController().navigate(
            FAQCategoryLandingFragmentDirections.actionFaqCategoryLandingFragmentToFaqTopicDetailFragment(
                categoryIndex = navArgs.categoryIndex,
                faqIndex = faqIndex
            )
        )
    }

    private fun observeActions() {
        // Only content returned by getContentIfNotHandled is acted on; a null event or null
        // content does nothing.
        viewModel.actions.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    is FAQCategoryLandingViewModel.Action.GoToFAQ -> navigateToFaq(action.faqIndex)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val categories = faqsViewModel.categories.value

        // Only resolve the category once the category list has been loaded
        if (categories != null) {
            // An index outside the list yields null instead of throwing, e.g. index 5 with 3
            // categories.
            val category = categories.getOrNull(navArgs.categoryIndex)

            when {
                category != null -> selectedCategory.value = category
                // With no matching category, the app returns to faqCategoryPagerFragment while
                // keeping that screen. If it is not on the back stack, popBackStack returns false
                // and the activity is finished. A successful pop needs nothing further.
                !findNavController().popBackStack(R.id.faqCategoryPagerFragment, false) -> {
                    requireActivity().finish()
                }
                else -> Unit
            }
        }

        // No screen view is recorded when the categories were not loaded yet or the index had no
        // match.
        selectedCategory.value?.let {
            viewModel.trackScreenView(
                category = it.name
            )
        }

        binding.composeView.setContent {
            // Starts as false until the LiveData emits, so the list is drawn first.
            val isLoading = faqsViewModel.isLoading.observeAsState(false)

            ClearUITheme {
                Column {
                    selectedCategory.value?.title?.let { title ->
                        ClearTitle(
                            modifier = Modifier.padding(24.dp),
                            text = title,
                            style = TitleStyles.Title50,
                        )
                    }

                    // While loading, a centred spinner replaces the list, but the title above
                    // stays visible.
                    if (isLoading.value.not()) {
                        // Null or empty sections give an empty LazyColumn with no rows.
                        FAQDetailListViewContent(list = selectedCategory.value?.sections)
                    } else {
                        Box(Modifier.fillMaxSize()) {
                            CircularProgressIndicator(
                                modifier = Modifier.align(Alignment.Center),
                                color = ClearColor.getBlue().getColor(),
                            )
                        }
                    }
                }
            }
        }

        // Observing with viewLifecycleOwner ties the observer to this view's lifetime rather than
        // the fragment's.
        observeActions()
    }
}
