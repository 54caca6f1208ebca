/*
 * Shows the partner linking screen and sets which controls are visible for guest, active and
 * inactive partner states. Each bind*State override first runs the super implementation and then
 * sets the visibility and click handlers of the link, unlink, enrollment and login buttons and the
 * terms disclaimer. The view model's running flag drives the progress bar, and its error events
 * open an error dialog. Login is started with a request code, and a successful return calls
 * vm.continueLinking. Views are looked up through extension properties at the bottom, which need
 * the fragment's view to exist.
 */
package com.elvirex.clearapp.partner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.presentation.extensions.setHtmlText
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LinkingFragment : Hilt_LinkingFragment(R.layout.fragment_partner_linking) {

    companion object {
        /**
         * Request code for the login started from the guest state; onActivityResult matches it to
         * continue linking.
         */
        private const val REQUEST_LOGIN_RETURN_RESUME_LINKING_PARTNER = 1001
    }

    /**
     * Only promoCode is read from these arguments here, and it is passed to the enrollment
     * session.
     */
    private val navArgs by navArgs<LinkingFragmentArgs>()

    private var retryAction: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // True shows the progress bar and false hides it with GONE, so it takes no layout space.
        vm.running.observe(viewLifecycleOwner, Observer { isLoading ->
            progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
        // A null error, or one whose getContentIfNotHandled returns null, shows no dialog.
        vm.errors.observe(this, Observer { error ->
            error?.getContentIfNotHandled()?.let {
                showErrorDialog(it)
            }
        })
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun createViewModel(factory: ViewModelProvider.Factory): LinkingViewModel {
        return ViewModelProvider(this, factory).get(LinkingViewModel::class.java)
    }

    override val linkedCallback: (() -> Unit)?
        get() {
            return retryAction
        }

    /**
     * The guest state shows the enrollment and login buttons, and shows the disclaimer only when
     * showLinkDisclaimer is true.
     */
    override fun bindGuestState(partner: Partner) {
        super.bindGuestState(partner)

        val guestText = getString(R.string.partner_linking_terms)
        val partnerTermsType = partner.partnerInformation.partnerTermsType

        linkAccountDisclaimer.visibility = if (partner.partnerLinkingInformation.linkingOptIn.showLinkDisclaimer) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // partner_linking_terms is used as a format string, with partnerId filling its
        // placeholder; bindInactiveState formats the same text.
        val formattedText = String.format(guestText, partner.partnerId)
        // Tapping a link in the disclaimer opens the partner promo only when the partner has a
        // terms type; otherwise the tap does nothing.
        linkAccountDisclaimer.setHtmlText(formattedText) { _, _ ->
            if (partnerTermsType != null) {
                launcher.withActivity(requireActivity()).openPromo(partner.partnerId)
            }
        }

        val promoCode = navArgs.promoCode

        getClear.visibility = View.VISIBLE
        // startEnrollmentSession is called with the promo code and partner id before the
        // enrollment screen is opened.
        getClear.setOnClickListener {
            vm.startEnrollmentSession(
                promoCode = promoCode,
                partnerId = partner.partnerId
            )
            launcher.withActivity(requireActivity()).enrollment()
        }

        imAClearMember.visibility = View.VISIBLE
        imAClearMember.setOnClickListener {
            // Login goes through this fragment with a request code, and its result is handled in
            // onActivityResult below.
            launcher.withFragment(this).login(
                requestCode = REQUEST_LOGIN_RETURN_RESUME_LINKING_PARTNER
            )
        }
    }

    /**
     * The active state hides every linking and enrollment control, and shows unlink only if the
     * partner allows unlinking.
     */
    override fun bindActiveState(partner: Partner) {
        super.bindActiveState(partner)

        unlink.visibility = if (partner.partnerLinkingInformation.allowsUnLinking) {
            View.VISIBLE
        } else {
            View.GONE
        }
        unlink.setOnClickListener {
            showUnlinkDialog(partner)
        }

        link.visibility = View.GONE
        linkAccountDisclaimer.visibility = View.GONE
        imAClearMember.visibility = View.GONE
        getClear.visibility = View.GONE
    }

    override fun bindInactiveState(partner: Partner) {
        super.bindInactiveState(partner)

        val disclaimerText = getString(R.string.partner_linking_terms)

        val formattedText = String.format(disclaimerText, partner.partnerId)
        linkAccountDisclaimer.setHtmlText(formattedText) { _, _ ->
            if (partner.partnerInformation.partnerTermsType != null) {
                launcher.withActivity(requireActivity()).openPromo(partner.partnerId)
            }
        }
        val linkingOptIn = partner.partnerLinkingInformation.linkingOptIn
        linkAccountDisclaimer.visibility =
            if (linkingOptIn.showLinkDisclaimer) View.VISIBLE else View.GONE

        // The label is link_account only when hasLinkingLabel is true and the current pair state
        // is not ACTIVE, and a null pair value also counts as not ACTIVE. For example,
        // hasLinkingLabel true with second equal to ACTIVE gives continue_action.
        link.text =
            if (linkingOptIn.hasLinkingLabel && vm.getPartnerPairState().value?.second != PartnerState.ACTIVE) {
                getText(R.string.link_account)
            } else {
                getText(R.string.continue_action)
            }
        link.visibility = View.VISIBLE
        link.setOnClickListener {
            resumeLinking()
        }

        unlink.visibility = View.GONE
        getClear.visibility = View.GONE
        imAClearMember.visibility = View.GONE
    }

    /**
     * Only RESULT_OK from the login request resumes linking; a cancelled login or any other
     * request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_LOGIN_RETURN_RESUME_LINKING_PARTNER -> {
                if (resultCode == Activity.RESULT_OK) {
                    vm.continueLinking()
                }
            }
        }
    }

}

/**
 * Each access looks the view up again. requireView and requireViewById throw if the fragment has
 * no view or the id is missing, so these work only while the view exists.
 */
private val LinkingFragment.progress: ProgressBar get() = ViewCompat.requireViewById(requireView(), R.id.progress)
private val LinkingFragment.toolbar: Toolbar get() = ViewCompat.requireViewById(requireView(), R.id.toolbar)
private val LinkingFragment.link: MaterialButton get() = ViewCompat.requireViewById(requireView(), R.id.link)
private val LinkingFragment.unlink: MaterialButton get() = ViewCompat.requireViewById(requireView(), R.id.unlink)
private val LinkingFragment.linkAccountDisclaimer: TextView get() = ViewCompat.requireViewById(requireView(), R.id.linkAccountDisclaimer)
private val LinkingFragment.getClear: MaterialButton get() = ViewCompat.requireViewById(requireView(), R.id.getClear)
private val LinkingFragment.imAClearMember: MaterialButton get() = ViewCompat.requireViewById(requireView(), R.id.imAClearMember)
