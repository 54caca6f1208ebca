package com.elvirex.clearapp.domain.interactors.auth

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.repositories.AuthenticationRepository
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.teamaffinities.domain.model.TeamId
import com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository
import javax.inject.Inject

class Login @Inject constructor(
    private val authRepo: AuthenticationRepository,
    private val teamAffinitiesRepository: TeamAffinitiesRepository,
    private val analytics: Analytics,
    private val memberRepository: MemberRepository
) {

    /**
     * Authenticates the user with the given credentials.
     *
     * @param [email] The user's [Email] address, to be used in the login
     * @param [password] The user's password
     */
    suspend fun login(email: Email, password: String, teamAffinityId: String?) {
        // Any exception in this block is tagged FAIL and then rethrown, so callers still see it.
        try {
            // This runs first, so affinity assignment and profile refresh happen only after
            // authentication succeeds.
            authRepo.login(email, password)
            analytics.trackTag(Analytics.Tag.LoginSuccessful(Analytics.Tag.Status.PASS))
            // These two calls catch their own failures, so they never trigger the FAIL tag.
            assignTeamAffinity(teamAffinityId)
            fetchProfile()
        } catch (e: Exception) {
            analytics.trackTag(Analytics.Tag.LoginSuccessful(Analytics.Tag.Status.FAIL))
            throw e
        }
    }

    private suspend fun assignTeamAffinity(teamId: String?) {
        if (teamId == null) return
        // Non-fatal: a failed assignment does not fail the login.
        runCatching {
            teamAffinitiesRepository.addTeamAffinities(listOf(TeamId(teamId)))
            // This is tagged only if addTeamAffinities returns without throwing.
            analytics.trackTag(Analytics.Tag.TeamAffinityAssigned(teamId))
        }
    }

    private suspend fun fetchProfile() {
        // Non-fatal: a failed member fetch does not fail the login.
        runCatching { memberRepository.refreshMember() }
    }
}
