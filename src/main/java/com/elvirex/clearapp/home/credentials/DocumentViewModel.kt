/*
 * Builds the member's identification-document list for the screen and turns fragment results and
 * button taps into navigation Events. identificationDocuments maps the repository's profile flow
 * into a list holding at most one passport. It is shared eagerly in viewModelScope, so it starts
 * at once and begins as an empty list. fetchProfile runs at construction and again from refresh;
 * it only asks the repository to refresh and logs any failure, so the list changes only when the
 * profile flow emits.
 */
package com.elvirex.clearapp.home.credentials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.interactors.member.GetUserProfile
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.presentation.views.error.DynamicStateFragmentResult
import com.elvirex.clearapp.presentation.views.error.NavigationType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.toJavaLocalDate
import timber.log.Timber

@HiltViewModel
class DocumentViewModel @Inject constructor(
    private val youAnalytics: YouAnalytics,
    private val memberRepository: MemberRepository,
    private val getUserProfile: GetUserProfile
) : AsyncStateViewModel() {

    /**
     * Raw profile flow from the repository; the profile it emits can be null, which the mapping
     * below handles with a safe call.
     */
    val memberDocuments = memberRepository.getProfileFlow()

    /**
     * A null profile or null passport yields an empty list. Otherwise the passport's dates are
     * converted to java.time dates and the filter keeps the passport only if it is witnessed, so
     * witnessed = false also gives an empty list.
     */
    val identificationDocuments =
        memberDocuments.map { profile ->
            profile?.passport?.let { passport ->
                selectPassportDocuments(
                    listOf(
                        MemberDocument(
                            type = DocumentType.PASSPORT,
                            witnessed = passport.witnessed,
                            documentExpirationDate = passport.documentExpirationDate?.toJavaLocalDate(),
                            documentExtractionDate = passport.documentExtractionDate?.toJavaLocalDate()
                        )
                    )
                )
            } ?: listOf()
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = listOf()
        )

    // region actions
    private val navigationEvents = MutableLiveData<Event<Action>>()
    // endregion

    init {
        // Starts a refresh as soon as the view model is created, before any call to refresh.
        fetchProfile()
    }

    /** Keeps only the first witnessed passport, if there is one. */
    private fun selectPassportDocuments(
        documents: List<MemberDocument>
    ): List<MemberDocument> {
        // With the one-element list built above, the result is either that passport or an empty
        // list.
        val passport =
            documents.firstOrNull {
                it.type == DocumentType.PASSPORT && it.witnessed
            }
        return passport?.let {
            listOf(it)
        } ?: listOf()
    }

    /**
     * BACK and CLOSE both post NavigateBack, and NONE posts nothing; assigning LiveData.value must
     * happen on the main thread.
     */
    private fun handleNavigation(navigationType: NavigationType) {
        when (navigationType) {
            NavigationType.BACK, NavigationType.CLOSE -> {
                navigationEvents.value = (Event(Action.NavigateBack))
            }
            NavigationType.NONE -> { }
        }
    }

    /**
     * The secondary button posts nothing, while the primary button posts the same NavigateToHome
     * action as onGoToMyAccountClicked.
     */
    fun onFragmentResult(result: DynamicStateFragmentResult) {
        when (result) {
            is DynamicStateFragmentResult.OnBackTapped -> {
                handleNavigation(result.navigationType)
            }
            is DynamicStateFragmentResult.OnPrimaryButtonTapped -> {
                navigationEvents.value = (Event(Action.NavigateToHome))
            }
            is DynamicStateFragmentResult.OnLinkTapped -> {
                navigationEvents.value = (Event(Action.NavigateToContactUs))
            }
            is DynamicStateFragmentResult.OnSecondaryButtonTapped -> { }
        }
    }

    fun fetchProfile() {
        launchAsync {
            // Any failure from refreshMember is caught here and only logged, so it does not
            // propagate out of this block into launchAsync.
            runCatching {
                memberRepository.refreshMember()
            }.onFailure {
                Timber.e("Optimistic profile fetch error: $it")
            }
        }
    }

    fun onGoToMyAccountClicked() {
        navigationEvents.value = Event(Action.NavigateToHome)
    }

    fun refresh() {
        fetchProfile()
    }

    sealed class Action {
        data object NavigateBack : Action()
        data object NavigateToHome : Action()
        data object NavigateToContactUs : Action()
    }
}
