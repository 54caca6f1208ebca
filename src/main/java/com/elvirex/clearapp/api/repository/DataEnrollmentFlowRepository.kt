package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.enrollment.AttributedPartnerInfoPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.MembershipTierPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.VerificationPersistenceDto
import com.elvirex.clearapp.api.models.enrollment.biographics.EmailPersistenceDto
import com.elvirex.clearapp.api.preference.JsonStringPreference
import com.elvirex.clearapp.domain.enrollment.AttributedPartnerInfo
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.process.ProcessScopeFactory
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.IntPreference
import com.prolificinteractive.patrons.StringPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data layer implementation of [EnrollmentFlowRepository] that persists the state of the
 * enrollment flow in preferences.
 *
 * @property attributedPartnerInfoPreference Preference for partner attribution information
 * @property emailPreference Preference for user email storage
 * @property membershipTierPreference Preference for user membership tier
 * @property idTypePreference Preference for the scanned ID type
 * @property idScanAttemptNumberPreference Preference for the ID scan attempt number
 * @property leadSourcePreference Preference for the lead source
 * @property verificationPreference Preference for user verification status
 * @property idFastScanAttemptNumberPreference Preference for the fast ID scan attempt number
 * @property isLivenessFirstAttemptPreference Preference for whether this is the first liveness attempt
 * @property isInternationalPhoneNumberPreference Preference for whether the phone number is international
 * @property initialProcessScopePreference Preference for the initial process scope
 */
class DataEnrollmentFlowRepository(
	private val attributedPartnerInfoPreference: JsonStringPreference<AttributedPartnerInfoPersistenceDto>,
	private val emailPreference: JsonStringPreference<EmailPersistenceDto>,
	private val membershipTierPreference: JsonStringPreference<MembershipTierPersistenceDto>,
	private val idTypePreference: StringPreference,
	private val idScanAttemptNumberPreference: IntPreference,
	private val leadSourcePreference: StringPreference,
	private val verificationPreference: JsonStringPreference<VerificationPersistenceDto>,
	private val idFastScanAttemptNumberPreference: IntPreference,
	private val isLivenessFirstAttemptPreference: BooleanPreference,
	private val isInternationalPhoneNumberPreference: BooleanPreference,
	private val initialProcessScopePreference: StringPreference,
	private val appEnrollmentTypePreference: StringPreference,
	private val processScopeFactory: ProcessScopeFactory,
) : EnrollmentFlowRepository {

	override suspend fun setEmail(email: Email?) =
		withContext(Dispatchers.IO) {
			// A null email becomes a null DTO without calling from, and getEmail then returns
			// null.
			emailPreference.set(email?.let { EmailPersistenceDto.from(it) })
		}

	override suspend fun getVerification(): Verification {
		return withContext(Dispatchers.IO) {
			runCatching {
				// The !! turns a missing value into an exception, so both an empty preference and
				// a stored value that fails to convert yield NoVerification instead of throwing.
				verificationPreference.get()!!.toModel()
			}.getOrElse { NoVerification }
		}
	}

	override suspend fun getEmail(): Email? {
		return withContext(Dispatchers.IO) {
			emailPreference.get()?.toModel()
		}
	}

	override suspend fun getAttributedPartnerInfo(): AttributedPartnerInfo? {
		return withContext(Dispatchers.IO) {
			attributedPartnerInfoPreference.get()?.toModel()
		}
	}

	override suspend fun isFlowComplete(): Boolean {
		return withContext(Dispatchers.IO) {
			isLivenessFirstAttemptPreference.get()
		}
	}

	override suspend fun setAttributedPartnerInfo(attributedPartnerInfo: AttributedPartnerInfo?) {
		withContext(Dispatchers.IO) {
			// Null partner info is passed through as a null DTO, mirroring
			// getAttributedPartnerInfo.
			attributedPartnerInfoPreference.set(
				attributedPartnerInfo?.let { AttributedPartnerInfoPersistenceDto.from(it) },
			)
		}
	}

	override suspend fun setAccepted(isInternationalPhoneNumber: Boolean) {
		withContext(Dispatchers.IO) {
			isInternationalPhoneNumberPreference.set(isInternationalPhoneNumber)
		}
	}

	override suspend fun setIdType(idType: IdType?) {
		withContext(Dispatchers.IO) {
			// A null type is passed through as a null name, and getScannedIdType returns null for
			// a missing name.
			idTypePreference.set(idType?.name)
		}
	}

	override suspend fun getScannedIdType(): IdType? = withContext(Dispatchers.IO) {
		idTypePreference.get()?.let { IdType.valueOf(it) }
	}

	override suspend fun getProcessScope(): ProcessScope = withContext(Dispatchers.IO) {
		// Falls back to inferring the scope when none is stored
		initialProcessScopePreference.get()?.let {
			// Stored values are enum names, so renaming a ProcessScope constant makes previously
			// saved values unreadable here.
			ProcessScope.valueOf(it)
		} ?: inferProcessScope()
	}

	override suspend fun getCurrentStep(): Int {
		return withContext(Dispatchers.IO) {
			idFastScanAttemptNumberPreference.get()
		}
	}

	override suspend fun getMaxStep(): Int {
		return withContext(Dispatchers.IO) {
			idScanAttemptNumberPreference.get()
		}
	}

	override suspend fun setCurrentStep(attempts: Int) {
		withContext(Dispatchers.IO) {
			idScanAttemptNumberPreference.set(attempts)
		}
	}

	override suspend fun setConsented(isLivenessFirstAttempt: Boolean) {
		withContext(Dispatchers.IO) {
			isLivenessFirstAttemptPreference.set(isLivenessFirstAttempt)
		}
	}

	override suspend fun setProcessScope(processScope: ProcessScope) {
		withContext(Dispatchers.IO) {
			// The name is stored rather than the ordinal, so reordering constants keeps saved
			// values valid, but renaming one does not.
			initialProcessScopePreference.set(processScope.name)
		}
	}

	override suspend fun setMembershipTier(membershipTier: MembershipTier?) {
		withContext(Dispatchers.IO) {
			// A null tier is passed through as a null DTO, and getMembershipTier then returns
			// null.
			membershipTierPreference.set(membershipTier?.let { MembershipTierPersistenceDto.from(it) })
		}
	}

	override suspend fun getPhoneNumber(): String? {
		return withContext(Dispatchers.IO) {
			leadSourcePreference.get()
		}
	}

	override suspend fun currentVerification(): Verification = getVerification()

	override suspend fun setVerification(verification: Verification) {
		withContext(Dispatchers.IO) {
			verificationPreference.set(VerificationPersistenceDto.from(verification))
		}
	}

	override suspend fun getEnrollmentType(): AppEnrollmentType = withContext(Dispatchers.IO) {
		appEnrollmentTypePreference.get()?.let {
			try {
				// Values are stored by enum name, so a stored name that no longer matches any
				// constant falls back to ADULT, as an empty preference does.
				AppEnrollmentType.valueOf(it)
			} catch (e: IllegalArgumentException) {
				AppEnrollmentType.ADULT
			}
		} ?: AppEnrollmentType.ADULT // Default to adult
	}

	override suspend fun isConsented(): Boolean {
		return withContext(Dispatchers.IO) {
			isInternationalPhoneNumberPreference.get()
		}
	}

	override suspend fun setMaxStep(attempts: Int) {
		withContext(Dispatchers.IO) {
			idFastScanAttemptNumberPreference.set(attempts)
		}
	}

	override suspend fun getMembershipTier(): MembershipTier? {
		return withContext(Dispatchers.IO) {
			membershipTierPreference.get()?.toModel()
		}
	}

	override suspend fun setEnrollmentType(appEnrollmentType: AppEnrollmentType) {
		withContext(Dispatchers.IO) {
			// This is stored by name; getEnrollmentType maps unknown names back to ADULT.
			appEnrollmentTypePreference.set(appEnrollmentType.name)
		}
	}

	override suspend fun setPhoneNumber(leadSource: String?) {
		withContext(Dispatchers.IO) {
			leadSourcePreference.set(leadSource)
		}
	}

	/**
	 * Every preference given to the constructor should be cleared here. One left out would keep
	 * its value into the next enrollment. Clearing the initial scope makes getProcessScope
	 * infer it again.
	 */
	override suspend fun reset() {
		attributedPartnerInfoPreference.clear()
		emailPreference.clear()
		membershipTierPreference.clear()
		idTypePreference.delete()
		idScanAttemptNumberPreference.delete()
		idFastScanAttemptNumberPreference.delete()
		leadSourcePreference.delete()
		verificationPreference.clear()
		isLivenessFirstAttemptPreference.delete()
		isInternationalPhoneNumberPreference.delete()
		initialProcessScopePreference.delete()
		appEnrollmentTypePreference.delete()
	}

	/**
	 * The inferred scope is not written back, so it is recomputed on every call until
	 * setProcessScope stores one. It depends on the stored verification and enrollment
	 * type, so changing either changes the result.
	 */
	private suspend fun inferProcessScope(): ProcessScope {
		return processScopeFactory.selectScope(getVerification(), getEnrollmentType())
	}
}
