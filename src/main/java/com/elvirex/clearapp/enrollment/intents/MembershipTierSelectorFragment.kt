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
import androidx.lifecycle.ViewModelProviders

import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.utils.EnrollmentBaseFragment
import com.elvirex.clearapp.launcher.Launcher
import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Next is enabled only after a tier card is tapped or premium is preselected. While no tier is
 * chosen, the view model ignores Next.
 */
class MembershipTierSelectorFragment : EnrollmentBaseFragment(R.layout.fragment_membership_tier_selector) {

    private lateinit var viewModel: MembershipTierSelectorViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject lateinit var launcher: Launcher

    companion object {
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
     * Keeps the view model's choice and the card styling in step. The basic listener mirrors this
     * with the two sides swapped.
     */
    private fun updateSelectionToPremium() {
        viewModel.selectPremiumTier()
        // 130 is View.FOCUS_DOWN
        requireView().requireViewById<NestedScrollView>(R.id.parentScroll).t(130)

        // Both cards are restyled on every pick, so switching tiers leaves only the chosen side
        // activated.
        setViewsActivated(listOf(
            requireView().findViewById(R.id.premiumLayout),
            requireView().findViewById(R.id.premiumTitle),
            requireView().findViewById(R.id.premiumContent),
            requireView().findViewById(R.id.billedAnnually))); setViewsDeactivated(listOf(
            requireView().findViewById(R.id.basicLayout),
            requireView().findViewById(R.id.basicContent)))

        requireView().requireViewById<MaterialButton>(R.id.next).isEnabled = true
    }

    private fun setUpBasicListener() {
        requireView().requireViewById<LinearLayout>(R.id.basicLayout).apply {
            setOnClickListener {
                viewModel.selectBasicTier()
                requireView().requireViewById<NestedScrollView>(R.id.parentScroll).t(130)
                setViewsActivated(listOf(
                    requireView().findViewById(R.id.basicLayout),
                    requireView().findViewById(R.id.basicContent)
                )); setViewsDeactivated(listOf(
                    requireView().findViewById(R.id.premiumLayout),
                    requireView().findViewById(R.id.premiumTitle),
                    requireView().findViewById(R.id.premiumContent),
                    requireView().findViewById(R.id.billedAnnually)))

                requireView().requireViewById<MaterialButton>(R.id.next).isEnabled = true
            }
        }
    }

    private fun setUpLearnMoreListener() {
        requireView().requireViewById<MaterialButton>(R.id.learnMore).setOnClickListener {
            // Does nothing when the fragment has no context, for example after it is detached.
            context?.let { context -> launcher.withContext(context).launchFaq(FAQType.MEMBERSHIPINFO()) }
        }
    }

    private fun setUpNavigation() {
        // This toolbar belongs to the hosting activity, not to this fragment's view. When no
        // activity is returned, navigation is left unchanged.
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

        // Created here because factory is only set once injection in onAttach has run.
        viewModel = ViewModelProviders.of(this, factory).get(MembershipTierSelectorViewModel::class.java)

        viewModel.errors.observe(this, Observer { event ->
            event?.let { error -> error.getContentIfNotHandled()?.let { exception ->
                showErrorDialog(exception)
            } }
        })

        // Preselection runs here because updateSelectionToPremium needs both the views found after
        // onViewCreated and the view model created above.
        arguments?.let { args ->
            val initialized = args.getBoolean(ARG_INIT_PRESELECTED_PLUS_MEMBERSHIP, false)
            if (initialized) {
                updateSelectionToPremium()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs first so factory and launcher are set before any later lifecycle callback
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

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
