/*
 * Handles the authenticator flow against two wrapped APIs. Consent scopes are fetched and approved
 * through the verification-auth API. The open authenticator session comes from the
 * member-to-verification API and is kept in session until clearSession. The support phone number
 * is looked up in Prismic, filtered by the current build number, with a fixed fallback.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.authenticator.toApprovalRequest
import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.api.prismic.filter.At
import com.elvirex.clearapp.api.prismic.filter.InRange
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.MemberToVerificationApi
import com.elvirex.clearapp.api.service.VerificationAuthApi
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorConsentState
import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorSession
import com.elvirex.clearapp.domain.repositories.AuthenticatorRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataAuthenticatorRepository(
	private val verificationAuthApiWrapper: ApiWrapper<VerificationAuthApi>,
	private val memberToVerificationApiWrapper: ApiWrapper<MemberToVerificationApi>,
	private val prismicRepository: PrismicRepository,
	private val buildInfoManager: BuildInfoManager,
	private val dispatcher: CoroutineDispatcher
) : AuthenticatorRepository {

	override suspend fun getConsentState(): AuthenticatorConsentState {
		// Only this call switches to the injected dispatcher. The other suspend functions run on
		// the caller's context.
		return withContext(dispatcher) {
			verificationAuthApiWrapper.unwrap().getConsentScopes().toConsentState()
		}
	}

	/**
	 * Computed once at construction. For example, version name 5.2 with build 812 gives "5.2
	 * (812)".
	 */
	override val sessionToken: String = "${buildInfoManager.getAppVersionName()} (${buildInfoManager.buildNumber})"

	override var session: AuthenticatorSession? = null
		private set

	override suspend fun updateSession(): AuthenticatorSession {
		// session is assigned only after the fetch and mapping succeed, so an exception leaves the
		// previous session in place.
		return memberToVerificationApiWrapper.unwrap().fetchOpenAuthenticatorSession().toModel()
			.also {
				session = it
			}
	}

	override suspend fun getMobileServicesPhoneNumber(): String {
		val discoverId = "support_contact_information"
		val groupName = "$discoverId.contact_information"

		val platformVersion = buildInfoManager.buildNumber
		return try {
			val result = prismicRepository.getDocument(
				listOf(
					OfType(discoverId),
					InRange("my.$groupName.min_android_version", 0.0, platformVersion.toDouble()),
					At("my.${groupName}.contact_type", "phone-number")
				)
			)
			// Uses the first group entry's text. A missing document, group or entry, or a blank
			// value, all fall back to the fixed number, and so does any exception caught below.
			result?.getGroup(groupName)?.docs?.firstOrNull()?.getText("value")?.takeIf(String::isNotBlank) ?: "555–010–0123"
		} catch (ex: Exception) {
			"555–010–0123"
		}
	}

	override suspend fun approveConsentRequest(state: AuthenticatorConsentState.NotConsented): AuthenticatorConsentState.Consented {
		val verificationAuthApi = verificationAuthApiWrapper.unwrap()
		// The cast throws ClassCastException if the response maps to any state other than
		// Consented.
		return verificationAuthApi.approveConsent(state.toApprovalRequest()).toConsentState() as AuthenticatorConsentState.Consented
	}

	override fun clearSession() {
		session = null
	}
}
