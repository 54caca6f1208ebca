/*
 * Drives linking and unlinking of a partner account: it pulls its collaborators from a Hilt entry
 * point, gets a view model from the subclass, and reacts to that view model's LiveData and
 * one-shot events by binding views, showing dialogs or opening other screens. Partner details go
 * into a Compose MutableState that subclasses read through getPartnerInfoState, and also into a
 * legacy view binding when updateLegacyView is true. Legal, additional-info and OAuth screens
 * report back through onActivityResult, keyed by request code, and feed into attemptLinking or the
 * view model. Collaborators are set in onCreate, but vm, partnerId and oAuthState are set only
 * from onViewCreated on, so code that reads them depends on that order.
 */
package com.elvirex.clearapp.partner.base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer

import com.elvirex.clear_ui.components.inlinemessage.InlineMessage
import com.elvirex.clear_ui.components.inlinemessage.InlineMessageType
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.launcher.FAQType
import com.elvirex.clearapp.domain.model.legal.PendingLegalRequirement
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.domain.utils.lifecycle.observeEvent
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.launcher.extensions.launchUrl
import com.elvirex.clearapp.partner.PartnerLinkingCallbackActivity
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.partner.composableviews.PartnerInfoState
import com.elvirex.clearapp.partner.databinding.LayoutPartnerInfoBinding
import com.elvirex.clearapp.presentation.views.ClearFragment
import com.elvirex.clearapp.presentation.views.ImageLoader
import com.elvirex.clearapp.presentation.views.MinimumAgeLabLinkDialog

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * updateLegacyView gates every write to the binding's views, while the Compose state is updated
 * either way.
 */
abstract class ClearBasePartnerLinkingFragment(
    contentLayoutId: Int,
    private val updateLegacyView: Boolean
) : ClearFragment(contentLayoutId) {

    /**
     * Lets the fragment fetch its singletons by hand from the activity's Hilt components in
     * onCreate, instead of having them injected into fields.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BaseLinkingPartnerEntryPoint {
        fun launcher(): Launcher
        fun analytics(): Analytics
        fun imageLoader(): ImageLoader
        fun profileFetcherForWebLinking(): ProfileFetcherForWebLinking
    }

    /**
     * These four are assigned in onCreate from the entry point and must not be read before it.
     */
    lateinit var launcher: Launcher
    lateinit var analytics: Analytics
    lateinit var imageLoader: ImageLoader
    lateinit var profileFetcherForWebLinking: ProfileFetcherForWebLinking
    /**
     * Assigned in onViewCreated from createViewModel. Callbacks that reach vm before then would
     * throw UninitializedPropertyAccessException.
     */
    protected lateinit var vm: BaseLinkingViewModel
    /**
     * At most one dialog is tracked. Each show method dismisses the previous one before replacing
     * it, and onDestroy dismisses whatever is left.
     */
    private var currentDialog: AlertDialog? = null
    /**
     * Stays null when the layout has no partner_info_container, which is why every access uses
     * safe calls.
     */
    private var binding: LayoutPartnerInfoBinding? = null
    /**
     * Each setState replaces the whole value, so callers copy the current state and change only
     * their own fields, keeping the rest.
     */
    private val state: MutableState<PartnerInfoState> = mutableStateOf(PartnerInfoState())

    private lateinit var partnerId: String
    /**
     * Filled by the vm.oAuthState observer and read in launchPartnerAuth. Launching auth before
     * the first emission would throw.
     */
    private lateinit var oAuthState: String

    private lateinit var requestAuthWrapper: RequestAuthWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EntryPointAccessors
            .fromActivity(requireActivity(), BaseLinkingPartnerEntryPoint::class.java)
            .run {
                launcher = launcher()
                analytics = analytics()
                imageLoader = imageLoader()
                profileFetcherForWebLinking = profileFetcherForWebLinking()
            }
        // Registered in onCreate. The result goes straight to vm, so it assumes the view model
        // exists by the time any auth result arrives.
        requestAuthWrapper = launcher.fromFragment(this).registerForAuth { result ->
            vm.onAuthResult(result)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        currentDialog?.dismiss()
    }

    /**
     * Only RESULT_OK for the three known codes is handled, and a cancel does nothing. For example,
     * an OK from the legal screen retries linking, and an OK from additional info first marks the
     * info as provided and then retries.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == RC_OAUTH && resultCode == Activity.RESULT_OK -> {
                // If data is null, both values reach the view model as null rather than being
                // skipped.
                vm.onOAuthResult(
                    data?.getStringExtra("token"),
                    data?.getStringExtra("oauth_state")
                )
            }

            requestCode == RC_LEGAL && resultCode == Activity.RESULT_OK -> {
                attemptLinking()
            }

            requestCode == RC_ADDITIONAL_INFO && resultCode == Activity.RESULT_OK -> {
                vm.setAdditionalInfoProvided(true)
                attemptLinking()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        // The binding is set up before the view model is created, so observers that fire right
        // away during registration can already touch the views.
        vm = createViewModel()

        // Both helpers follow this fragment's lifecycle, not the view lifecycle.
        lifecycle.addObserver(profileFetcherForWebLinking)
        lifecycle.addObserver(MinimumAgeLabLinkDialog)

        // Expects the value stored by putPartnerId. A missing argument makes the cast fail,
        // because a null cannot be cast to the non-null String.
        partnerId = requireArguments().getSerializable(ARG_PARTNER_ID) as String
        vm.loadPartner(partnerId)
        vm.partner.observe(viewLifecycleOwner, Observer { onPartnerLoaded(it) })
        // Only ACTIVE and INACTIVE rebind the views. Any other state leaves them as they are.
        vm.partnerState.observe(viewLifecycleOwner, Observer {
            when (it.second) {
                PartnerState.ACTIVE -> bindActivePartner(it.first)
                PartnerState.INACTIVE -> bindInactivePartner(it.first)
                else -> {
                    // Do nothing
                }
            }
        })
        vm.oAuthState.observe(viewLifecycleOwner, Observer { oAuthState = it })
        // Events are consumed once, so a configuration change does not replay a dialog or
        // navigation.
        vm.action.observeEvent(viewLifecycleOwner) {
            when (it) {
                is BaseLinkingViewModel.Action.ShowPartnerLinked -> {
                    showPartnerLinkedDialog(it.partner)
                }

                BaseLinkingViewModel.Action.AttemptLinking -> {
                    attemptLinking()
                }

                is BaseLinkingViewModel.Action.RequireLinkingOptIn -> {
                    showLinkingOptInDialog(it)
                }

                is BaseLinkingViewModel.Action.NavigateToCompleteLegalRequirements -> {
                    launchLegalRequirements(it.pendingLegalRequirements)
                }

                is BaseLinkingViewModel.Action.NavigateToAdditionalInfo -> {
                    launchAdditionalInfo(partnerId)
                }

                is BaseLinkingViewModel.Action.RequestAuth -> {
                    requestAuthWrapper.launch(it.args)
                }

                BaseLinkingViewModel.Action.UnlinkSuccess -> {
                    onUnlinkSuccess()
                }
            }.exhaustive
        }
        // The link id is recorded before the browser opens, so the lifecycle-aware fetcher knows
        // which link is pending when the user comes back. If the context is already gone, the id
        // is still recorded but no URL opens.
        vm.webLinkUrl.observeEvent(viewLifecycleOwner) {
            profileFetcherForWebLinking.setPendingLink(it.linkId)
            context?.launchUrl(it.url)
        }
        vm.alternateWebLinkUrl.observeEvent(viewLifecycleOwner) {
            profileFetcherForWebLinking.setPendingLink(it.linkId)
            context?.launchUrl(it.url)
        }
        vm.minimumAgeError.observeEvent(viewLifecycleOwner) {
            MinimumAgeLabLinkDialog.show(requireContext()) {
                launcher.fromContext(requireContext()).launchHome()
            }
        }
        // A second observer on the same LiveData. It copies linkedLabel for every state, including
        // those the first observer ignores.
        vm.partnerState.observe(viewLifecycleOwner, Observer {
            setState(
                state = getPartnerInfoState().copy(
                    linkedLabel = it.first.info.linkedLabel
                )
            )
        })

        if (updateLegacyView) {
            // The composable reads state.value, so it recomposes whenever linkedLabel changes. A
            // blank label shows nothing.
            binding?.linkedStatus?.setContent {
                val linkStatusLabel = getPartnerInfoState().linkedLabel

                if (linkStatusLabel.isNotBlank()) {
                    InlineMessage(
                        text = linkStatusLabel,
                        iconResId = R.drawable.ic_inline_success,
                        type = InlineMessageType.SUCCESS_GREEN
                    )
                }
            }
        }
    }

    abstract fun createViewModel(): BaseLinkingViewModel

    private fun onPartnerLoaded(partner: Partner) {
        setupLearnMore(partner)

        // A blank title hides the legacy title view and sets isTitleVisible to false in the
        // Compose state.
        val isTitleVisible = partner.info.title.isNotBlank()
        val partnerTitle = partner.info.title

        if (updateLegacyView) {
            binding?.partnerTitle?.apply {
                visibility = if (isTitleVisible) View.VISIBLE else View.GONE
                text = partnerTitle
            }
        }

        setState(
            state = getPartnerInfoState().copy(
                partnerImage = partner.info.image.url,
                partnerTitle = partnerTitle,
                isTitleVisible = isTitleVisible
            )
        )
    }

    /**
     * For a linked partner, shows the regular logo instead of the intro logo, hides the link
     * description and shows the linked label. Subclasses may override this.
     */
    protected open fun bindActivePartner(partner: Partner) {
        val partnerTitle = partner.info.title

        if (updateLegacyView) {
            updatePartnerLogo(partner, shouldCheckForIntroLogo = false)
            binding?.partnerTitle?.text = partnerTitle
            binding?.linkDescription?.visibility = View.GONE
            binding?.linkedStatus?.visibility = View.VISIBLE
        }

        setState(
            state = getPartnerInfoState().copy(
                partnerImage = partner.info.image.url,
                partnerTitle = partnerTitle,
                logoUrl = getLogoUrl(partner, shouldCheckForIntroLogo = false),
                isLinkDescriptionVisible = false,
                isLinkedLabelVisible = true
            )
        )
    }

    private fun updatePartnerLogo(
        partner: Partner,
        shouldCheckForIntroLogo: Boolean
    ) {
        val logoUrl = getLogoUrl(partner, shouldCheckForIntroLogo)
        // The image loader needs a real target size. If the view has not been measured yet, for
        // example when width and height are still 0, loading waits for the next layout pass.
        binding?.partnerLogo?.let { imageView ->
            if (ViewCompat.isLaidOut(imageView) && !imageView.isLayoutRequested) {
                imageLoader.load(
                    context = requireContext(),
                    imageUrl = logoUrl,
                    requestSize = Size(imageView.width, imageView.height),
                    defaultPlaceholder = R.drawable.partner_logo_placeholder,
                    onImageReady = { imageView.setImageDrawable(it) },
                    onPlaceholderReady = { imageView.setImageDrawable(it) },
                    onError = { imageView.setImageDrawable(it) }
                )
            } else {
                imageView.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so the image loads only once even
                        // though layout can run many times.
                        v.removeOnLayoutChangeListener(this)
                        imageLoader.load(
                            context = requireContext(),
                            imageUrl = logoUrl,
                            requestSize = Size(v.width, v.height),
                            defaultPlaceholder = R.drawable.partner_logo_placeholder,
                            onImageReady = { imageView.setImageDrawable(it) },
                            onPlaceholderReady = { imageView.setImageDrawable(it) },
                            onError = { imageView.setImageDrawable(it) }
                        )
                    }
                })
            }
        }
    }

    /**
     * The button shows only for a PARTNER FAQ type whose article and section ids are both
     * non-empty. The click handler itself launches the FAQ for any non-null type.
     */
    private fun setupLearnMore(partner: Partner) {
        val learnMore = partner.config.typeLearnMore
        val onClick = {
            if (learnMore != null) {
                launcher.fromContext(requireContext()).launchFaq(learnMore)
            }
        }
        val isVisible = learnMore is FAQType.PARTNER &&
            learnMore.articleId.isNotEmpty() &&
            learnMore.sectionId.isNotEmpty()

        if (updateLegacyView) {
            binding?.learnMore?.apply {
                visibility = if (isVisible) View.VISIBLE else View.GONE
                setOnClickListener { onClick() }
            }
        }
        setState(
            state = getPartnerInfoState().copy(
                showLearnMore = isVisible,
                onLearnMoreClickListener = onClick
            )
        )
    }

    /**
     * For an unlinked partner, prefers the intro logo, shows the link description and hides the
     * linked label.
     */
    protected open fun bindInactivePartner(partner: Partner) {
        val partnerTitle = partner.info.title
        val linkDescription = partner.info.linkDescription

        if (updateLegacyView) {
            updatePartnerLogo(partner, shouldCheckForIntroLogo = true)
            binding?.partnerTitle?.text = partnerTitle
            binding?.linkedStatus?.visibility = View.GONE
            binding?.linkDescription?.visibility = View.VISIBLE
            binding?.linkDescription?.text = linkDescription
        }
        setState(
            state = getPartnerInfoState().copy(
                partnerImage = partner.info.image.url,
                partnerTitle = partnerTitle,
                logoUrl = getLogoUrl(partner, shouldCheckForIntroLogo = true),
                linkDescription = linkDescription,
                isLinkDescriptionVisible = true,
                isLinkedLabelVisible = false
            )
        )
    }

    /**
     * With the check on and introLogoUrl set to "x.png", the result is "x.png". With the check
     * off, or when introLogoUrl is blank, the result is logoUrl.
     */
    private fun getLogoUrl(
        partner: Partner,
        shouldCheckForIntroLogo: Boolean
    ): String =
        if (shouldCheckForIntroLogo && !partner.info.introLogoUrl.isBlank()) {
            partner.info.introLogoUrl
        } else {
            partner.info.logoUrl
        }

    private fun launchLegalRequirements(pendingLegalRequirements: List<PendingLegalRequirement>) {
        launcher.fromFragment(this).launchLegalRequirements(pendingLegalRequirements, RC_LEGAL)
    }

    private fun launchAdditionalInfo(partnerId: String) {
        launcher.fromFragment(this).launchAdditionalInfo(RC_ADDITIONAL_INFO, partnerId)
    }

    /**
     * By default this leaves the screen through the back dispatcher. Subclasses can override it.
     */
    open fun onUnlinkSuccess() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Only the positive button calls vm.unlink. The negative button just closes the dialog.
     */
    protected fun showUnlinkDialog(partner: Partner) {
        currentDialog?.dismiss()
        currentDialog = AlertDialog.Builder(requireContext(), R.style.PartnerDialogTheme)
            .setTitle(R.string.partner_unlink_title)
            .setMessage(partner.info.unlinkDialogMessage)
            .setPositiveButton(R.string.partner_unlink_confirm, ::onPartnerDialogConfirmed)
            .setNegativeButton(R.string.partner_unlink_cancel, null)
            .show()
    }

    private fun onPartnerDialogConfirmed(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface, which: Int) {
        vm.unlink()
    }

    private fun showPartnerLinkedDialog(partner: Partner) {
        currentDialog?.dismiss()
        // When the subclass supplies a callback, the dialog cannot be dismissed by back or by an
        // outside tap, so the user has to press OK to run it.
        val dialogCouldBeCancelled = getOnLinkedCallback() == null
        currentDialog = AlertDialog.Builder(requireContext(), R.style.PartnerDialogTheme)
            .setTitle(R.string.partner_linked_title)
            .setMessage(partner.info.linkedDialogMessage)
            .setCancelable(dialogCouldBeCancelled)
            .setPositiveButton(R.string.partner_linked_ok, ::onPartnerLinkedConfirmed)
            .show()
        // Applied to the dialog after show returns, to match the cancelable flag set on the
        // builder.
        currentDialog?.setCanceledOnTouchOutside(dialogCouldBeCancelled)
    }

    private fun showLinkingOptInDialog(requireLinkingOptIn: BaseLinkingViewModel.Action.RequireLinkingOptIn) {
        currentDialog?.dismiss()
        currentDialog = AlertDialog.Builder(requireContext(), R.style.PartnerDialogTheme)
            .setMessage(requireLinkingOptIn.message)
            .setPositiveButton(R.string.partner_linking_opt_in_accept, ::onLinkingOptInConfirmed)
            .setNegativeButton(R.string.partner_linking_opt_in_decline, null)
            .show()
    }

    private fun onPartnerLinkedConfirmed(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface, which: Int) {
        getOnLinkedCallback()?.invoke()
    }

    private fun onLinkingOptInConfirmed(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface, which: Int) {
        // Opting in passes the same OAuth fallback as attemptLinking, so the view model can still
        // send the user to partner auth.
        vm.optInAndLink(getOauthFallback())
    }

    /**
     * The view model decides whether to call the fallback. The fragment only supplies the lambda
     * that opens partner auth.
     */
    protected fun attemptLinking() {
        vm.attemptLinking(oAuthFallback = getOauthFallback())
    }

    private fun getOauthFallback(): (() -> Unit) = {
        launchPartnerAuth()
    }

    /**
     * Starts the callback activity with partnerId and the latest oAuthState. It returns under
     * RC_OAUTH, where the token and state extras go to vm.onOAuthResult. The analytics tag is sent
     * once the launch has been requested.
     */
    private fun launchPartnerAuth() {
        startActivityForResult(
            PartnerLinkingCallbackActivity.createIntent(
                context = requireContext(),
                partnerId = partnerId,
                state = oAuthState
            ),
            RC_OAUTH
        )
        analytics.trackTag(
            Analytics.Tag.BeginLinkPartnerAccount(
                Analytics.Tag.PartnerAccountType.fromPartnerId(partnerId)
            )
        )
    }

    protected abstract fun getOnLinkedCallback(): (() -> Unit)?

    private fun bindViews(view: View) {
        // Layouts without this container leave binding null, which turns off the legacy updates
        // without any error.
        view.findViewById<LinearLayout>(R.id.partner_info_container)?.let {
            binding = LayoutPartnerInfoBinding.bind(it)
        }
    }

    /**
     * Subclasses read and write the shared Compose state only through these two methods.
     */
    protected fun getPartnerInfoState() = state.value

    protected fun setState(state: PartnerInfoState) {
        this.state.value = state
    }

    companion object {

        const val ARG_PARTNER_ID = "partner"
        /**
         * The three request codes must stay distinct, because onActivityResult routes by code.
         */
        private const val RC_OAUTH = 1000
        private const val RC_LEGAL = 1001
        private const val RC_ADDITIONAL_INFO = 1002

        /**
         * Stores the id under the same key and type that onViewCreated reads back with
         * getSerializable.
         */
        fun putPartnerId(arguments: Bundle, partnerId: String) {
            arguments.putSerializable(ARG_PARTNER_ID, partnerId)
        }
    }
}
