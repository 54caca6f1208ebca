/*
 * Forwards the signed-in user's identity, profile attributes and errors to the analytics, crash
 * and engagement SDKs it is given, and most calls switch to the injected dispatcher. Construction
 * and every change of user id push Heap's current user id into Branch request metadata, linking
 * the two. updateProfile ends by calling updateUserTracking, so Heap's account-type and sign-in
 * properties follow each profile update.
 */
package com.elvirex.clearapp.api.managers

import com.braze.Braze
import com.elvirex.clearapp.api.integrations.HeapWrapper
import com.elvirex.clearapp.api.integrations.MintWrapper
import com.elvirex.clearapp.domain.managers.IntegrationsManager
import com.elvirex.clearapp.domain.model.analytics.AccountType
import com.elvirex.clearapp.domain.model.member.EnrollmentType
import com.elvirex.clearapp.domain.model.member.Profile
import io.branch.referral.Branch
import io.embrace.android.embracesdk.Embrace
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataIntegrationsManager(
    private val heapWrapper: HeapWrapper,
    private val embrace: Embrace,
    private val braze: Braze,
    private val branch: Branch,
    private val mintWrapper: MintWrapper,
    private val dispatcher: CoroutineDispatcher
) : IntegrationsManager {

    init {
        // Runs before any user id is set, so Branch gets whatever Heap id exists at startup;
        // nothing is sent if Heap returns null.
        syncHeapUserIdToBranch()
    }

    /**
     * Last id sent to the SDKs; null until the first setUserId, and used to skip repeat calls with
     * the same id.
     */
    private var userIdentifier: String? = null

    override suspend fun setUserId(userId: String) {
        withContext(dispatcher) {
            // A repeated id is ignored so the SDKs are not re-identified; a new id goes to every
            // SDK in the order below.
            if (userIdentifier != userId) {
                userIdentifier = userId
                embrace.setUserIdentifier(userId)
                branch.setIdentity(userId)
                heapWrapper.identify(userId)
                // Placed after heapWrapper.identify, so Branch reads the Heap id after the new
                // identity is applied.
                syncHeapUserIdToBranch()
                braze.changeUser(userId)
                mintWrapper.setUserId(userId)
            }
        }
    }

    override suspend fun updateProfile(profile: Profile) {
        withContext(dispatcher) {
            // PREMIER is sent to Braze as "PREMIUM", BASIC stays "BASIC", and a missing type is
            // sent as an empty string.
            val enrollmentType = when (profile.enrollmentType) {
                EnrollmentType.PREMIER -> "PREMIUM"
                EnrollmentType.BASIC -> "BASIC"
                null -> ""
            }

            // Null program names are dropped and a null list yields an empty list, so Braze always
            // gets an array.
            val loyaltyPrograms = profile.loyaltyPrograms?.mapNotNull { it.name }.orEmpty()

            // With no current Braze user these attributes are skipped, but the Heap tracking below
            // still runs; null completion flags are sent as false.
            braze.currentUser?.apply {
                setFirstName(profile.name?.firstName)
                setCustomUserAttribute("enrollmentType", enrollmentType)
                setCustomUserAttribute("airportComplete", profile.airportComplete ?: false)
                setCustomUserAttribute("bioPayComplete", profile.bioPayComplete ?: false)
                setCustomUserAttribute("venueAccessComplete", profile.venueAccessComplete ?: false)
                setCustomAttributeArray("loyaltyPrograms", loyaltyPrograms.toTypedArray())
            }

            val accountType = if (profile.isMinorMember) AccountType.MINOR else AccountType.ADULT
            updateUserTracking(accountType)
        }
    }

    override suspend fun logException(throwable: Throwable) {
        withContext(dispatcher) {
            embrace.logError(throwable)
        }
    }

    override suspend fun resetIntegrations() {
        withContext(dispatcher) {
            // Resetting is only this Heap call; userIdentifier is kept, so a later setUserId with
            // the same id is still skipped.
            heapWrapper.enableSecurityTestingEnvironment()
        }
    }

    /**
     * Runs on the caller's context, not the dispatcher. A null type means signed out: null sends
     * Account Type "" and Signed In "False", while MINOR sends its label and "True".
     */
    override suspend fun updateUserTracking(accountType: AccountType?) {
        with (heapWrapper) {
            addUserProperties(
                mapOf(
                    "Account Type" to (accountType?.label ?: "")
                )
            )

            addProperties(
                mapOf(
                    "Signed In" to if (accountType != null) "True" else "False"
                )
            )
        }
    }


    // Shares the Heap user id with Branch when one is available.
    private fun syncHeapUserIdToBranch() {
        heapWrapper.getUserId()?.let {
            // The backslash keeps the dollar sign literal, so the key is the text $heap_user_id
            // rather than a string template.
            val heapUserIdKey = "\$heap_user_id"
            branch.setRequestMetadata(heapUserIdKey, it)
        }
    }
}
