/*
 * Drives a screen where the user fills in or edits identifier values for one partner and submits
 * them. The flow starts with initPartnerIdentifiersInfo, which loads the partner's descriptive
 * info once and then builds the identifier list. Building the list merges the partner's field
 * definitions with any values already linked and passes each through
 * UpdateAndValidatePartnerMemberIdentifier. Edits replace entries in internalList, and every
 * change to that list or to the submission flag recomputes formState. When a call fails with
 * AuthorizationRevoked, the operation is stored as an auth event and an auth request is emitted;
 * onAuthResult later replays the stored operation or navigates back.
 */
package com.elvirex.clearapp.partner.partnermemberlinking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.analytics.linking.IdentifierSubmissionStatus
import com.elvirex.clearapp.domain.analytics.linking.SubmitIdentifierValueButtonTap
import com.elvirex.clearapp.domain.analytics.linking.UpdateIdentifierValueButtonTap
import com.elvirex.clearapp.domain.analytics.linking.ViewPartnerIdentifierScreen
import com.elvirex.clearapp.domain.interactors.partner.GetLinkedPartnerMemberIdentifiers
import com.elvirex.clearapp.domain.interactors.partner.GetPartnerMemberIdentifiers
import com.elvirex.clearapp.domain.interactors.partner.GetPartnerMemberIdentifiersInfo
import com.elvirex.clearapp.domain.interactors.partner.SubmitPartnerMemberIdentifierData
import com.elvirex.clearapp.domain.interactors.partner.UpdateAndValidatePartnerMemberIdentifier
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.auth.AuthEvent
import com.elvirex.clearapp.domain.model.auth.AuthEventController
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.auth.AuthResult.InvalidAuthResult
import com.elvirex.clearapp.domain.model.auth.isPresent
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.linking.PartnerMemberIdentifier
import com.elvirex.clearapp.domain.model.linking.PartnerMemberIdentifierInfo
import com.elvirex.clearapp.domain.model.linking.errors.partner.PartnerPropertiesMismatchException
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.VerificationScopeFactory
import com.elvirex.clearapp.forms.FormReadyToSubmit
import com.elvirex.clearapp.forms.FormWithError
import com.elvirex.clearapp.partner.partnermemberlinking.PartnerMemberLinkingViewModel.Action.NavigateBack
import com.elvirex.clearapp.partner.partnermemberlinking.PartnerMemberLinkingViewModel.Action.NavigateBackAfterError
import com.elvirex.clearapp.partner.partnermemberlinking.PartnerMemberLinkingViewModel.Action.PartnerLinkSuccess
import com.elvirex.clearapp.partner.partnermemberlinking.PartnerMemberLinkingViewModel.PartnerMemberLinkingAuthEvent.LoadPartnerIdentifiers
import com.elvirex.clearapp.partner.partnermemberlinking.PartnerMemberLinkingViewModel.PartnerMemberLinkingAuthEvent.SubmitData
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PartnerMemberLinkingViewModel @Inject constructor(
    getPartnerMemberIdentifiersInfo: GetPartnerMemberIdentifiersInfo,
    getPartnerMemberIdentifiers: GetPartnerMemberIdentifiers,
    getLinkedPartnerMemberIdentifiers: GetLinkedPartnerMemberIdentifiers,
    updateAndValidatePartnerMemberIdentifier: UpdateAndValidatePartnerMemberIdentifier,
    submitPartnerMemberIdentifierData: SubmitPartnerMemberIdentifierData,
    private val analytics: Analytics,
    private val authEventController: AuthEventController
) : AsyncStateViewModel() {

    /**
     * Fixed at true; it is passed to every validateAndUpdate call and also gates the
     * validation-error check in updateFormState.
     */
    private val shouldValidate = true

    /**
     * Assigned only after a list load succeeds; until then updateFormState reports an error form,
     * and index access in the edit methods throws into their catch blocks.
     */
    private lateinit var internalList: List<PartnerMemberIdentifier>
    /**
     * Linked values keyed by identifier id, as returned for the partner; an empty map marks a
     * first-time link.
     */
    private var originalValues: Map<String, Any?> = emptyMap()

    private val partnerMemberIdentifiersInfo: GetPartnerMemberIdentifiersInfo =
        getPartnerMemberIdentifiersInfo
    private val partnerMemberIdentifiers: GetPartnerMemberIdentifiers = getPartnerMemberIdentifiers
    private val linkedPartnerMemberIdentifiers: GetLinkedPartnerMemberIdentifiers =
        getLinkedPartnerMemberIdentifiers
    private val updateAndValidateIdentifier: UpdateAndValidatePartnerMemberIdentifier =
        updateAndValidatePartnerMemberIdentifier
    private val submitIdentifierData: SubmitPartnerMemberIdentifierData =
        submitPartnerMemberIdentifierData
    private val infoData = MutableLiveData<PartnerMemberIdentifierInfo>()
    val infoLiveData: LiveData<PartnerMemberIdentifierInfo> = infoData
    private val listData = MutableLiveData<Resource<List<PartnerMemberIdentifier>?>>()
    val listLiveData: LiveData<Resource<List<PartnerMemberIdentifier>?>> = listData
    /**
     * Holds either FormWithError or FormReadyToSubmit, which is why its type is Any.
     */
    private val formState = MediatorLiveData<Any>()
    val formLiveData: LiveData<Any> = formState
    private val submissionLoading = MutableLiveData<Boolean>()
    val submissionLoadingLiveData: LiveData<Boolean> = submissionLoading
    private val actionEvents = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>> = actionEvents
    /**
     * Stays null until a list load sets it, and readers fall back to true.
     */
    private val isCreating = MutableLiveData<Boolean>()
    val isCreatingLiveData: LiveData<Boolean> = isCreating
    private var partnerId: String? = null
    /**
     * Keys of fields edited but not yet validated; submitData refuses to run while any remain, and
     * updateIdentifierValue removes a key once its value is validated.
     */
    private val updatedIdentifierKeys: MutableSet<String> = mutableSetOf()

    init {
        // Each change to the submission flag rebuilds the form state, so the form reads as not
        // submittable while a submission runs.
        formState.addSource(submissionLoadingLiveData) { updateFormState(it) }
    }

    /**
     * An out-of-range index or an unloaded list throws here, and the exception goes to errors
     * instead of propagating.
     */
    fun markIdentifierUpdated(updatedIndex: Int) {
        try {
            val key = internalList[updatedIndex].key
            updatedIdentifierKeys.add(key)
        } catch (e: Exception) {
            errors.value = Event(e)
        }
    }

    /**
     * Validates the new text against the current entry at the index, then swaps in the returned
     * identifier on a fresh copy of the list so observers receive a new instance.
     */
    fun updateIdentifierValue(updatedValue: String, updatedIndex: Int) {
        try {
            updateAndValidateIdentifier.validateAndUpdate(
                partnerMemberIdentifier = internalList[updatedIndex],
                updatedValue = updatedValue,
                shouldValidate = shouldValidate
            ).also { validatedIdentifier ->
                internalList = internalList.toMutableList().apply {
                    set(updatedIndex, validatedIdentifier)
                }
                listData.value = Resource.Success(internalList)
                // Reuses the current submission flag so the form stays an error form if a
                // submission is in flight.
                updateFormState(submissionLoading.value)
                updatedIdentifierKeys.remove(validatedIdentifier.key)
            }
        } catch (e: Exception) {
            errors.value = Event(e)
        }
    }

    /**
     * The info request is skipped once infoLiveData holds a value, and the list is fetched only
     * while internalList is uninitialized, so repeated calls after a successful load do no more
     * work.
     */
    fun initPartnerIdentifiersInfo(partnerId: String) {
        executeRequest {
            this@PartnerMemberLinkingViewModel.partnerId = partnerId
            if (infoLiveData.value != null) return@executeRequest
            try {
                loadingStatus.value = true
                // A null result leaves any earlier info unchanged.
                partnerMemberIdentifiersInfo.getIdentifiersInfo(partnerId)?.let {
                    infoData.value = it
                }
            } catch (exception: Exception) {
                errors.value = Event(exception)
            } finally {
                loadingStatus.value = false
            }
        }
        if (!this::internalList.isInitialized) {
            fetchIdentifiersList(partnerId)
        }
    }

    fun onAuthResult(authResult: AuthResult) {
        // Reads the event that requestAuth stored, which names the operation to resume.
        val authEvent = authEventController.getAuthEvent()

        when (authResult) {
            is InvalidAuthResult -> handleInvalidAuthResult(authResult, authEvent)
            is AuthResult.ValidAuthResult -> handleValidAuthResult(authEvent)
        }
    }

    /**
     * Builds an id-to-value map from the list, sends it, and reports the outcome both to analytics
     * and as an action.
     */
    fun submitData(partnerId: String) {
        executeSubmission {
            try {
                // Returns while an edited field is still awaiting validation; the finally block
                // still clears the loading flag.
                if (updatedIdentifierKeys.isNotEmpty()) return@executeSubmission
                submissionLoading.value = true
                // String identifiers are always included, while Int identifiers with a null
                // numberValue are dropped; for example a numberValue of 12 under id "x" becomes
                // "x" to 12.
                internalList.mapNotNull {
                    when (it) {
                        is PartnerMemberIdentifier.StringMemberIdentifier -> {
                            it.id to it.stringValue
                        }
                        is PartnerMemberIdentifier.IntMemberIdentifier -> {
                            it.numberValue?.let { number -> it.id to number.toInt() }
                        }
                    }
                }.associate { it }.also {
                    submitIdentifierData.submitIdentifiers(
                        partnerId = partnerId,
                        fieldsMap = it,
                        isCreating = isCreating.value ?: true
                    )
                }
                reportSubmission(partnerId, IdentifierSubmissionStatus.SUCCESSFUL)
                actionEvents.value = Event(PartnerLinkSuccess)
            } catch (exception: ClearApiError.AuthorizationRevoked) {
                reportSubmission(partnerId, IdentifierSubmissionStatus.UNSUCCESSFUL)
                requestAuth(SubmitData(partnerId))
            } catch (exception: Exception) {
                reportSubmission(partnerId, IdentifierSubmissionStatus.UNSUCCESSFUL)
                errors.value = Event(exception)
            } finally {
                // Clearing the flag also triggers the mediator source, which recomputes the form
                // state.
                submissionLoading.value = false
            }
        }
    }

    private fun fetchIdentifiersList(partnerId: String) = executeRequest {
        try {
            // Loading carries the previous list when one exists, so a reload can keep showing the
            // old values.
            listData.value = Resource.Loading(
                if (this@PartnerMemberLinkingViewModel::internalList.isInitialized) {
                    internalList
                } else {
                    null
                }
            )
            val resultList: MutableList<PartnerMemberIdentifier> = mutableListOf()
            val identifiersList = partnerMemberIdentifiers.getIdentifiers(partnerId)
            this@PartnerMemberLinkingViewModel.originalValues =
                linkedPartnerMemberIdentifiers.getLinkedIdentifiers(partnerId)
            // No linked values means the submission creates a link rather than updating one.
            isCreating.value = originalValues.isEmpty()
            identifiersList.forEach { identifier ->
                if (originalValues.containsKey(identifier.id)) {
                    updateAndValidateIdentifier.validateAndUpdate(
                        partnerMemberIdentifier = identifier,
                        updatedValue = originalValues[identifier.id] as String? ?: return@forEach,
                        shouldValidate = shouldValidate
                    )
                } else {
                    updateAndValidateIdentifier.validateAndUpdate(
                        partnerMemberIdentifier = identifier,
                        shouldValidate = shouldValidate
                    )
                }.run {
                    resultList.add(this)
                }
            }
            internalList = resultList
            listData.value = Resource.Success(internalList)
            // Recomputed here because the list just changed from uninitialized or stale to loaded.
            updateFormState(submissionLoading.value)
            val identifierKeys = internalList.map {
                it.id
            }
            analytics.trackTag(
                ViewPartnerIdentifierScreen(
                    identifierKeys = identifierKeys,
                    linkedOrganisationId = partnerId,
                    isCreating = isCreating.value ?: true
                )
            )
        } catch (propertiesMismatchException: PartnerPropertiesMismatchException) {
            actionEvents.value = Event(NavigateBackAfterError(propertiesMismatchException))
        } catch (exception: ClearApiError.AuthorizationRevoked) {
            // Stores LoadPartnerIdentifiers so a valid auth result reruns
            // initPartnerIdentifiersInfo, which refetches only while internalList is still
            // uninitialized.
            requestAuth(LoadPartnerIdentifiers(partnerId))
        } catch (exception: Exception) {
            errors.value = Event(exception)
            listData.value = Resource.Failure(exception)
        }
    }

    /**
     * Records a create tap or an update tap depending on isCreating; when isCreating is still
     * null, neither branch matches and nothing is tracked.
     */
    private fun reportSubmission(
        partnerId: String,
        identifierSubmissionStatus: IdentifierSubmissionStatus,
    ) {
        when (isCreating.value) {
            true -> {
                analytics.trackTag(
                    SubmitIdentifierValueButtonTap(
                        linkedOrganisationId = partnerId,
                        identifierSubmissionStatus = identifierSubmissionStatus
                    )
                )
            }
            false -> {
                // Lists ids whose current value differs from the linked one; with originals a="1",
                // b="2" and current a="1", b="3", the result is ["b"].
                internalList.filter { originalValues[it.id] != it.value }.map { it.id }.run {
                    analytics.trackTag(
                        UpdateIdentifierValueButtonTap(
                            identifierKeys = this,
                            linkedOrganisationId = partnerId,
                            identifierSubmissionStatus = identifierSubmissionStatus
                        )
                    )
                }
            }
        }
    }

    private fun handleInvalidAuthResult(authResult: InvalidAuthResult, authEvent: AuthEvent?) {
        when {
            // A user cancel during loading navigates back, since the screen has nothing to show,
            // while a cancel during submission leaves the user on the filled form.
            authResult.failureReason == InvalidAuthResult.FailureReason.USER_CANCELLED -> {
                when (authEvent as PartnerMemberLinkingAuthEvent) {
                    is LoadPartnerIdentifiers -> {
                        actionEvents.value = Event(NavigateBack)
                    }
                    is SubmitData -> {
                        /*
                            Do nothing, as the user is still on the same screen.
                        */
                    }
                }
            }
            // Any other failure reason re-requests auth for the stored event; with no stored
            // event, nothing happens.
            authEvent != null -> {
                requestAuth(authEvent)
            }
        }
    }

    private fun handleValidAuthResult(authEvent: AuthEvent?) {
        // When isPresent() reports a stored event, the matching operation is replayed with its
        // partnerId; otherwise the screen navigates back.
        when (authEvent.isPresent()) {
            true -> {
                when (val event = authEvent as PartnerMemberLinkingAuthEvent) {
                    is LoadPartnerIdentifiers -> {
                        initPartnerIdentifiersInfo(event.partnerId)
                    }
                    is SubmitData -> {
                        submitData(event.partnerId)
                    }
                }
            }
            else -> {
                actionEvents.value = Event(NavigateBack)
            }
        }
    }

    private fun requestAuth(authEvent: AuthEvent) {
        // The event must be stored before the request is emitted so that onAuthResult can find it
        // when the result arrives.
        authEventController.setAuthEvent(authEvent)

        val authRequest = AuthRequest(
            authMethods = listOf(
                AuthMethod.VerificationAuth(
                    scopes = VerificationScopeFactory.defaultScopes,
                    flowType = FlowType.ACCOUNT
                )
            )
        )
        actionEvents.value = Event(Action.RequestAuth(authRequest))
    }

    /**
     * The parameter shadows the field so callers can pass either the current flag or a freshly
     * observed value.
     */
    private fun updateFormState(submissionLoading: Boolean?) {
        when {
            !this::internalList.isInitialized -> {
                formState.value = FormWithError()
            }
            // Any identifier with a non-null validationResult blocks submission; for example, one
            // invalid field among three yields FormWithError, and three valid fields yield
            // FormReadyToSubmit with the list.
            submissionLoading == true ||
                    internalList.any { it.validationResult != null && shouldValidate } -> {
                formState.value = FormWithError()
            }
            else -> {
                formState.value = FormReadyToSubmit(internalList)
            }
        }
    }

    /**
     * One-shot screen commands, wrapped in Event before being posted to actions.
     */
    sealed class Action {
        data class NavigateBackAfterError(val exception: Exception) : Action()
        object NavigateBack : Action()
        object PartnerLinkSuccess : Action()
        data class RequestAuth(val authRequest: AuthRequest) : Action()
    }

    /**
     * Marks which operation to resume after authentication, and carries the partnerId the resumed
     * call needs.
     */
    sealed class PartnerMemberLinkingAuthEvent : AuthEvent() {
        data class LoadPartnerIdentifiers(val partnerId: String) : PartnerMemberLinkingAuthEvent()
        data class SubmitData(val partnerId: String) : PartnerMemberLinkingAuthEvent()
    }
}
