/*
 * Decides whether the user has to retake a selfie, from the login status and the stored enrollment
 * type. clearUpdate records UPDATE_PROFILE in the enrollment flow repository, and isUpdateRequired
 * later checks for it. getUpdateSelfieState runs on the injected dispatcher and branches on
 * userStatus. A logged-in user is judged by the needsFaceVerification flag on their profile. A
 * logged-out user or guest gets LoginRequired when an update is pending, carrying the email that
 * updateToken stored earlier.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.extensions.toLowerCaseAndCapitalize
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.member.Profile
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.repositories.UpdateRepository
import com.elvirex.clearapp.domain.repositories.UpdateSelfieState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataUpdateRepository(
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
    private val memberRepository: MemberRepository,
    private val userManager: UserManager,
    private val coroutineDispatcher: CoroutineDispatcher
) : UpdateRepository {

    /**
     * Kept only in memory; set by updateToken and read when login is required.
     */
    private var email: Email? = null

    /**
     * Marks the current enrollment as a profile update, which isUpdateRequired then reports.
     */
    override suspend fun clearUpdate() {
        enrollmentFlowRepository.setEnrollmentType(AppEnrollmentType.UPDATE_PROFILE)
    }

    override suspend fun updateToken(email: Email?) {
        this.email = email
    }

    override suspend fun getUpdateSelfieState(): UpdateSelfieState {
        return withContext(coroutineDispatcher) {
            when (userManager.userStatus) {
                is UserStatus.LoggedIn -> {
                    // The member is refreshed before userStatus is read again on the next line, so
                    // the profile used below is taken after the refresh rather than from the
                    // status matched above.
                    memberRepository.refreshMember()
                    val profile = (userManager.userStatus.profile as Resource.Success<Profile?>).data
                    // A null profile and a flag that is false or null both lead to ValidSelfie.
                    val memberNeedsToUpdate = profile?.needsFaceVerification == true

                    if (memberNeedsToUpdate) {
                        // If the profile or its first name is missing, an empty string is passed.
                        UpdateSelfieState.UpdateSelfieRequired(
                            profile?.name?.firstName?.toLowerCaseAndCapitalize() ?: ""
                        )
                    } else {
                        UpdateSelfieState.ValidSelfie
                    }
                }
                is UserStatus.LoggedOut -> if (isUpdateRequired()) {
                    // The email comes only from updateToken; if that was never called, or was
                    // called with null, LoginRequired carries null.
                    UpdateSelfieState.LoginRequired(email?.address)
                } else {
                    UpdateSelfieState.ValidSelfie
                }
                is UserStatus.Guest -> if (isUpdateRequired()) {
                    UpdateSelfieState.LoginRequired(email?.address)
                } else {
                    UpdateSelfieState.ValidSelfie
                }
                is UserStatus.Enrolling -> {
                    throw RuntimeException()
                }
            }
        }
    }

    override suspend fun isUpdateRequired(): Boolean {
        // This is true only while the stored type is UPDATE_PROFILE, which clearUpdate sets; any
        // other type gives false.
        return enrollmentFlowRepository.getEnrollmentType() == AppEnrollmentType.UPDATE_PROFILE
    }
}
