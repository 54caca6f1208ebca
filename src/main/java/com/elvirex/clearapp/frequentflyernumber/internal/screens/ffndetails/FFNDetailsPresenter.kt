/*
 * Drives the frequent flyer number details screen: present() builds an FFNDetailsState from the
 * screen's loyalty program, the streamed user profile and a one-shot profile image, and attaches
 * an event sink. Copy, edit and delete events each log an analytics tag keyed by the airline
 * loyalty program name before acting. Deletion takes two steps: the delete event only sets
 * isDeleting, and the next composition launches the repository removal. That removal pops the
 * navigator on success, or stores an ErrorContent that stays in the state until the dismiss event
 * clears it.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.core.utilities.circuit.popOnMainThread
import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.frequentflyernumber.internal.analytics.CopyFFN
import com.elvirex.clearapp.frequentflyernumber.internal.analytics.DeleteFFN
import com.elvirex.clearapp.frequentflyernumber.internal.analytics.EditFFN
import com.elvirex.clearapp.frequentflyernumber.repository.FrequentFlyerRepository
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen.FFNDetailsEvent
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen.FFNDetailsState
import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * Presenter for the FFN Details screen.
 *
 * Responsibilities:
 * - Copies FFN to clipboard via [CopyToClipboardUseCase] and logs analytics.
 * - Navigates to [FFNInputScreen] for editing FFN and tracks analytics.
 * - Initiates FFN deletion flow, performs deletion with [FrequentFlyerRepository], navigates back,
 *   and logs analytics.
 * - Observes user's profile and retrieves profile image using [GetProfileImage] and [GetUserProfileStream].
 * - Manages lightweight UI flags (isDeleting) and surfaces deletion errors for dismissal.
 */
class FFNDetailsPresenter
    /**
     * Navigator and screen are supplied per instance through Factory; the other dependencies come
     * from the injection graph.
     */
    @AssistedInject
    constructor(
        @Assisted private val navigator: Navigator,
        @Assisted private val screen: FFNDetailsScreen,
        private val copyToClipboardUseCase: CopyToClipboardUseCase,
        private val analytics: Analytics,
        private val frequentFlyerRepository: FrequentFlyerRepository,
        private val errorFormatter: ErrorFormatter,
        private val getProfileImage: GetProfileImage,
        private val getUserProfileStream: GetUserProfileStream,
    ) : Presenter<FFNDetailsState> {
        // Starts at null and fetches the image once, when this state enters composition; failures
        // leave it null rather than surfacing an error.
        @Composable
        private fun getProfileImageState(): State<Bitmap?> =
            produceState<Bitmap?>(null) {
                try {
                    value =
                        getProfileImage()
                            .photoData
                } catch (e: Exception) {
                    // Rethrows if the producer was cancelled, so leaving the screen is not logged
                    // as a failed image fetch.
                    ensureActive()
                    Timber.e(e, "Error fetching profile image on FFN details screen")
                    value = null
                }
            }

        // Assisted factory used by FFNDetailsPresenterFactory to build one presenter per navigator
        // and screen pair.
        @CircuitInject(FFNDetailsScreen::class, SingletonComponent::class)
        @AssistedFactory
        interface Factory {
            fun create(
                navigator: Navigator,
                screen: FFNDetailsScreen,
            ): FFNDetailsPresenter
        }

        @Composable
        override fun present(): FFNDetailsState {
            val coroutineScope = rememberCoroutineScope()
            // The deletion request flag; it also gates the LaunchedEffect below, so setting it
            // starts the delete.
            var isDeleting by remember { mutableStateOf(false) }
            var deleteErrorContent by remember { mutableStateOf<ErrorContent?>(null) }
            // Remembered so a single shared flow is created per presenter composition; rebuilding
            // it on each recomposition would restart the upstream stream. The initial value of
            // null leaves userName and userEmailAddress null until the first profile arrives.
            val userProfileStream =
                remember {
                    getUserProfileStream()
                        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(), null)
                }
            val userProfile = userProfileStream.collectAsState().value
            val profileImage by getProfileImageState()
            val loyaltyProgramWithFFN = screen.loyaltyProgramWithFFN

            if (isDeleting) {
                // A repeated delete event while this runs sets isDeleting to true again, which
                // changes nothing, so no second removal starts.
                LaunchedEffect(loyaltyProgramWithFFN) {
                    try {
                        frequentFlyerRepository.removeFrequentFlyerNumber(
                            screen.loyaltyProgramWithFFN.airlineLoyaltyProgram
                                .name,
                        )
                        // Reached only if the removal returned normally; a thrown error skips
                        // navigation and keeps the user on this screen.
                        navigator.popOnMainThread()
                    } catch (e: Exception) {
                        // If the effect was cancelled, this rethrows the cancellation instead of
                        // turning it into a visible deletion error.
                        ensureActive()
                        deleteErrorContent =
                            errorFormatter.formatToErrorContent(
                                throwable = e,
                                screenName = "FFNDetailsScreen",
                                verbose = true,
                            )
                        Timber.e(
                            e,
                            "Error deleting FFN for loyalty program: ${screen.loyaltyProgramWithFFN.airlineLoyaltyProgram.name}",
                        )
                    } finally {
                        // Runs on success, failure and cancellation alike; clearing the flag drops
                        // the effect from composition, so the next delete event starts a fresh
                        // attempt.
                        isDeleting = false
                    }
                }
            }

            // The trailing lambda is the event sink; it reads the current screen and the
            // remembered state setters, so events act on this presenter instance.
            return FFNDetailsState(
                loyaltyProgramWithFFN = loyaltyProgramWithFFN,
                ffnIsBeingDeleted = isDeleting,
                ffnDeletionErrorContent = deleteErrorContent,
                profileImage = profileImage,
                userName = userProfile?.name,
                userEmailAddress = userProfile?.email,
            ) { event ->
                when (event) {
                    is FFNDetailsEvent.CopyFFN -> {
                        analytics.trackTag(
                            CopyFFN(
                                loyaltyProgramId = screen.loyaltyProgramWithFFN.airlineLoyaltyProgram.name,
                            ),
                        )
                        // Copies the number held by the screen; the event instance itself is not
                        // read.
                        copyToClipboardUseCase.copyToClipboard(screen.loyaltyProgramWithFFN.userFfn)
                    }

                    FFNDetailsEvent.EditFFN -> {
                        analytics.trackTag(
                            EditFFN(
                                loyaltyProgramId = screen.loyaltyProgramWithFFN.airlineLoyaltyProgram.name,
                            ),
                        )
                        // Edit reuses the input screen, passing the current program and number as
                        // editData to prefill it.
                        navigator.goTo(
                            screen =
                                FFNInputScreen(
                                    editData = screen.loyaltyProgramWithFFN,
                                ),
                        )
                    }

                    FFNDetailsEvent.DeleteFFN -> {
                        analytics.trackTag(
                            DeleteFFN(
                                loyaltyProgramId = screen.loyaltyProgramWithFFN.airlineLoyaltyProgram.name,
                            ),
                        )
                        // No removal happens here; the flag change causes a recomposition, which
                        // launches the effect above.
                        isDeleting = true
                    }

                    FFNDetailsEvent.NavigateBack -> {
                        navigator.pop()
                    }

                    FFNDetailsEvent.DismissFFNDeletionError -> {
                        // Only clears the stored error; it does not retry the deletion.
                        deleteErrorContent = null
                    }
                }
            }
        }
    }
