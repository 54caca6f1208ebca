package com.elvirex.mitekdocumentcapture.views.document

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue

import com.elvirex.clearapp.di.AppScope
import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForDocument
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import com.elvirex.clearapp.domain.model.authorization.ActionSensitivity
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.domain.model.stepup.DocType
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentEvent
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AddDocumentState
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.AuthResultWrapper
import com.elvirex.mitekdocumentcapture.views.document.AddDocumentScreen.canTransition
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.presenter.Presenter

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@CircuitInject(AddDocumentScreen::class, AppScope::class)
class AddDocumentPresenter @Inject constructor(
    private val userManager: UserManager,
    private val authManager: AuthManager,
    private val getRequiredStepUpsForDocument: GetRequiredStepUpsForDocument,
    private val enrollmentSessionRepository: EnrollmentSessionRepository,
) : Presenter<AddDocumentState> {

  init {
    addBreadcrumbTag("AddDocumentPresenter")
  }

  @Composable
  override fun present(): AddDocumentState {
    val scope = rememberCoroutineScope()
    // This is null until the member's status holds a profile, and ValidateAuth treats null as a guest.
    val profile = (userManager.userStatusLiveData.observeAsState().value?.profile as? Resource.Success)?.data

    var eventHistory by remember { mutableStateOf<AddDocumentEvent>(AddDocumentEvent.Ready) }
    var isLoading by remember { mutableStateOf(false) }
    var authResult by remember { mutableStateOf<AuthResultWrapper?>(null) }
    var docType by remember { mutableStateOf<DocType?>(null) }
    var authRequest by remember { mutableStateOf<AuthRequest?>(null) }
    var requiresAmrs by remember { mutableStateOf(false) }
    var stepUps by remember { mutableStateOf(emptyList<Status.ActiveStep>()) }
    var amrsRequest by remember { mutableStateOf<AMRsRequest?>(null) }

    val exceptionHandler = remember {
      // Auth failures send the flow back to ValidateAuth with AUTH_MISSING. Any other failure only
      // sets requiresAmrs. isLoading is cleared in both cases because the job stops before its own
      // reset.
      CoroutineExceptionHandler { _, throwable ->
        when (throwable) {
          is ClearApiError.AuthenticationRequired, is ClearApiError.AuthorizationRevoked -> {
            addBreadcrumb("Auth Exception")
            authResult =
                AuthResultWrapper.InvalidAuthResult(
                    AuthResult.InvalidAuthResult(AuthResult.InvalidAuthResult.FailureReason.AUTH_MISSING))

            eventHistory = AddDocumentEvent.ValidateAuth
          }

          else -> {
            addBreadcrumb("General exception in AddDocumentPresenter - unrecoverable")
            requiresAmrs = true
          }
        }

        isLoading = false
      }
    }

    /**
     * Utility function to reset enrollment-related information.
     *
     * This function should be called before a new enrollment attempt is made to ensure that any
     * previous state is cleared.
     */
    fun resetEnrollmentSession() {
      enrollmentSessionRepository.useCase = UseCase.getDefault()
    }

    /**
     * Checks whether [profile] is present, none of [currentStepUps] has the "FACE_ASSURANCE"
     * scope, and the profile is enrolled in face assurance.
     * @param profile the current profile of the authorized user.
     * @param currentStepUps the current list of step ups required for the selected document type
     */
    fun isFaceAssuranceMissing(
        profile: Profile?,
        currentStepUps: List<Status.ActiveStep>
    ) =
        profile != null &&
            !currentStepUps.any { it.processScope == "FACE_ASSURANCE" } &&
            profile.isFaceAssuranceEnrolled()

    /**
     * Creates a member-auth [AuthRequest] for the given profile, using its email when there is one.
     * Accounts for the case where there is no profile.
     */
    fun createAuthRequest(profile: Profile?) =
        AuthRequest(
            listOf(AuthMethod.MemberAuth(email = profile?.email?.let { Email(it) })))

    /**
     * Utility function that maps the authResult to the [AuthResultWrapper] class, which defines the
     * finite amount of states used by this presenter.
     */
    suspend fun performAuthValidation(profile: Profile): AuthResultWrapper? =
        AuthResultWrapper.wrap(authManager.getAuthResult(createAuthRequest(profile)))

    /** Utility function for cancelling the current job, and launching a new one in its place. */
    fun replaceJob(scope: CoroutineScope, handler: CoroutineExceptionHandler, block: suspend CoroutineScope.() -> Unit) {
      // Only one job runs at a time. A new ValidateAuth or FetchStepUps cancels the earlier one,
      // so a stale result can't overwrite a newer one.
      job?.cancel()
      job = scope.launch(handler, block = block)
    }

    val onEvent: (AddDocumentEvent) -> Unit = { event ->
      if (!with(AddDocumentScreen) { eventHistory.canTransition(event) }) {
        // Out-of-order events throw instead of being ignored, so the caller sees a broken sequence
        // right away.
        throw Exception("Malformed order in state machine - Cannot transition from $eventHistory -> $event")
      }

      if (event != AddDocumentEvent.Ready) {
        when (event) {
          is AddDocumentEvent.DocumentSelected -> {
            // clear any previous enrollment state before selecting a new document type
            resetEnrollmentSession()
            docType = event.docType
          }

          AddDocumentEvent.ValidateAuth -> {
            // The history moves to AwaitAuthValidation right away and to ValidateAuth only when
            // the job completes.
            eventHistory = AddDocumentEvent.AwaitAuthValidation
            // Set before the job starts, so the state shows a pending result instead of the
            // previous one.
            authResult = AuthResultWrapper.UnevaluatedAuthResult
            replaceJob(scope, exceptionHandler) {
              isLoading = true
              // A missing profile, a GUEST status, and a null wrapped result all resolve to
              // GuestUser, so authResult is never null once this job finishes.
              authResult = when (val userProfile = profile) {
                null -> AuthResultWrapper.GuestUser
                else -> {
                  if (userProfile.userStatus == UserStatus.UserStatusType.GUEST) {
                    AuthResultWrapper.GuestUser
                  } else {
                    performAuthValidation(userProfile)
                  }
                }
              } ?: AuthResultWrapper.GuestUser

              isLoading = false
              eventHistory = event
            }
          }

          AddDocumentEvent.AwaitAuthValidation -> {
            // no-op
          }

          is AddDocumentEvent.AuthValidationReturned -> {
            authResult = AuthResultWrapper.wrap(event.authResult)
          }

          AddDocumentEvent.NavigateToEnrollment -> {
            authResult = null
          }

          AddDocumentEvent.AwaitingEnrollment -> {
            isLoading = true
          }

          AddDocumentEvent.ChallengeLogin -> {
            authRequest = createAuthRequest(profile)
          }

          AddDocumentEvent.FetchStepUps -> {
            // if a request is executing, don't do anything
            if (!isLoading) {
              replaceJob(scope, exceptionHandler) {
                isLoading = true
                val doc = docType ?: run {
                  // nothing to fetch without a selected document type
                  isLoading = false
                  // With no docType, the history still advances, and the previous stepUps are
                  // kept.
                  eventHistory = event
                  return@replaceJob
                }

                // A null result keeps the previous stepUps instead of clearing them.
                getRequiredStepUpsForDocument.getRequiredStepUps(doc, ActionSensitivity.Sensitivity).let {
                  stepUps = it
                }

                isLoading = false
                eventHistory = event
              }
            }
          }

          AddDocumentEvent.FetchAMRs -> {
            // This is true only when a profile exists, it is enrolled in face assurance, and no
            // step-up has the FACE_ASSURANCE scope.
            requiresAmrs = isFaceAssuranceMissing(profile, stepUps)
            amrsRequest =
                AMRsRequest(
                    sensitiveAction = SensitiveAction.UPDATE_ID,
                    processScopes = stepUps.map {it.processScope}
                )
          }

          AddDocumentEvent.Reset -> {
            // return to the initial state
            docType = null
            // This is set here because Reset is in skippedEvents, so the final step won't record
            // it.
            eventHistory = AddDocumentEvent.Ready
            isLoading = false
            authResult = null
            authRequest = null
            requiresAmrs = false
            stepUps = emptyList()
            amrsRequest = null
          }
          else -> { /* no-op */
          }
        }
      }
      if (event !in skippedEvents) {
        // Every other event is recorded right away, including Ready and any event that changed no
        // state.
        eventHistory = event
      }
    }

    return AddDocumentState(
        isLoading = isLoading,
        documentType = docType,
        challengeLogin = authRequest,
        exception = requiresAmrs,
        stepUpsToDo = stepUps,
        amrRequest = amrsRequest,
        authResult = authResult,
        lastEvent = eventHistory,
        eventSink = onEvent)
  }

  /**
   * This is held on the presenter instance, not in composition state, so replaceJob cancels the
   * latest job no matter which composition launched it.
   */
  private var job : Job? = null

  /** Events that are not written to the event history. */
  private val skippedEvents =
      setOf(
          AddDocumentEvent.FetchStepUps, AddDocumentEvent.ValidateAuth, AddDocumentEvent.Reset)
}
