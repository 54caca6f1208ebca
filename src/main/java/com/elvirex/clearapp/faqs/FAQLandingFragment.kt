/*
 * Shows the FAQ landing screen: a Compose title above either a spinner or a list of category rows,
 * hosted in a ComposeView from the view binding. A row click sends the category and its index to
 * FAQLandingViewModel, which emits a NavigateToCategory action. The fragment observes that action
 * and navigates, passing the index as the only argument, so control goes from row click to view
 * model to action event to the nav controller.
 */
package com.elvirex.clearapp.faqs

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController
import com.elvirex.clear_ui.theme.ClearUITheme
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.domain.utils.lifecycle.EventObserver
import com.elvirex.clearapp.faqs.databinding.FragmentFaqLandingBinding
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FAQLandingFragment : Hilt_FAQLandingFragment(R.layout.fragment_faq_landing) {

    @Inject
    lateinit var retryDialogHandler: RetryDialogHandler

    /**
     * Bound lazily to the inflated fragment_faq_landing view, so it is usable only between view
     * creation and destruction.
     */
    private val binding by viewBinding(FragmentFaqLandingBinding::bind)

    private val viewModel: FAQLandingViewModel by viewModels()

    @Composable
    private fun FAQCategories(list: List<Category>?) {
        // A null or empty list renders nothing at all, not even an empty LazyColumn.
        if (list?.isNotEmpty() == true) {
            LazyColumn {
                buildCategoryList(list)
            }
        }
    }

    private fun LazyListScope.buildCategoryList(list: List<Category>) {
        // The index passed on is the row's position in this list, for example 2 for the third
        // category, and becomes the navigation argument.
        itemsIndexed(list) { index, category: Category ->
            ClearRow(
                rowParams = RowParams(
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    label = category.title,
                    onRowClicked = {
                        onCategoryClicked(category, index)
                    },
                    endIcon = ClearIcons.Arrows.ChevronRight
                )
            )
        }
    }

    /**
     * Passes only the index, so the destination must resolve the category from its position in the
     * same ordering.
     */
    private fun navigateToCategory(
        categoryIndex: Int
    ) = findNavController().navigate(
        FAQLandingFragmentDirections.actionFaqLandingFragmentToFaqCategoryFragment(
            categoryIndex
        )
    )


    private fun onCategoryClicked(category: Category, adapterPosition: Int) {
        viewModel.onCategoryClicked(category, adapterPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so returning from the back stack tracks the screen again.
        viewModel.trackScreenView()

        binding.composeView.setContent {
            // This local viewModel shadows the fragment's FAQLandingViewModel inside the
            // composable, so p() and x() are called on FAQsViewModel.
            val viewModel: FAQsViewModel = hiltViewModel()
            // Starts as false until the LiveData emits, so the list branch is taken first.
            val state by viewModel.p().observeAsState(false)
            ClearUITheme {
                Column {
                    ClearTitle(
                        modifier = Modifier
                            .padding(24.dp),
                        text = stringResource(id = R.string.faq_landing_title),
                        style = TitleStyles.Title50
                    )
                    if (!state) {
                        // The list is read as x()'s current value at composition time rather than
                        // observed, so it updates only when this block recomposes.
                        FAQCategories(list = viewModel.x().value)
                    } else {
                        Box(modifier = Modifier.fillMaxSize()) {
                            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center),
                                color = colorResource(id = com.elvirex.clearapp.presentation.R.color.progress))
                        }
                    }
                }
            }
        }

        // Tied to viewLifecycleOwner so that navigation is not attempted after the view is
        // destroyed.
        viewModel.actions.observe(
            viewLifecycleOwner,
            EventObserver {
                // getContentIfNotHandled lets each event act once, so an observer that
                // re-subscribes does not navigate again; null or handled events return early.
                when (val action = it?.getContentIfNotHandled() ?: return@EventObserver) {
                    is FAQLandingViewModel.Action.NavigateToCategory -> {
                        navigateToCategory(action.categoryIndex)
                    }
                }
            }
        )
    }
}
