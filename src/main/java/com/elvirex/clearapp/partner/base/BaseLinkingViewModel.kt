/*
 * Drives linking the user's account to one partner and reports each outcome to the UI through
 * LiveData streams. A partner must first be set through fetchPartner or a subclass calling
 * initWithPartner; from then on, user-status updates feed the partner's state and can resume or
 * confirm a link. Linking checks pending legal requirements, then additional info, then tries
 * automatic linking with OAuth or web-link fallbacks. The OAuth state stored during the fallback
 * is compared later in completeOAuthLink, so that call only works after autoLink chose OAuth.
 */
package com.elvirex.clearapp.partner.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.analytics.linking.TapContinueOnLabIntro
import com.elvirex.clearapp.domain.analytics.linking.ViewLabIntro
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.interactors.legals.GetPendingLegalAgreementRequirements
import com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.interactors.partner.LinkPartner
import com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.GetAdditionalInfo
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.ErrorPopupNames
import com.elvirex.clearapp.domain.model.errors.PartnerLinkingOAuthInvalidPartnerResponseError
import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.domain.model.linking.None
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.model.linking.Required
import com.elvirex.clearapp.domain.model.member.PartnerState
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.partner.oauth.OAuthStateGenerator
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

@Suppress("TooManyFunctions")
open class BaseLinkingViewModel(
    private val autoLinkPartnerOrChooseFallback: AutoLinkPartnerOrChooseFallback,
    private val linkPartner: LinkPartner,
    private val unlinkPartnerOrChooseFallback: UnlinkPartnerOrChooseFallback,
    private val memberRepository: MemberRepository,
    private val getPendingLegalAgreementRequirements: GetPendingLegalAgreementRequirements,
    private val oAuthStateGenerator: OAuthStateGenerator,
    protected val userManager: UserManager,
    private val findPartnerById: FindPartnerById,
    private val getAdditionalInfo: GetAdditionalInfo,
    private val analytics: Analytics
) : AsyncStateViewModel() {

    /**
     * Set once by initWithPartner; only launchLinkToPartner checks it, so the other methods that
     * use it throw if it was never set.
     */
    protected lateinit var partner: Partner
    /**
     * Set by subclasses; while true and the user has a profile, each status update calls
     * attemptLinkingIfInactive, which clears it again.
     */
    private var linkInProgress = false
    /**
     * When true, launchLinkToPartner skips the additional-info step and does not fetch it at all,
     * because of short-circuit evaluation.
     */
    private var skipAdditionalInfo = false

    /**
     * Holds the partner with its current state, written by observePartnerState on every
     * user-status change.
     */
    private val partnerPairState = MediatorLiveData<Pair<Partner, PartnerState>>()

    private val actions = MutableLiveData<Event<Action>>()
    private val webLinkUrls = MutableLiveData<Event<WebLinkUrl>>()
    private val unlinkUrls = MutableLiveData<Event<WebLinkUrl>>()
    private val linkedPartner = MediatorLiveData<Partner>()
    private val unsupportedOrgPopup = MutableLiveData<Event<Unit>>()
    /**
     * Holds the last generated OAuth state; isStateMismatch requires it to be non-null.
     */
    private val oAuthState = MutableLiveData<String>()

    fun linkToPartner(oAuthFallback: () -> Unit) = launchLinkToPartner(oAuthFallback)

    private fun launchLinkToPartner(oAuthFallback: () -> Unit) {
        // With no partner set, this call does nothing.
        if (::partner.isInitialized) {
            launchHandlingStates {
                // first, we need to check if missing legal documents
                val fullLegalDocuments = getPendingLegalAgreementRequirements
                    .getPendingRequirements(partner.partnerId)

                // Order matters: pending legal documents win over additional info, and both win
                // over linking itself.
                when {
                    fullLegalDocuments.isNotEmpty() -> {
                        actions.value =
                            Event(Action.NavigateToCompleteLegalRequirements(fullLegalDocuments))
                    }
                    !skipAdditionalInfo && getAdditionalInfo.fetchAdditionalInfo(partner.partnerId) != null -> {
                        actions.value = Event(Action.NavigateToAdditionalInfo)
                    }
                    else -> try {
                        autoLink(oAuthFallback)
                    } catch (e: Exception) {
                        handleError(e)
                    } finally {
                        mutableRunning.value = false
                    }
                }
            }
        }
    }

    /**
     * Lab-intro analytics are sent only when the partner has a non-blank intro logo.
     */
    private fun shouldTrackLabIntro() =
        partner.partnerResources.logoLinkingIntro.isNotBlank()

    /**
     * The expected state is read before the endpoint check, so a missing stored state throws even
     * for partners that need no check. Example: stored "abc" and returned "xyz" gives true only if
     * requiresStateCheck() is true.
     */
    private fun isStateMismatch(state: String?): Boolean {
        val expectedState = requireNotNull(oAuthState.value)
        return partner.partnerLinkingInformation.linkingEndpoints.requiresStateCheck() && expectedState != state
    }

    internal suspend fun autoLink(oAuthFallback: () -> Unit) {
        when (val output = autoLinkPartnerOrChooseFallback.linkOrFallback(partner)) {
            is AutoLinkPartnerOrChooseFallback.Output.AutoLinkingSucceed -> {
                actions.value = Event(Action.ShowPartnerLinked(partner))
            }
            is AutoLinkPartnerOrChooseFallback.Output.TryOAuthLink -> {
                // The state is stored before the fallback runs so that completeOAuthLink can
                // compare the value returned by the partner.
                oAuthState.value = oAuthStateGenerator.generateRandomOauthState()
                oAuthFallback()
            }
            is AutoLinkPartnerOrChooseFallback.Output.TryWebLink -> {
                webLinkUrls.value = Event(
                    WebLinkUrl(
                        output.url,
                        partner
                    )
                )
            }
            is AutoLinkPartnerOrChooseFallback.Output.Fail -> handleError(output.cause)
        }
    }

    /**
     * Does nothing until a pair state exists; after that it always clears linkInProgress but asks
     * for linking only when the partner is INACTIVE.
     */
    protected fun attemptLinkingIfInactive() {
        partnerPairState.value?.let {
            linkInProgress = false
            if (it.second == PartnerState.INACTIVE) {
                actions.value = Event(Action.AttemptLinking)
            }
        }
    }

    fun fetchPartner(id: String) {
        launchHandlingStates {
            // An unknown id emits nothing; the partner is published before initWithPartner, so a
            // second fetch updates linkedPartner even though the stored partner keeps the first
            // value.
            findPartnerById.findById(id)?.let {
                linkedPartner.value = it
                initWithPartner(it)
            }
        }
    }

    fun getActions(): LiveData<Event<Action>> = actions
    fun getOAuthState(): LiveData<String> = oAuthState
    fun getLinkedPartner(): LiveData<Partner> = linkedPartner
    protected fun loadProfile() {
        // Runs only when no other work is running, via launchIfIdleHandlingStates.
        launchIfIdleHandlingStates { memberRepository.deleteMember() }
    }
    fun getWebLinkUrls(): LiveData<Event<WebLinkUrl>> = webLinkUrls
    fun getUnlinkUrls(): LiveData<Event<WebLinkUrl>> = unlinkUrls
    fun getUnsupportedOrgPopup(): LiveData<Event<Unit>> = unsupportedOrgPopup
    fun getPartnerPairState(): LiveData<Pair<Partner, PartnerState>> = partnerPairState
    protected fun isLinkInProgress(): Boolean = linkInProgress

    /**
     * Default reporting posts the exception as an error event; subclasses may override it.
     */
    open fun handleError(exception: Exception) {
        mutableErrors.value = Event(exception)
    }

    protected open fun initWithPartner(partner: Partner) {
        // The guard makes the first partner stick and keeps the status source from being
        // registered twice.
        if (!::partner.isInitialized) {
            this.partner = partner
            // Observe the user's status to keep the partner state up to date
            partnerPairState.addSource(userManager.userStatusLiveData) {
                // Recomputes the partner pair state from the new status, using the shared running
                // and error streams.
                it.observePartnerState(
                    partnerPairState,
                    mutableRunning,
                    mutableErrors,
                    partner
                )
                if (isLinkInProgress() && userManager.hasProfile()) {
                    attemptLinkingIfInactive()
                }

                // A non-null partner here means a web link was started and may now be done.
                val webLinkPartner = webLinkUrls.value?.content?.partner

                // A pending web link is reported as linked once the status has the partner
                if (webLinkPartner != null && it.hasLoyaltyProgramFor(webLinkPartner)) {
                    actions.value = Event(Action.ShowPartnerLinked(partner))
                }
            }

            // A failed profile triggers loadProfile once, at setup.
            if (userManager.isProfileFailed()) {
                loadProfile()
            }

            if (shouldTrackLabIntro()) {
                analytics.trackTag(
                    ViewLabIntro(
                        partner.partnerResources.name
                    )
                )
            }
        }
    }

    fun continueLinking(oAuthFallback: () -> Unit) {
        // Minors get the unsupported-organisation popup and an error-popup tag; linking is not
        // started.
        if (userManager.userStatus.isMinor) {
            unsupportedOrgPopup.value = Event(Unit)
            analytics.trackTag(
                Analytics.Tag.ErrorPopup(
                    ErrorPopupNames.MINOR_UNSUPPORTED_ORG
                )
            )
        } else {
            if (shouldTrackLabIntro()) {
                analytics.trackTag(
                    TapContinueOnLabIntro(
                        partner.partnerResources.name
                    )
                )
            }

            // None links right away, while Required only hands the opt-in details to the UI, and
            // linking waits for a later call.
            when (val optIn = partner.partnerLinkingInformation.linkingOptIn) {
                is None -> {
                    linkToPartner(oAuthFallback = oAuthFallback)
                }
                is Required -> {
                    actions.value = Event(
                        Action.RequireLinkingOptIn(
                            optIn.showLinkDisclaimer,
                            optIn.hasLinkingLabel,
                            optIn.linkingOptInRequiredMessage
                        )
                    )
                }
            }.exhaustive
        }
    }

    /**
     * Fails with PartnerLinkingOAuthInvalidPartnerResponseError when the code is null or the state
     * does not match. Example: code "c1" with a matching state links the partner and emits
     * ShowPartnerLinked.
     */
    fun completeOAuthLink(code: String?, state: String?) {
        launchIfIdleHandlingStates {
            try {
                // Because of ?., isStateMismatch runs only for a non-null code, so a null code
                // never reaches its requireNotNull.
                code?.takeIf { !isStateMismatch(state) }
                    ?.let {
                        linkPartner.link(partner, it)
                        // Emitted only after link returns; an exception from link skips it and
                        // goes to handleError.
                        actions.value = Event(Action.ShowPartnerLinked(partner))
                    } ?: throw PartnerLinkingOAuthInvalidPartnerResponseError()
            } catch (e: Exception) {
                handleError(e)
            } finally {
                mutableRunning.value = false
            }
        }
    }

    protected fun setLinkInProgress(value: Boolean) {
        linkInProgress = value
    }

    fun unlinkPartnerFlow() {
        launchIfIdleHandlingStates {
            val output = unlinkPartnerOrChooseFallback.unlinkPartner(partner)
            // Only a web-link unlink with a non-null URL produces an event; every other output is
            // ignored here.
            if (output is UnlinkPartnerOrChooseFallback.Output.WebLinkUnlinkNeeded && output.url != null) {
                // postValue queues the value for the main thread instead of setting it at once.
                unlinkUrls.postValue(
                    Event(
                        WebLinkUrl(
                            output.url,
                            partner
                        )
                    )
                )
            }
        }
    }

    fun setSkipAdditionalInfo(value: Boolean) {
        skipAdditionalInfo = value
    }

    /**
     * One-shot navigation and UI requests sent through the actions stream.
     */
    sealed class Action {
        data class ShowPartnerLinked(
            val partner: Partner
        ) : Action()

        object AttemptLinking : Action()

        data class NavigateToCompleteLegalRequirements(val pendingLegalRequirements: List<LegalAgreementRequirement>) :
            Action()

        data class RequireLinkingOptIn(
            val showLinkDisclaimer: Boolean,
            val hasLinkingLabel: Boolean,
            val linkingOptInRequiredMessage: String?
        ) : Action()

        object NavigateToAdditionalInfo : Action()
    }

    /**
     * Keeps the partner next to the URL so that later status updates can tell when that partner's
     * web link has gone through.
     */
    data class WebLinkUrl(val url: String, val partner: Partner)
}
