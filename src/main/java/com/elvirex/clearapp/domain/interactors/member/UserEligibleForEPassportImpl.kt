/*
 * Singleton eligibility check that reads the profile flow's current value synchronously. It
 * returns true only when the cached profile has nextGenPlus set and the passport NFC flag is
 * enabled.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.featureflagging.PassportNFCFeatureFlag
import com.elvirex.clearapp.domain.repositories.MemberRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserEligibleForEPassportImpl @Inject constructor(
    private val passportNFCFeatureFlag: PassportNFCFeatureFlag,
    private val memberRepository: MemberRepository
) : UserEligibleForEPassport {

    override fun invoke(): Boolean {
        return (memberRepository.getProfileFlow().value?.nextGenPlus ?: false) && passportNFCFeatureFlag.isEnabled()
    }
}
