/*
 * Lets the user choose between a basic and a premium membership tier and then continue. Tapping
 * either card records the choice in MembershipTierSelectorViewModel, scrolls the page to the
 * bottom, sets the activated state so only the chosen card's views look selected, and enables the
 * next button. Next then asks the view model to navigate. Listeners are wired in onViewCreated,
 * while the view model is only created later in onActivityCreated, which also applies any premium
 * preselection from the arguments and shows error events as dialogs.
 */
package com.elvirex.clearapp.enrollment.intents

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.launcher.Launcher
import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MembershipTierSelectorFragment : Hilt_MembershipTierSelectorFragment(R.layout.fragment_membership_tier_selector) {

    /**
     * Assigned in onActivityCreated; the listeners set earlier in onViewCreated read it only when
     * tapped, which is after that assignment.
     */
    private lateinit var viewModel: MembershipTierSelectorViewModel

    @Inject lateinit var launcher: Launcher

    companion object {
        /**
         * When preselected is true, the fragment opens with the premium tier already chosen, as if
         * the premium card had been tapped.
         */
        fun newInstance(
            preselected: Boolean
        ): MembershipTierSelectorFragment {
            return MembershipTierSelectorFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_INIT_PRESELECTED_PLUS_MEMBERSHIP, preselected)
                }
            }
        }

        private const val ARG_INIT_PRESELECTED_PLUS_MEMBERSHIP = "init_with_preselected_plus_membership"
    }

    private fun setViewsActivated(views: List<View>) {
        views.forEach { view -> view.isActivated = true }
    }

    private fun setViewsDeactivated(views: List<View>) {
        views.forEach { view -> view.isActivated = false }
    }

    /**
     * Shared by the premium card tap and the preselection path in onActivityCreated, so both
     * update the view model and the views the same way.
     */
    private fun updateSelectionToPremium() {
        viewModel.selectPremiumTier()
        // 130 is View.FOCUS_DOWN
        requireView().requireViewById<NestedScrollView>(R.id.parentScroll).fullScroll(130)

        // Premium's four views become activated and basic's two deactivated, so only one card
        // appears chosen; setUpBasicListener does the reverse.
        setViewsActivated(listOf<View>(
            requireView().requireViewById(R.id.premiumLayout),
            requireView().requireViewById(R.id.premiumTitle),
            requireView().requireViewById(R.id.premiumContent),
            requireView().requireViewById(R.id.billedAnnually))); setViewsDeactivated(listOf<View>(
            requireView().requireViewById(R.id.basicLayout),
            requireView().requireViewById(R.id.basicContent)))

        // Enabled only after a tier is picked; if navigateForward ran with no tier, it would do
        // nothing.
        requireView().requireViewById<MaterialButton>(R.id.next).isEnabled = true
    }

    private fun setUpBasicListener() {
        requireView().requireViewById<LinearLayout>(R.id.basicLayout).apply {
            setOnClickListener {
                viewModel.selectBasicTier()
                requireView().requireViewById<NestedScrollView>(R.id.parentScroll).fullScroll(130)
                // Mirror of updateSelectionToPremium: basic's two views are activated and all four
                // premium views deactivated.
                setViewsActivated(listOf<View>(
                    requireView().requireViewById(R.id.basicLayout),
                    requireView().requireViewById(R.id.basicContent)
                )); setViewsDeactivated(listOf<View>(
                    requireView().requireViewById(R.id.premiumLayout),
                    requireView().requireViewById(R.id.premiumTitle),
                    requireView().requireViewById(R.id.premiumContent),
                    requireView().requireViewById(R.id.billedAnnually)))

                requireView().requireViewById<MaterialButton>(R.id.next).isEnabled = true
            }
        }
    }

    private fun setUpLearnMoreListener() {
        requireView().requireViewById<MaterialButton>(R.id.learnMore).setOnClickListener {
            // If the fragment is detached, context is null and the tap is ignored.
            context?.let { context -> launcher.withContext(context).openFaq(FAQType.MEMBERSHIPINFO()) }
        }
    }

    /**
     * Changes the toolbar that belongs to the hosting activity, not to this fragment's layout. Its
     * navigation icon becomes a back arrow that runs the activity's back handling.
     */
    private fun setUpNavigation() {
        activity?.let { activity ->
            activity.requireViewById<Toolbar>(R.id.toolbarClose).apply {
                navigationIcon = ContextCompat.getDrawable(activity, R.drawable.ic_arrow_back_white)
                setNavigationOnClickListener { activity.onBackPressed() }
            }
        }
    }

    private fun setUpNextListener() {
        requireView().requireViewById<MaterialButton>(R.id.next).setOnClickListener {
            viewModel.navigateForward()
        }
    }

    private fun setUpPremiumListener() {
        requireView().requireViewById<LinearLayout>(R.id.premiumLayout).setOnClickListener {
            updateSelectionToPremium()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Created here because Hilt's view-model factory is only ready once injection in onAttach has run.
        viewModel = ViewModelProvider(this).get(MembershipTierSelectorViewModel::class.java)

        // Bound to the view lifecycle, so the observer is removed with the view. A dialog is shown
        // only when getContentIfNotHandled returns a non-null exception.
        viewModel.errors.observe(viewLifecycleOwner, Observer { event ->
            event?.let { error -> error.getContentIfNotHandled()?.let { exception ->
                showErrorDialog(exception)
            } }
        })

        // A missing argument bundle or key counts as false, so no tier is chosen at start.
        arguments?.let { args ->
            val initialized = args.getBoolean(ARG_INIT_PRESELECTED_PLUS_MEMBERSHIP, false)
            if (initialized) {
                updateSelectionToPremium()
            }
        }
    }

    override fun onAttach(context: Context) {
        // The Hilt base injects the launcher in super.onAttach, before any later lifecycle callback
        // reads it.
        super.onAttach(context)
    }

    /**
     * Only click handlers are set here; none of them touch the view model until a tap happens.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpNavigation()
        setUpBasicListener()
        setUpPremiumListener()
        setUpLearnMoreListener()
        setUpNextListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
