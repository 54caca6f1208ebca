/*
 * Runs the home screen: on view creation it passes the launch arguments to HomeTabViewModel, then
 * observes its LiveData to drive the refresh spinner, error snackbars, the section list,
 * pull-to-refresh and partner-linking actions. Section cards built by SectionItemFactory get this
 * fragment as their HomeFragmentNavigationListener, so taps come back into the navigation methods.
 * Those methods either open a screen through the Launcher directly or first ask the view model and
 * act on what it emits. The hosting context must implement
 * OnHomeScreenFragmentInteractionListener, which receives the scroll offset on scroll, on resume
 * and when the fragment is shown again.
 */
package com.elvirex.clearapp.home.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.launcher.HowItWorksType
import com.elvirex.clearapp.home.OnHomeScreenFragmentInteractionListener
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.VaccineState
import com.elvirex.clearapp.home.home.view.SectionItemFactory
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.readAccessibilityAnnouncement
import com.elvirex.clearapp.presentation.extensions.showErrorSnackbarMessage
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HomeFragment : BaseFragment(R.layout.fragment_home), HomeFragmentNavigationListener {

    /**
     * Host callback, set in onAttach and cleared in onDetach; the null checks cover calls made
     * outside that window.
     */
    private var listener: OnHomeScreenFragmentInteractionListener? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sectionItemFactory: SectionItemFactory

    @Inject
    lateinit var launcher: Launcher

    /**
     * Built lazily through the injected factory, so it must not be read before onAttach has run
     * the injection.
     */
    private val viewModel: HomeTabViewModel by viewModels { factory }
    override fun navigateToVaccineState(status: VaccineState) {
        // Each emission is a Navigation, run against a launcher bound to the activity; observing
        // with viewLifecycleOwner requires the view to exist.
        viewModel.navigateToVaccinePassFlow(status).observe(viewLifecycleOwner) { navigation ->
            navigation.navigate(launcher.withActivity(requireActivity()))
        }
    }

    override fun openHealthPass() {
        // The emitted value is ignored; any emission opens sign-up.
        viewModel.navigateTo(FlowType.HEALTH_PASS).observe(
            viewLifecycleOwner
        ) {
            launcher.withContext(requireContext()).openSignUp()
        }
    }

    override fun openHealthPassVerification() {
        // Same HEALTH_PASS request as openHealthPass, but here an emission opens the help center.
        viewModel.navigateTo(FlowType.HEALTH_PASS).observe(
                viewLifecycleOwner
        ) {
            launcher.withContext(requireContext()).openHelpCenter()
        }
    }

    override fun openHomeFlow() {
        launcher.withContext(requireContext()).openAppointments()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields, including the factory
        // behind viewModel, are set before the rest of the lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Throws ClassCastException when the host lacks the listener, so the scroll reporting
        // below can rely on it while attached.
        listener =
            if (context is OnHomeScreenFragmentInteractionListener) {
                context
            } else {
                throw ClassCastException("Context must implement OnHomeScreenFragmentInteractionListener")
            }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only on becoming visible again are the data reloaded and the current scroll offset
        // re-sent to the host.
        if (!hidden) {
            viewModel.refreshAll()
            reportScrollPosition()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, then reports the scroll offset the same way
        // reportScrollPosition does.
        viewModel.refreshAll()
        if (listener != null) {
            val scrollView = requireView().findViewById<NestedScrollView>(R.id.scrollView)
            listener?.onScrollChanged(scrollView.scrollY)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The partner is read as a Serializable cast to String?, so a missing key gives null; the
        // splash flag is false when there are no arguments.
        viewModel.setPartnerContext(
            arguments?.getSerializable(ARG_ATTRIBUTED_PARTNER) as String?,
            arguments?.getBoolean(ARG_IS_DIECTED_FROM_SPLASH) ?: false
        )

        // The spinner follows the view model's running flag.
        viewModel.running.observe(
            viewLifecycleOwner
        ) { isRunning -> requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = isRunning }
        // The snackbar is shown only when getContentIfNotHandled returns an exception; it is
        // attached to the CoordinatorLayout with id parent.
        viewModel.errors.observe(
            viewLifecycleOwner
        ) { error ->
            error?.getContentIfNotHandled()?.let { exception ->
                val parent =
                    requireView().findViewById<CoordinatorLayout>(R.id.parent)
                parent
                    .showErrorSnackbarMessage(exception.createErrorMessage())
            }
        }

        // One adapter per created view; each homeSections emission replaces its full group list,
        // and update diffs old against new so DefaultItemAnimator can animate changes.
        val adapter = GroupAdapter<GroupieViewHolder>()
        requireView().findViewById<RecyclerView>(R.id.cardsContainer).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.cardsContainer).itemAnimator =
            DefaultItemAnimator()
        // Each section gets its position, e.g. the third section gets index 2, plus this fragment
        // as the listener for its cards.
        viewModel.homeSections.observe(viewLifecycleOwner) { sections ->
            var containerGroup = sections.mapIndexed { index, home ->
                sectionItemFactory.createSectionGroup(requireContext(), home, index, this)
            }
            adapter.update(containerGroup)
        }

        // Pull-to-refresh is enabled only for signed-in users, where the gesture refetches the
        // profile; otherwise it is disabled and its listener removed.
        viewModel.signedIn.observe(viewLifecycleOwner) { isUserSignedIn ->
            if (isUserSignedIn) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isEnabled = true
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
                    .setOnRefreshListener {
                        viewModel.fetchProfile()
                    }
            } else {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isEnabled =
                    false
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer)
                    .setOnRefreshListener(null)
            }
        }
        // A profile update hides the loading frame and shows the content; the emitted value is not
        // used.
        viewModel.profileUpdates.observe(viewLifecycleOwner) {
            requireView().findViewById<FrameLayout>(R.id.progress).visibility = View.GONE
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).visibility = View.VISIBLE
        }

        // Partner linking opens a document for the partner id; context?.let skips it when the
        // fragment is detached.
        viewModel.flowActions.observe(
            viewLifecycleOwner
        ) { action ->
            when (action) {
                is AttributedFlowAction.ShowPartnerLinking ->
                    context?.let { context ->
                        launcher.withContext(context).openDocument(action.partnerId)
                    }
            }
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setColorSchemeColors(
            ResourcesCompat.getColor(
                resources,
                R.color.dark_blue,
                null
            )
        )

        // Forwards each scroll offset to the host; listener?. makes this do nothing after
        // onDetach.
        requireView().findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener { _, _, scrollY, _, _ ->
                listener?.onScrollChanged(scrollY)
            }

        // Announces the app name to accessibility services once the view is set up.
        readAccessibilityAnnouncement(requireContext(), R.string.clear_app)
    }

    override fun openPartnerLinking() {
        context?.let { context ->
            launcher.withContext(context).openRegistration()
        }
    }

    override fun navigateToVaccinePass() {
        // Requests the VIP lane access flow and runs whichever Navigation it emits.
        viewModel.navigateToVipLaneAccessFlow().observe(
            viewLifecycleOwner
        ) { navigation -> navigation.navigate(launcher.withActivity(requireActivity())) }
    }

    override fun showHowItWorks(howItWorksType: HowItWorksType) {
        launcher.withContext(requireContext()).showHowItWorks(howItWorksType)
    }

    override fun navigateToHealthPass() {
        // Same HEALTH_PASS request again; here an emission opens the account screen.
        viewModel.navigateTo(FlowType.HEALTH_PASS).observe(
            viewLifecycleOwner
        ) {
            launcher.withContext(requireContext()).openMyAccount()
        }
    }

    override fun navigateToVipLane() {
        // Runs the health pass flow's Navigation; the cast assumes the fragment's context is its
        // activity.
        viewModel.navigateToHealthPassFlow().observe(
            viewLifecycleOwner
        ) { navigation -> navigation.navigate(launcher.withActivity(requireContext() as Activity)) }
    }

    /**
     * Sends the current scroll offset to the host, called when the fragment becomes visible again.
     */
    private fun reportScrollPosition() {
        if (listener != null) {
            val scrollView = requireView().findViewById<NestedScrollView>(R.id.scrollView)
            listener?.onScrollChanged(scrollView.scrollY)
        }
    }

    companion object {

        private const val ARG_ATTRIBUTED_PARTNER = "attributed_partner"
        private const val ARG_PROMO_CODE = "promo_code"
        private const val ARG_IS_DIECTED_FROM_SPLASH = "is_directed_from_splash"

        /**
         * Stores the launch values in arguments so they survive fragment recreation; null strings
         * are stored as null entries.
         */
        fun newInstance(
            attributedPartner: String?,
            promoCode: String?,
            isDirectedFromSplash: Boolean
        ) =
            HomeFragment().apply {
                arguments = bundleOf(
                    ARG_ATTRIBUTED_PARTNER to attributedPartner,
                    ARG_PROMO_CODE to promoCode,
                    ARG_IS_DIECTED_FROM_SPLASH to isDirectedFromSplash
                )
            }
    }
}
