/*
 * Suspending get and set pairs for the enrollment flow's state: type, process scope, email, phone,
 * step counters, consent, ID type, membership tier, partner info and verification. A reset call
 * sits alongside them.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.enrollment.AttributedPartnerInfo
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.verification.Verification

interface EnrollmentFlowRepository : AppEnrollmentTypeRepository {

    override suspend fun getEnrollmentType(): AppEnrollmentType
    /**
     * This default routes the inherited save to setEnrollmentType, so implementers only need to
     * write the setter; the Any? result is that call's Unit.
     */
    override suspend fun saveEnrollmentType(appEnrollmentType: AppEnrollmentType): Any? = setEnrollmentType(appEnrollmentType)
    suspend fun getProcessScope(): ProcessScope
    suspend fun getEmail(): Email?
    suspend fun getPhoneNumber(): String?
    suspend fun getCurrentStep(): Int
    /**
     * Current step and max step are separate plain Ints, and this interface enforces no rule
     * between them.
     */
    suspend fun getMaxStep(): Int


    suspend fun isConsented(): Boolean
    suspend fun isFlowComplete(): Boolean
    suspend fun setEnrollmentType(clearDMVEnrollment: AppEnrollmentType)
    suspend fun setProcessScope(processScope: ProcessScope)
    suspend fun setEmail(email: Email?)
    suspend fun setPhoneNumber(phoneNumber: String?)

    suspend fun setCurrentStep(currentStep: Int)
    suspend fun setMaxStep(maxStep: Int)
    suspend fun setConsented(consented: Boolean)

    /**
     * setAccepted has no matching getter in this interface.
     */
    suspend fun setAccepted(accepted: Boolean)

    suspend fun reset()
    suspend fun setIdType(blueA: IdType?)

    /** The ID type last scanned (setIdType), or null. */
    suspend fun getScannedIdType(): IdType?
    suspend fun setMembershipTier(selectedMembership: MembershipTier?)
    suspend fun getMembershipTier(): MembershipTier?
    suspend fun getAttributedPartnerInfo(): AttributedPartnerInfo?
    suspend fun setAttributedPartnerInfo(attributedPartnerInfo: AttributedPartnerInfo?)
    /**
     * getVerification may return null, while currentVerification returns a non-null type;
     * setVerification accepts only a non-null value.
     */
    suspend fun getVerification(): Verification?
    suspend fun setVerification(verification: Verification)
    suspend fun currentVerification(): Verification
}
