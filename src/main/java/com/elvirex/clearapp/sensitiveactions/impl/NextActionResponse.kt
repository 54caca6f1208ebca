/*
 * Turns a server reply naming the next sensitive action into the Circuit screen that handles it.
 * toScreen picks the screen from nextAction. Only the face actions read extras, which supply the
 * consent text. Every other action maps to a fixed screen object.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.elvirex.clearapp.forceappupdate.ForceAppUpdateMode
import com.elvirex.clearapp.forceappupdate.ForceAppUpdateScreen
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.impl.clearid.IssueClearIdScreen
import com.elvirex.clearapp.sensitiveactions.impl.email.UpdateEmailScreen
import com.elvirex.clearapp.sensitiveactions.impl.errors.ContactMemberCareScreen
import com.elvirex.clearapp.sensitiveactions.impl.face.FaceCaptureType
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.FaceCaptureScreen
import com.elvirex.clearapp.sensitiveactions.impl.passport.IssuePassportDetailsScreen
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportIntroScreen
import com.elvirex.clearapp.sensitiveactions.impl.phone.UpdatePhoneScreen
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouScreen
import com.slack.circuit.runtime.screen.Screen
import com.squareup.moshi.JsonClass

/**
 * Moshi reads this through NextActionResponseJsonAdapter. nextAction must be present in the JSON,
 * while extras may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class NextActionResponse(
    val nextAction: SensitiveAction,
    val extras: Map<String, Any?>?
) {
    /**
     * The when has no else branch, so every SensitiveAction value needs a case here for the code
     * to compile.
     */
    fun toScreen(): Screen = when (nextAction) {
        // Face actions need extras holding both bipaContent and bipaContentCode as strings. A null
        // extras map, or a missing or non-string entry, makes toScreen throw instead of returning
        // a screen.
        SensitiveAction.CAPTURE_FACE,
        SensitiveAction.CAPTURE_FACE_REGIONAL -> {
            val requestType = FaceCaptureType.ENROLLMENT
            val bipa = extras!!.let { extrasMap ->
                FaceCaptureScreen.Bipa(
                    extrasMap["bipaContent"] as String,
                    extrasMap["bipaContentCode"] as String
                )
            }
            FaceCaptureScreen(requestType, bipa)
        }

        // Same extras requirement as the capture branch; only the request type differs,
        // VERIFICATION instead of ENROLLMENT.
        SensitiveAction.AUTHENTICATE_FACE,
        SensitiveAction.AUTHENTICATE_FACE_REGIONAL -> {
            val requestType = FaceCaptureType.VERIFICATION
            val bipa = extras!!.let { extrasMap ->
                FaceCaptureScreen.Bipa(
                    extrasMap["bipaContent"] as String,
                    extrasMap["bipaContentCode"] as String
                )
            }
            FaceCaptureScreen(requestType, bipa)
        }

        // The remaining actions map straight to screen objects and never read extras.
        SensitiveAction.UPDATE_PHONE -> UpdatePhoneScreen
        SensitiveAction.UPDATE_EMAIL -> UpdateEmailScreen
        SensitiveAction.CAPTURE_PASSPORT -> PassportIntroScreen
        SensitiveAction.ACCEPT_TOU -> AcceptTouScreen
        SensitiveAction.ISSUE_PASSPORT_DETAILS -> IssuePassportDetailsScreen
        SensitiveAction.ISSUE_CLEAR_ID -> IssueClearIdScreen
        SensitiveAction.CONTACT_MEMBER_CARE -> ContactMemberCareScreen
        // An unrecognized action leads to a dismissable app update prompt.
        SensitiveAction.UNKNOWN -> ForceAppUpdateScreen(ForceAppUpdateMode.DISMISSABLE)
    }

    companion object
}
