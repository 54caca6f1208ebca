package com.elvirex.clearapp.home.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.threeten.bp.Year

class AccountFragment :
    BaseFragment(R.layout.fragment_account),
    View.OnClickListener {

    /**
     * The host activity must implement this, because onAttach casts the activity to it; a host
     * that does not implement it fails with ClassCastException at attach.
     */
    interface AccountFragmentListener {

        fun onAuthStateChanged(isAuthenticated: Boolean)
    }

    /**
     * Set only between onAttach and onDetach and null otherwise, so it is called with a safe call.
     */
    private var listener: AccountFragmentListener? = null

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var buildInfoManager: BuildInfoManager

    /**
     * Created lazily on first access, with this fragment as the store owner and the injected
     * factory; reading it before injection in onAttach would fail because factory is still
     * uninitialized.
     */
    private val viewModel: AccountViewModel by viewModels({ this }, { factory })

    private fun logOut() {
        viewModel.logOut()
    }

    /**
     * Each clickable gets this fragment as its listener, so every tap reaches handleClick.
     * requireView means this may only run once the view exists, as it does from onViewCreated.
     * Views that screen state hides keep their listener.
     */
    private fun bindClickListeners() {
        requireView().findViewById<TextView>(R.id.membershipDetails).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.managePayment).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.locationServices).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.debugMenu).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.frequentlyAskedQuestions).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.contactUs).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.privacyPolicy).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.membershipTerms).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.termsOfUse).setOnClickListener(this)
        requireView().findViewById<MaterialButton>(R.id.logOut).setOnClickListener(this)
        requireView().findViewById<MaterialButton>(R.id.signIn).setOnClickListener(this)
        requireView().findViewById<MaterialButton>(R.id.signUp).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.hipaaCta).setOnClickListener(this)
    }

    private fun openDebugMenu() {
        // When the fragment is detached, context is null and the let skips navigation silently
        // instead of throwing.
        context?.let { context ->
            val launcher = launcher.withContext(context)
            launcher.openDebugMenu()
        }
    }

    private fun openFaq() {
        context?.let { context ->
            val launcher = launcher.withContext(context)
            launcher.openFaq(FAQType.GENERAL())
        }
    }

    private fun openHipaaRevoke() {
        viewModel.onHipaaRevokeClicked()
    }

    private fun openLocationServices() {
        context?.let { context ->
            val launcher = launcher.withContext(context)
            launcher.openNotifications()
        }
    }

    private fun openSignIn() {
        context?.let { context ->
            val launcher = launcher.withContext(context)
            launcher.login()
        }
    }

    private fun openManagePayment() {
        context?.let { context ->
            val launcher = launcher.withContext(context)
            launcher.openAppSettings()
        }
    }

    private fun openMembershipDetails() {
        context?.let { context ->
            context.openUrl(viewModel.membershipDetailsUrl)
        }
    }

    private fun openMembershipTerms() {
        context?.let { context ->
            val launcher = launcher.withContext(context)

            // Both the title and the URL come from string resources and are passed together to
            // openDeepLink.
            val membershipTerms = getString(R.string.membership_terms)
            val membershipTermsUrl = getString(R.string.membership_terms_url)

            launcher.openDeepLink(membershipTerms, membershipTermsUrl)
        }
    }

    private fun openPrivacyPolicy() {
        context?.let { context ->
            val launcher = launcher.withContext(context)
            launcher.openHealthSetup()
        }
    }

    private fun openSignUp() {
        context?.let { context ->
            val launcher = launcher.withContext(context)
            launcher.enrollment()
        }
    }

    private fun openTermsOfUse() {
        context?.let { context ->
            val launcher = launcher.withContext(context)
            launcher.openError()
        }
    }

    private fun openContactUs() {
        // Unlike the other handlers, this uses requireContext, which throws IllegalStateException
        // if the fragment is not attached when the click arrives.
        val launcher = launcher.withContext(requireContext())
        launcher.openAppointments()
    }

    /**
     * A null view or an id not listed here matches no branch, so the click is ignored.
     */
    private fun handleClick(v: View?) {
        when (v?.id) {
            R.id.membershipDetails -> openMembershipDetails()
            R.id.managePayment -> openManagePayment()
            R.id.locationServices -> openLocationServices()
            R.id.debugMenu -> openDebugMenu()
            R.id.frequentlyAskedQuestions -> openFaq()
            R.id.contactUs -> openContactUs()
            R.id.hipaaCta -> openHipaaRevoke()
            R.id.privacyPolicy -> openPrivacyPolicy()
            R.id.membershipTerms -> openMembershipTerms()
            R.id.termsOfUse -> openTermsOfUse()
            R.id.logOut -> logOut()
            R.id.signIn -> openSignIn()
            R.id.signUp -> openSignUp()
        }
    }

    override fun onAttach(context: Context) {
        // Fills launcher, factory and buildInfoManager first, so every later lifecycle step can
        // read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Throws if the activity does not implement AccountFragmentListener.
        listener = requireActivity() as AccountFragmentListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no auth callback reaches an activity the fragment has left.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()

        val year = Year.now()
        requireView().findViewById<TextView>(R.id.copyright).text =
            getString(R.string.copyright, year.value)

        requireView().findViewById<TextView>(R.id.version).text =
            getString(R.string.clear_version, buildInfoManager.getAppVersionName())

        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, and new
        // ones are added each time onViewCreated runs again.
        viewModel.authState.observe(viewLifecycleOwner) {
            listener?.onAuthStateChanged(it)
        }

        // The auth layout and the log-out button are always opposite: logged out shows the
        // sign-in/sign-up layout, and logged in shows only log out. Each row toggles together with
        // its separator. The HIPAA row appears whenever hipaaConsent is non-null, whatever its
        // value.
        viewModel.screenState.observe(
            viewLifecycleOwner,
            { screenState ->
                requireView().findViewById<LinearLayout>(R.id.authLayout).visibility =
                    if (screenState.isLoggedIn) GONE else VISIBLE

                requireView().findViewById<MaterialButton>(R.id.logOut).visibility =
                    if (screenState.isLoggedIn) VISIBLE else GONE

                requireView().findViewById<TextView>(R.id.managePayment).visibility =
                    if (screenState.showManagePayment) VISIBLE else GONE

                requireView().findViewById<View>(R.id.managePaymentSeparator).visibility =
                    if (screenState.showManagePayment) VISIBLE else GONE

                requireView().findViewById<TextView>(R.id.debugMenu).visibility =
                    if (screenState.showDebugMenu) VISIBLE else GONE

                requireView().findViewById<TextView>(R.id.hipaaCta).visibility =
                    if (screenState.hipaaConsent != null) VISIBLE else GONE

                requireView().findViewById<View>(R.id.hipaaSeparator).visibility =
                    if (screenState.hipaaConsent != null) VISIBLE else GONE
            }
        )

        viewModel.actions.observe(
            viewLifecycleOwner,
            { event ->
                event?.getContentIfNotHandled()?.let { action ->
                    when (action) {
                        is AccountViewModel.Action.GoToHIPAARevoke -> {
                            // The URL comes from the action itself, and the launcher is bound with
                            // requireContext, which relies on the fragment being attached while
                            // its view is observed.
                            with(launcher.withContext(requireContext())) {
                                openWebView(action.url)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * All bound views share this single entry point.
     */
    override fun onClick(v: View?) {
        handleClick(v)
    }

    /**
     * Only delegates to super; the view references are looked up each time rather than held, so
     * there is nothing to release here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no arguments bundle.
         */
        fun newInstance(): AccountFragment = AccountFragment()
    }
}
