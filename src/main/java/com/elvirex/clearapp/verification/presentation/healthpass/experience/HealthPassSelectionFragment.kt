/*
 * An abstract screen that lists health pass venues under category tabs, grouped by experience, and
 * leaves the navigation targets to subclasses. onViewCreated sets up the toolbar and a
 * Groupie-backed RecyclerView, then observeViewModel connects the view model's LiveData: the
 * category list rebuilds the tabs, the venue map rebuilds the list sections, and one-shot actions
 * and errors trigger navigation or dialogs. A tab change is debounced for 200 ms in
 * selectCategory, which sets scrollToTopPending before asking the view model to filter. The list
 * jumps back to the top after the next adapter update only if that flag is still set then. Tabs
 * selected from code detach this fragment as tab listener, so they don't start that path.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.RetryDialogHandler
import com.elvirex.clearapp.verification.domain.model.HealthPassVenue
import com.elvirex.clearapp.verification.domain.model.OrganizationCategory
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.tabs.TabLayout
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * T lets each subclass supply its own view model subtype, and the fragment is its own tab
 * listener.
 */
abstract class HealthPassSelectionFragment<T : HealthPassSelectionViewModel> : BaseFragment(R.layout.fragment_select_health_pass),
    TabLayout.OnTabSelectedListener {

    private lateinit var adapter: GroupAdapter<GroupieViewHolder>
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var retryDialogHandler: RetryDialogHandler
    private lateinit var baseToolbar: Toolbar
    /**
     * Set only by a debounced tab change, and cleared by a venue tap or by a tab selected from
     * code; buildSections reads it after each diff to decide whether to scroll to position 0.
     */
    private var scrollToTopPending = false

    /**
     * The pending debounced category change, replaced and cancelled on each new tab selection.
     */
    private var categoryJob: Job? = null

    /**
     * These four hooks are called only from the action observer, so subclasses decide where each
     * action leads.
     */
    protected abstract fun navigateToInit()
    protected abstract fun navigateToManualOrgLink()
    protected abstract fun navigateToScreeningTypeSelection(organizationId: String, organizationName: String)
    protected abstract fun navigateToVenueOrgSelection(tabName: String, venueCategoryName: String)

    abstract val viewModel: T

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setLightBar()
        baseToolbar = view.requireViewById(R.id.toolbar)
        setupToolbar()
        adapter = GroupAdapter()
        // With no item animator, section updates swap rows without change animations.
        requireView().requireViewById<RecyclerView>(R.id.venue_list).itemAnimator = null
        requireView().requireViewById<RecyclerView>(R.id.venue_list).adapter = adapter
        requireView().requireViewById<RecyclerView>(R.id.venue_list).setHasFixedSize(true)
        observeViewModel()
    }

    /**
     * Reselecting the current tab does not filter again; it only scrolls the list back to the
     * start.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        requireView().requireViewById<RecyclerView>(R.id.venue_list).smoothScrollToPosition(0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The tag is the OrganizationCategory stored in showCategoryTabs; a tab without one, or a
        // null tab, passes null.
        selectCategory(tab?.tag as? OrganizationCategory)
    }

    private fun observeViewModel() {
        // Each action is read through getContentIfNotHandled, and a null result is skipped, so an
        // event already handled does nothing here.
        viewModel.getActions().observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    is HealthPassSelectionViewModel.Action.NavigateToInit -> navigateToInit()
                    HealthPassSelectionViewModel.Action.NavigateToManualOrgLink -> navigateToManualOrgLink()
                    is HealthPassSelectionViewModel.Action.NavigateToVenueOrgSelection -> navigateToVenueOrgSelection(
                        action.tabName,
                        action.venueCategoryName,
                    )
                    is HealthPassSelectionViewModel.Action.NavigateToScreeningTypeSelection -> navigateToScreeningTypeSelection(
                        action.organizationId,
                        action.organizationName,
                    )
                }
            }
        })

        // Both running and loadingData drive the same progress overlay, so whichever emitted last
        // decides its visibility.
        viewModel.running.observe(
            viewLifecycleOwner,
            Observer {
                requireView().requireViewById<FrameLayout>(R.id.fullscreenProgress).visibility = if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            },
        )

        // Load errors get the retry dialog, which can reload or close the screen, while other
        // errors use showErrorDialog.
        viewModel.loadErrors.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                showRetryDialog(it)
            }
        })

        viewModel.errors.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                showErrorDialog(it)
            }
        })

        viewModel.CategoriesList.observe(viewLifecycleOwner, {
            showCategoryTabs(it)
        })

        viewModel.venuesMappedData.observe(viewLifecycleOwner, {
            buildSections(it)
        })

        viewModel.loadingData.observe(viewLifecycleOwner, {
            requireView().requireViewById<FrameLayout>(R.id.fullscreenProgress).visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })

        // The handler is tied to the view lifecycle, not the fragment lifecycle, so it follows
        // each recreation of the view.
        viewLifecycleOwner.lifecycle.addObserver(retryDialogHandler)
    }

    /**
     * The outer category keys are dropped, and each experience entry becomes one Section. For
     * example {"A": {"Rock": [v1, v2], "": [v3]}} yields a section with a "Rock" label, then v1
     * and v2, and a second section with only v3, because a blank name gets no label. The sections
     * are joined in map order.
     */
    private fun buildSections(categoryAndExperienceToVenueMap: Map<String, Map<String, List<HealthPassVenue>>>) {
        val sections = categoryAndExperienceToVenueMap.values
            .map { categoryAndExperienceToVenueMap ->
                categoryAndExperienceToVenueMap.map { (experienceName, venues) ->
                    Section().apply {
                        if (experienceName.isNotBlank()) {
                            add(ExperienceLabelItem(experienceName))
                        }
                        addAll(
                            venues.map { venue ->
                                VenueItem(
                                    imageLoader,
                                    venue,
                                ) { venue ->
                                    scrollToTopPending = false
                                    viewModel.selectHealthPassVenue(
                                        venue,
                                        getSelectedTabTitle(),
                                    )
                                }
                            },
                        )
                    }
                }
            }.flatten()
        // updateAsync diffs the sections off the main thread. postOnAnimation runs the scroll on
        // the next frame, after the new rows are laid out.
        adapter.updateAsync(sections) {
            requireView().requireViewById<RecyclerView>(R.id.venue_list).postOnAnimation {
                if (scrollToTopPending) {
                    requireView().requireViewById<RecyclerView>(R.id.venue_list).scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Yields an empty string when no tab is selected, because getTabAt returns null for position
     * -1.
     */
    private fun getSelectedTabTitle() = requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).getTabAt(
        requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).selectedTabPosition,
    )?.text?.toString().orEmpty()

    private fun selectCategory(category: OrganizationCategory?) {
        // Cancel a pending selection so only the latest tab change is applied after the delay
        categoryJob?.cancel()
        // Launched in the view lifecycle scope, so a pending change is dropped when the view is
        // destroyed.
        categoryJob = viewLifecycleOwner.lifecycleScope.launch {
            // The 200 ms debounce means that three tab switches inside 200 ms reach
            // updateCategorySelected only once, for the last tab.
            delay(200)
            if (isActive) {
                scrollToTopPending = true
                viewModel.updateCategorySelected(category)
                // Moves the tab strip and its indicator to the selected tab without animating the
                // offset.
                requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).setScrollPosition(
                    requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).selectedTabPosition,
                    0f,
                    true,
                )
            }
        }
    }

    private fun setupToolbar() {
        // The navigation icon behaves like the system back button.
        baseToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Rebuilds every tab from scratch. The default tab is the one whose name matches
     * selectedCategoryNameData; if none matches, it falls back to whatever tab is selected after
     * the rebuild.
     */
    private fun showCategoryTabs(categories: List<OrganizationCategory>) {
        requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).visibility = View.VISIBLE
        requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).removeAllTabs()
        var defaultTab: TabLayout.Tab? = null
        categories.forEach { category ->
            requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).addTab(
                requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).newTab().apply {
                    text = category.name
                    tag = category
                },
            )
            // If two categories share a name, the later one becomes the default.
            if (category.name == viewModel.selectedCategoryNameData.value) {
                defaultTab = requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).getTabAt(
                    requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).tabCount - 1,
                )
            }
        }
        defaultTab = defaultTab ?: requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).getTabAt(
            requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).selectedTabPosition,
        )
        defaultTab?.let { tab ->
            if (ViewCompat.isLaidOut(requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout)) && !requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).isLayoutRequested) {
                scrollToTopPending = false
                // Detaching the listener keeps this selection from reaching selectCategory, so
                // showing the tabs doesn't trigger another category update. Adding it back also
                // attaches the listener the first time.
                requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).removeOnTabSelectedListener(this)
                requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).selectTab(tab)
                requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).addOnTabSelectedListener(this)
            } else {
                requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself first, so the deferred selection runs only
                        // once.
                        view.removeOnLayoutChangeListener(this)
                        scrollToTopPending = false
                        requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).removeOnTabSelectedListener(this@HealthPassSelectionFragment)
                        requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).selectTab(tab)
                        requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).addOnTabSelectedListener(this@HealthPassSelectionFragment)
                    }
                })
            }
        }
    }

    /**
     * "Try again" asks the view model to reload, while "cancel" finishes the whole activity.
     */
    private fun showRetryDialog(e: Exception) {
        retryDialogHandler.showMessageDialog(
            requireContext(),
            createErrorMessage(e),
            tryAgainAction = {
                viewModel.reload()
            },
            cancelAction = {
                requireActivity().supportFinishAfterTransition()
            },
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
