/*
 * Handles links whose deeplink path is healthpass. It reads the optional org id, records the lead
 * source in the enrollment session, and then routes. The when takes the first branch that holds:
 * the terms-timestamp check comes first, then login status, and only a logged-in user reaches the
 * health pass status lookup for the org. The ACTIVE and IN_PROGRESS statuses save selection
 * history and update the selected organization before opening their screen. NONE does neither.
 */
package com.elvirex.clearapp.launcher.deeplinks

import android.content.Context
import androidX.org.json.getStringOrNull
import com.elvirex.clearapp.di.AppTermsTimestamp
import com.elvirex.clearapp.domain.extensions.expression.identity
import com.elvirex.clearapp.domain.interactors.enrollment.SetupEnrollmentSessionInfo
import com.elvirex.clearapp.domain.interactors.logging.LogErrorCode
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetHealthPassStatus
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetOrganizationSpecs
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SaveExperienceHistory
import com.elvirex.clearapp.verification.domain.healthpass.interactor.SelectHealthPassOrganization
import com.elvirex.clearapp.verification.domain.healthpass.model.OrganizationCode
import com.prolificinteractive.patrons.LongPreference
import javax.inject.Inject
import org.json.JSONObject

/** Handles Health Pass deep links for org selection, history save, and verification routing. */
class HealthPassDeepLink @Inject constructor(
    private val launcher: Launcher,
    private val userManager: UserManager,
    @AppTermsTimestamp private val appTermsTimestamp: LongPreference,
    private val setupEnrollmentSessionInfo: SetupEnrollmentSessionInfo,
    private val getHealthPassStatus: GetHealthPassStatus,
    private val selectHealthPassOrganization: SelectHealthPassOrganization,
    private val getOrganizationSpecs: GetOrganizationSpecs,
    private val saveExperienceHistory: SaveExperienceHistory,
    private val logErrorCode: LogErrorCode
) : DeepLink {

    /**
     * This is an exact, case-sensitive comparison, unlike the HackerOne matcher.
     */
    override suspend fun matches(json: JSONObject) = json.optString("\$deeplink_path") == "healthpass"

    override suspend fun handle(context: Context, json: JSONObject) {
        // May be null when the link has no org id. The null is passed on to every later call.
        val orgId = json.getStringOrNull(JSON_PROPERTY_ORG_ID)
        val leadSource = DeepLinks.instance.extractLeadSource(json)
        setupEnrollmentSessionInfo.setup(SetupEnrollmentSessionInfo.Input(leadSource = leadSource))

        // One HealthVerification instance is built up front and used by whichever branch needs it.
        val verification = HealthVerification()
        when {
            // Because this branch is checked first, it sends the user to health verification
            // before login or health pass status is considered.
            !appTermsTimestamp.e() -> {
                launcher.withContext(context).openHealthVerification(verification)
            }
            // A logged-out user goes home and then to enrollment, with the org id carried along.
            !userManager.userStatus.isLoggedIn -> {
                launcher.withContext(context).homeAndThenEnrollment(verification, orgId)
            }
            else -> when (getHealthPassStatus.execute(orgId)) {
                GetHealthPassStatus.Output.ACTIVE -> {
                    // History is saved before the selection is updated. With a null orgId, the
                    // history save is skipped, but updateSelectedOrganization still receives null.
                    fetchAndSaveSelectionHistory(orgId)
                    selectHealthPassOrganization.updateSelectedOrganization(orgId)
                    launcher.withContext(context).openVerificationHistory()
                }
                GetHealthPassStatus.Output.IN_PROGRESS -> {
                    fetchAndSaveSelectionHistory(orgId)
                    selectHealthPassOrganization.updateSelectedOrganization(orgId)
                    launcher.withContext(context).openEmailSetup()
                }
                // No history is saved and no organization is selected here. The org id only
                // travels into the home-then-verification flow.
                GetHealthPassStatus.Output.NONE -> {
                    launcher.withContext(context).homeAndThenVerification(verification, orgId = orgId)
                }
            }.identity()
        }
    }

    /**
     * Returns early for a null org id. Any Exception from the specs lookup or the history save is
     * logged and swallowed, so the caller's navigation still happens.
     */
    private suspend fun fetchAndSaveSelectionHistory(orgId: String?) {
        val id = orgId ?: return
        try {
            val specs = getOrganizationSpecs(OrganizationCode(id))
            saveExperienceHistory(specs.id, specs.name)
        } catch (e: Exception) {
            logErrorCode(e)
        }
    }

    companion object {
        /**
         * The escaped dollar sign makes the literal key start with a $ character.
         */
        private const val JSON_PROPERTY_ORG_ID = "\$org_id"
    }
}
