/*
 * Signs a member in, records the outcome as a login analytics tag, and then tries to assign an
 * optional team affinity. The sign-in call runs first; the PASS tag and the affinity step run only
 * if it returns, and affinity errors never reach the caller.
 */
package com.elvirex.clearapp.domain.interactors.auth

import com.elvirex.clearapp.domain.interactors.member.SignInMember
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.teamaffinities.domain.model.TeamId
import com.elvirex.clearapp.teamaffinities.domain.repository.TeamAffinitiesRepository

class SignIn(
    private val teamAffinitiesRepository: TeamAffinitiesRepository,
    private val analytics: Analytics,
    private val signInMember: SignInMember
) {
    // Failures while assigning the team affinity are swallowed.
    private suspend fun assignTeamAffinity(teamAffinity: String?) {
        if (teamAffinity == null) return
        runCatching {
            teamAffinitiesRepository.assign(listOf(TeamId(teamAffinity)))
            analytics.trackTag(Analytics.Tag.TeamAffinityAssigned(value = teamAffinity))
        }
    }

    suspend fun signIn(
        email: Email,
        password: String,
        teamAffinity: String?
    ) {
        try {
            signInMember(email = email, password = password)
            analytics.trackTag(Analytics.Tag.LoginSuccessful(status = Analytics.Tag.Status.PASS.value))
            assignTeamAffinity(teamAffinity)
        } catch (t: Exception) {
            analytics.trackTag(Analytics.Tag.LoginSuccessful(status = Analytics.Tag.Status.FAIL.value))
            throw t
        }
    }
}
