/*
 * Abstract base fragment that runs partner account linking. It reads a partner id from its
 * arguments, asks the view model to fetch that partner, and rebinds the header, message, logo and
 * learn-more button as LiveData values arrive. View-model actions become dialogs or screens
 * started for a result, and onActivityResult passes their outcomes back to the view model.
 * Subclasses supply the view model and an optional post-link callback, and may extend the
 * per-state bind methods. vm, partnerId and oAuthState are lateinit and are only set in
 * onViewCreated and its observers.
 */
package com.elvirex.clearapp.partner.base

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.extensions.openUrl
import com.elvirex.clearapp.partner.PartnerLinkingCallbackActivity
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.presentation.views.BaseFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.MinimumAgeLabsDialog
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Fragment for handling linking for a partner. It is meant to be extended.
 */
abstract class BasePartnerLinkingFragment<T : BaseLinkingViewModel>(
    @LayoutRes layoutRes: Int,
) : BaseFragment(layoutRes) {

    companion object {
        /**
         * Stores the id as a Serializable under the key that onViewCreated reads back and casts to
         * String. It must be called on the fragment's arguments before the view is created.
         */
        fun putPartnerId(arguments: Bundle, partnerId: String) {
            arguments.putSerializable(ARGUMENT_PARTNER, partnerId)
        }

        private const val ARGUMENT_PARTNER = "partner"
        /**
         * These request codes tell the three result-returning screens apart in onActivityResult,
         * so each must stay distinct.
         */
        private const val REQUEST_PARTNER_LINK = 1000
        private const val REQUEST_LEGAL_LINK = 1001
        private const val REQUEST_ADDITIONAL_INFO = 1002
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var launcher: Launcher

    /**
     * Added as a lifecycle observer in onViewCreated. It is given the originating partner before
     * any web-link or unlink URL is opened.
     */
    @Inject
    lateinit var profileFetcherForWebLinking: ProfileFetcherForWebLinking

    /**
     * Method that sub classes should override to create their concrete implementation of the this
     * fragment's [BaseLinkingViewModel].
     */
    protected abstract fun createViewModel(factory: ViewModelProvider.Factory): T

    /**
     * Invoked when the user confirms the link success dialog.
     * If null, the link success dialog can be cancelled.
     */
    protected abstract val linkedCallback: (() -> Unit)?

    /**
     * Instance of the view model. It must be initialized in [onViewCreated]
     */
    protected lateinit var vm: T

    /**
     * Assigned from the arguments in onViewCreated. Reading it earlier throws.
     */
    private lateinit var partnerId: String

    /**
     * Holds the latest value emitted by vm.getOAuthState() and is passed to the callback activity.
     * It stays unset until that LiveData emits, so launchPartnerLinking needs an emission first.
     */
    private lateinit var oAuthState: String

    /**
     * Used to prevent opening two AlertDialogs on top of each other.
     */
    private var dialog: AlertDialog? = null

    /**
     * Callback that starts the OAuth partner linking flow.
     */
    private fun createRelaunchCallback() = {
        launchPartnerLinking()
    }

    /**
     * Opens the launcher's showResult screen under REQUEST_ADDITIONAL_INFO. A RESULT_OK return
     * sets skip-additional-info and then resumes linking.
     */
    private fun launchOAuth(partner: String) {
        launcher
            .withFragment(this)
            .showResult(REQUEST_ADDITIONAL_INFO, partner)
    }

    /**
     * A RESULT_OK return from the legal-agreement screen resumes linking through continueLinking.
     */
    private fun launchLegalRequirements(legalRequirements: List<LegalAgreementRequirement>) {
        launcher
            .withFragment(this)
            .acceptLegalAgreements(legalRequirements, REQUEST_LEGAL_LINK)
    }

    /**
     * Starts the callback activity with partnerId and oAuthState. Its RESULT_OK intent carries the
     * "token" and "oauth_state" extras that onActivityResult hands to completeOAuthLink.
     */
    private fun launchPartnerLinking() {
        val context = requireContext()
        startActivityForResult(
            PartnerLinkingCallbackActivity.createIntent(context, partnerId, oAuthState),
            REQUEST_PARTNER_LINK,
        )
        // The begin-link tag is logged right after the activity starts, so it is recorded whether
        // or not the user finishes linking.
        val partnerTag = Analytics.Tag.PartnerAccountType.of(partnerId)
        analytics.trackTag(Analytics.Tag.BeginLinkPartnerAccount(partnerTag))
    }

    /**
     * Binds the 'Learn More' button functionality. If the button needs to be hidden,
     * it can be done in here too.
     */
    private fun bindLearnMoreButton(partner: Partner) {
        // A null FAQ type hides the button entirely.
        val faqType = partner.partnerInformation.typeLearnMore
        ViewCompat.requireViewById<MaterialButton>(requireView(), R.id.learnMore).apply {
            if (faqType != null) {
                if (faqType is FAQType.PARTNER) {
                    // A PARTNER FAQ is shown only when both its title and its description are
                    // non-empty. For example, a title "Rewards" with an empty description gives
                    // GONE.
                    visibility = if (faqType.learnMoreContentTitle.isNotEmpty() && faqType.learnMoreContentDescription.isNotEmpty()) View.VISIBLE else View.GONE
                    setOnClickListener {
                        launcher.withContext(requireContext()).openFaq(faqType)
                    }
                } else {
                    // Any non-PARTNER FAQ type is always shown.
                    visibility = View.VISIBLE
                    setOnClickListener {
                        launcher.withContext(requireContext()).openFaq(faqType)
                    }
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun showOptInDialog(action: BaseLinkingViewModel.Action.RequireLinkingOptIn) {
        // Any open dialog is dismissed first, so at most one AlertDialog from this fragment is
        // open.
        dialog?.dismiss()
        // Accepting passes the relaunch callback to vm.linkToPartner, which can use it to start
        // the OAuth activity. "Not now" only closes the dialog.
        dialog = AlertDialog.Builder(requireContext(), R.style.Dialog_Light)
            .setMessage(action.linkingOptInRequiredMessage)
            .setPositiveButton(R.string.link_accounts) { _, _ -> vm.linkToPartner(createRelaunchCallback()) }
            .setNegativeButton(R.string.not_now, null)
            .show()
    }

    private fun showLinkedDialog(partner: Partner) {
        dialog?.dismiss()
        // With no linkedCallback, the dialog can be dismissed by back or an outside touch.
        // Otherwise the user must press OK, which runs the callback.
        val isFlowFinished = linkedCallback == null
        dialog = AlertDialog.Builder(requireContext(), R.style.Dialog_Light)
            .setTitle(R.string.link_successful_dialog_title)
            .setMessage(partner.partnerResources.linkSuccessMessage)
            .setCancelable(isFlowFinished)
            .setPositiveButton(R.string.ok) { _, _ -> linkedCallback?.invoke() }
            .show().apply { setCanceledOnTouchOutside(isFlowFinished) }
    }

    /**
     * Loads the partner logo into the [ImageView] with id `logo` once it has been laid out.
     */
    private fun loadPartnerLogo(partner: Partner, isInactive: Boolean) {
        // The guest and inactive states pass true and prefer logoLinkingIntro, falling back to
        // logo when it is blank. The active state always uses logo.
        val url = if(isInactive && partner.partnerResources.logoLinkingIntro.isNotBlank()) {
            partner.partnerResources.logoLinkingIntro
        } else {
            partner.partnerResources.logo
        }
        val logoView = ViewCompat.requireViewById<ImageView>(requireView(), R.id.logo)

        // Used for both onStart and onError, so a failed load leaves the placeholder drawable
        // showing.
        fun placePlaceholder(drawable: Drawable?) {
            ViewCompat.requireViewById<ImageView>(requireView(), R.id.logo).setImageDrawable(drawable)
        }

        fun scaleLayout(drawable: Drawable) {
            logoView.updateLayoutParams {
                // Only a strictly wider image gets the wide height. A 400x100 drawable uses
                // partner_logo_large_height_wide, while a 100x100 one uses
                // partner_logo_large_height.
                height = if (drawable.intrinsicWidth > drawable.intrinsicHeight) {
                    logoView.context.resources.getDimensionPixelSize(R.dimen.partner_logo_large_height_wide)
                } else {
                    logoView.context.resources.getDimensionPixelSize(R.dimen.partner_logo_large_height)
                }
            }
            ViewCompat.requireViewById<ImageView>(requireView(), R.id.logo).setImageDrawable(drawable)
        }

        // Loads at the current size only when the view is laid out with no layout pending.
        // Otherwise its width and height could be zero or stale, so the load waits for the next
        // layout pass.
        if (ViewCompat.isLaidOut(logoView) && !logoView.isLayoutRequested) {
            imageLoader.loadWithTargetSize(
                context = requireContext(),
                url = url,
                size = Size(logoView.width, logoView.height),
                placeholderRes = R.drawable.ic_partner_placeholder_large,
                onStart = ::placePlaceholder,
                onError = ::placePlaceholder,
                onSuccess = ::scaleLayout
            )
        } else {
            logoView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first, so each call loads the image once rather
                    // than on every later layout change.
                    v.removeOnLayoutChangeListener(this)
                    imageLoader.loadWithTargetSize(
                        context = requireContext(),
                        url = url,
                        size = Size(v.width, v.height),
                        placeholderRes = R.drawable.ic_partner_placeholder_large,
                        onStart = ::placePlaceholder,
                        onError = ::placePlaceholder,
                        onSuccess = ::scaleLayout
                    )
                }
            })
        }
    }

    /**
     * Continues linking with a callback that starts the OAuth activity. It runs on the
     * AttemptLinking action and after the legal or additional-info screens return OK.
     */
    protected fun resumeLinking() {
        vm.continueLinking(createRelaunchCallback())
    }

    protected fun showUnlinkDialog(partner: Partner) {
        dialog?.dismiss()
        // Only the positive button acts, by starting vm.unlinkPartnerFlow. "No" just closes the
        // dialog.
        dialog = AlertDialog.Builder(requireContext(), R.style.Dialog_Light)
            .setTitle(R.string.unlink_account_dialog_title)
            .setPositiveButton(R.string.unlink_account_dialog_positive_button) { _, _ -> vm.unlinkPartnerFlow() }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    /**
     * Binds the state of [PartnerState.GUEST] to the fragment's views. Subclasses may override this
     * method. It will be run on the main thread.
     */
    @CallSuper
    protected open fun bindGuestState(partner: Partner) {
        // Guest binding shows the intro-preferring logo and the enrollment description.
        loadPartnerLogo(partner, true)
        ViewCompat.requireViewById<TextView>(requireView(), R.id.message).text = partner.partnerResources.enrollDescription
    }

    /**
     * Binds the state of [PartnerState.ACTIVE] to the fragment's views. Subclasses may override
     * this method. It will be run on the main thread.
     */
    @CallSuper
    protected open fun bindActiveState(partner: Partner) {
        loadPartnerLogo(partner, false)
        // The active state replaces the title header with the fixed linked header and shows the
        // linked image.
        ViewCompat.requireViewById<TextView>(requireView(), R.id.header).text = getString(R.string.linked_header)
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.linkedImage).isVisible = true
        ViewCompat.requireViewById<TextView>(requireView(), R.id.message).text = partner.partnerResources.linkedDescription
    }

    /**
     * Binds the state of [PartnerState.INACTIVE] to the fragment's views. Subclasses may override
     * this method. It will be run on the main thread.
     */
    @CallSuper
    protected open fun bindInactiveState(partner: Partner) {
        loadPartnerLogo(partner, true)
        ViewCompat.requireViewById<TextView>(requireView(), R.id.header).text = partner.partnerResources.title
        // The linked image is hidden again here, so a switch from active to inactive clears it.
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.linkedImage).isVisible = false
        ViewCompat.requireViewById<TextView>(requireView(), R.id.message).text = partner.partnerResources.linkDescription
    }

    /**
     * Only RESULT_OK results are handled, and cancellations change nothing. Token and state are
     * null when their extras are absent, and they are passed on as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PARTNER_LINK && resultCode == Activity.RESULT_OK) {
            val token = data?.getStringExtra("token")
            val oAuthState = data?.getStringExtra("oauth_state")
            vm.completeOAuthLink(token, oAuthState)
        } else if (requestCode == REQUEST_LEGAL_LINK && resultCode == Activity.RESULT_OK) {
            resumeLinking()
        } else if (requestCode == REQUEST_ADDITIONAL_INFO && resultCode == Activity.RESULT_OK) {
            // The skip flag is set before resumeLinking so the view model already has it when
            // linking continues.
            vm.setSkipAdditionalInfo(true)
            resumeLinking()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a dialog from outliving the fragment.
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be created first, because every observer below reads vm.
        vm = createViewModel(defaultViewModelProviderFactory)
        // Both observers are bound to the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(profileFetcherForWebLinking)
        lifecycle.addObserver(MinimumAgeLabsDialog)

        // The cast throws if putPartnerId was never called on these arguments.
        partnerId = requireArguments().getSerializable(ARGUMENT_PARTNER) as String
        vm.fetchPartner(partnerId)

        // Sets the header, showing it only when the title is non-blank, and the enrollment
        // message. The pair-state observer may later overwrite these texts, depending on which
        // LiveData emits last.
        vm.getLinkedPartner().observe(viewLifecycleOwner) {
            bindLearnMoreButton(it)
            ViewCompat.requireViewById<TextView>(requireView(), R.id.header).apply {
                isVisible = it.partnerResources.title.isNotBlank()
                text = it.partnerResources.title
            }
            ViewCompat.requireViewById<TextView>(requireView(), R.id.message).text = it.partnerResources.enrollDescription
        }

        // The pair is destructured into the partner and its state. Any state other than these
        // three binds nothing.
        vm.getPartnerPairState().observe(viewLifecycleOwner) { (it, linkedState) ->
            when (linkedState) {
                PartnerState.GUEST -> bindGuestState(it)
                PartnerState.ACTIVE -> bindActiveState(it)
                PartnerState.INACTIVE -> bindInactiveState(it)
                else -> Unit
            }
        }

        vm.getOAuthState().observe(viewLifecycleOwner) { oAuthState = it }

        // Each event is consumed once through getContentIfNotHandled, so redelivery after
        // re-observation does not repeat a dialog or navigation. exhaustive turns the when into an
        // expression that must cover every Action subtype.
        vm.getActions().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.run {
                when (this) {
                    is BaseLinkingViewModel.Action.ShowPartnerLinked -> showLinkedDialog(partner)
                    BaseLinkingViewModel.Action.AttemptLinking -> resumeLinking()
                    is BaseLinkingViewModel.Action.RequireLinkingOptIn -> showOptInDialog(this)
                    is BaseLinkingViewModel.Action.NavigateToCompleteLegalRequirements -> launchLegalRequirements(pendingLegalRequirements)
                    is BaseLinkingViewModel.Action.NavigateToAdditionalInfo -> launchOAuth(partnerId)
                }.exhaustive
            }
        }

        vm.getWebLinkUrls().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.also {
                // The originating partner is recorded before the browser opens. context?. skips
                // opening when the fragment is detached.
                profileFetcherForWebLinking.setOriginatedPartner(it.partner)
                context?.openUrl(it.url)
            }
        }

        vm.getUnlinkUrls().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.also {
                // Unlink URLs follow the same path as web-link URLs.
                profileFetcherForWebLinking.setOriginatedPartner(it.partner)
                context?.openUrl(it.url)
            }
        }

        vm.getUnsupportedOrgPopup().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.run {
                // Shows the shared minimum-age dialog; its callback sends the user to the home
                // screen.
                MinimumAgeLabsDialog.show(requireContext()) {
                    launcher.withContext(requireContext()).home()
                }
            }
        }
    }
}
