/*
 * Shows a partner account linking step inside enrollment and moves the flow on once the account is
 * linked or the step is skipped. The base fragment calls either the active or the inactive binder
 * for a partner. The active binder shows unlink where the partner allows it, and the inactive
 * binder shows the link button and the terms disclaimer. The view model's running and errors
 * streams drive the progress bar and error dialogs. Views are looked up through private extension
 * properties, so they can only be used while the fragment has a view.
 */
package com.elvirex.clearapp.enrollment.partner

import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.partner.base.BasePartnerLinkingFragment
import dagger.hilt.android.AndroidEntryPoint
import com.elvirex.clearapp.presentation.extensions.clearLightBar
import com.elvirex.clearapp.presentation.extensions.setHtmlText
import com.elvirex.clearapp.presentation.extensions.setLightBar

@AndroidEntryPoint
class EnrollmentLinkingFragment : Hilt_EnrollmentLinkingFragment(R.layout.fragment_enrollment_linking) {

    /**
     * This is the same action as the skip button, so linking and skipping both end by moving to
     * the next step.
     */
    override val linkedCallback: (() -> Unit)? = { vm.navigateToNext() }

    override fun createViewModel(factory: ViewModelProvider.Factory) =
            ViewModelProvider(this, factory).get(EnrollmentLinkingViewModel::class.java)

    override fun bindActiveState(partner: Partner) {
        super.bindActiveState(partner)

        // The account is already linked, so the link button and disclaimer are hidden. Unlink
        // appears only if the partner's linking information allows unlinking.
        unlink.visibility = if (partner.partnerLinkingInformation.allowsUnLinking) View.VISIBLE else View.GONE
        unlink.setOnClickListener { showUnlinkDialog(partner) }
        link.visibility = View.GONE
        linkAccountDisclaimer.visibility = View.GONE
    }

    override fun bindInactiveState(partner: Partner) {
        super.bindInactiveState(partner)

        // The terms text is formatted with the partner id. Tapping a link inside it opens the
        // partner promo only when partnerTermsType is non-null; otherwise the tap does nothing.
        val terms = getString(com.elvirex.clearapp.partner.R.string.partner_linking_terms).format(partner.partnerId)
        linkAccountDisclaimer.setHtmlText(terms) { _, _ ->
            if (partner.partnerInformation.partnerTermsType != null) {
                launcher.withActivity(requireActivity()).openPromo(partner.partnerId)
            }
        }

        val linkingOptIn = partner.partnerLinkingInformation.linkingOptIn
        linkAccountDisclaimer.visibility = if (linkingOptIn.showLinkDisclaimer) View.VISIBLE else View.GONE
        // The button reads "link account" when the opt-in has a linking label, and the generic
        // continue text when it does not.
        link.text = if (linkingOptIn.hasLinkingLabel) getText(R.string.link_account) else getText(R.string.continue_action)

        link.visibility = View.VISIBLE
        link.setOnClickListener { resumeLinking() }
        unlink.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // before the view lookups would fail.
        vm.running.observe(viewLifecycleOwner, Observer {
            progress.visibility = if (it) View.VISIBLE else View.GONE
        })

        vm.errors.observe(viewLifecycleOwner, Observer {
            // A dialog is shown only when getContentIfNotHandled yields content.
            it?.getContentIfNotHandled()?.let(::showErrorDialog)
        })

        skipStep.setOnClickListener { vm.navigateToNext() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The light bar set here is undone in onDestroyView, keeping the two calls paired over the
        // view's lifetime.
        activity?.setLightBar()
        return view
    }

    override fun onDestroyView() {
        activity?.clearLightBar()
        super.onDestroyView()
    }

    companion object {

        /**
         * The partner id is stored in the fragment arguments through the base class helper, so it
         * is still available after the system recreates the fragment.
         */
        fun newInstance(partnerId: String): EnrollmentLinkingFragment {
            return EnrollmentLinkingFragment().apply {
                arguments = Bundle().apply {
                    BasePartnerLinkingFragment.putPartnerId(this, partnerId)
                }
            }
        }
    }
}

/**
 * Each access runs a new lookup through requireView(), which throws if the view is not created or
 * already destroyed.
 */
private val EnrollmentLinkingFragment.unlink: MaterialButton get() = requireView().requireViewById(R.id.unlink)
private val EnrollmentLinkingFragment.link: MaterialButton get() = requireView().requireViewById(R.id.link)
private val EnrollmentLinkingFragment.linkAccountDisclaimer: TextView get() = requireView().requireViewById(R.id.linkAccountDisclaimer)
private val EnrollmentLinkingFragment.progress: ProgressBar get() = requireView().requireViewById(R.id.progress)
private val EnrollmentLinkingFragment.skipStep: MaterialButton get() = requireView().requireViewById(R.id.skipStep)
