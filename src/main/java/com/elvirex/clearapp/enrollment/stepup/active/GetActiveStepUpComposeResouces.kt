/*
 * Builds the fixed text and icon set for five assurance step types, keyed by the step identifier
 * that GetActiveStepUpResources looks up. Every builder reads its strings from the passed
 * Resources at call time, so the result follows that object's locale and configuration. Each entry
 * pairs a tile with an info screen. The tile has a title and subtitle for the unevaluated,
 * pending, rejected and success states, and the info screen covers pending and rejected. Nothing
 * is cached: each call to getResourcesByStep rebuilds all five entries.
 */
package com.elvirex.clearapp.enrollment.stepup.active

import android.content.res.Resources
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpInfoScreen
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpItem
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpResource
import com.elvirex.clearapp.domain.model.stepup.ActiveStepUpTile
import com.elvirex.clearapp.enrollment.R

/**
 * Holds no state, so it can be used with any Resources instance.
 */
object GetActiveStepUpComposeResouces {

    /**
     * These identifiers are both the map keys and each resource's id, so a key and its value's id
     * always match. Incoming step names must equal them exactly, including case.
     */
    private const val NAME_DOB_ASSURANCE = "NAME_DOB_ASSURANCE"
    private const val DOCUMENT_ASSURANCE = "DOCUMENT_ASSURANCE"
    private const val PHONE_OTP_ASSURANCE = "PHONE_OTP_ASSURANCE"
    private const val FACE_ASSURANCE = "FACE_ASSURANCE"
    private const val TERMS_OF_USE_ASSURANCE = "TERMS_OF_USE_ASSURANCE"

    /**
     * All five builders run on every call, even when the caller needs only some steps. The keys
     * are distinct, so no entry overwrites another.
     */
    fun getResourcesByStep(resources: Resources): Map<String, ActiveStepUpResource> {
        // mapOf keeps insertion order, which matters only to callers that iterate the map; lookups
        // by key are unaffected.
        return mapOf(
            DOCUMENT_ASSURANCE to buildDocumentResource(resources),
            FACE_ASSURANCE to buildFaceResource(resources),
            PHONE_OTP_ASSURANCE to buildPhoneOtpResource(resources),
            TERMS_OF_USE_ASSURANCE to buildTermsOfUseResource(resources),
            NAME_DOB_ASSURANCE to buildNameDobResource(resources)
        )
    }

    /**
     * The unevaluated and success tiles use the same title and subtitle, so those two states look
     * identical. Only the pending and rejected states change the subtitle.
     */
    private fun buildNameDobResource(resources: Resources): ActiveStepUpResource {
        // The pending screen reuses the pending tile's title and subtitle. The rejected screen and
        // the tile icon are shared with the terms-of-use step.
        return ActiveStepUpResource(
            id = NAME_DOB_ASSURANCE,
            tile = ActiveStepUpTile(
                defaultIcon = R.drawable.h,
                unEvaluated = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.L1),
                    subtitle = resources.getString(R.string.K1)
                ),
                pending = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.L1),
                    subtitle = resources.getString(R.string.H1)
                ),
                rejected = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.L1),
                    subtitle = resources.getString(R.string.B1)
                ),
                success = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.L1),
                    subtitle = resources.getString(R.string.K1)
                )
            ),
            screens = ActiveStepUpInfoScreen(
                pending = ActiveStepUpItem.Screen(
                    title = resources.getString(R.string.L1),
                    subtitle = resources.getString(R.string.H1),
                    cta = resources.getString(R.string.h)
                ),
                rejected = ActiveStepUpItem.Screen(
                    title = resources.getString(R.string.J0),
                    subtitle = resources.getString(R.string.I0),
                    cta = resources.getString(R.string.H0)
                )
            )
        )
    }

    /**
     * Unlike the name-and-date-of-birth step, the success tile has its own title. Its subtitle is
     * the same resource used by the phone, face and terms-of-use success tiles.
     */
    private fun buildDocumentResource(resources: Resources): ActiveStepUpResource {
        // Pending and rejected screens carry their own title, subtitle and call-to-action. The
        // pending call-to-action resource is shared with the name-and-date-of-birth, phone and
        // face pending screens.
        return ActiveStepUpResource(
            id = DOCUMENT_ASSURANCE,
            tile = ActiveStepUpTile(
                defaultIcon = R.drawable.k,
                unEvaluated = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.V),
                    subtitle = resources.getString(R.string.U)
                ),
                pending = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.V),
                    subtitle = resources.getString(R.string.M)
                ),
                rejected = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.V),
                    subtitle = resources.getString(R.string.N)
                ),
                success = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.T),
                    subtitle = resources.getString(R.string.a0)
                )
            ),

            screens = ActiveStepUpInfoScreen(
                pending = ActiveStepUpItem.Screen(
                    title = resources.getString(R.string.S),
                    subtitle = resources.getString(R.string.R),
                    cta = resources.getString(R.string.h),
                ),
                rejected = ActiveStepUpItem.Screen(
                    title = resources.getString(R.string.Q),
                    subtitle = resources.getString(R.string.P),
                    cta = resources.getString(R.string.O)
                )
            )
        )
    }

    /**
     * Follows the document step's layout: one title for the unevaluated, pending and rejected
     * tiles, a separate success title, and a different subtitle for each non-success state.
     */
    private fun buildPhoneOtpResource(resources: Resources): ActiveStepUpResource {
        // The rejected screen has its own strings rather than the ones shared by the
        // name-and-date-of-birth and terms-of-use steps.
        return ActiveStepUpResource(
            id = PHONE_OTP_ASSURANCE,
            tile = ActiveStepUpTile(
                defaultIcon = R.drawable.m,
                unEvaluated = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.r1),
                    subtitle = resources.getString(R.string.q1)
                ),
                pending = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.r1),
                    subtitle = resources.getString(R.string.b1)
                ),
                rejected = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.r1),
                    subtitle = resources.getString(R.string.c1)
                ),
                success = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.p1),
                    subtitle = resources.getString(R.string.a0)
                )
            ),
            screens = ActiveStepUpInfoScreen(
                pending = ActiveStepUpItem.Screen(
                    title = resources.getString(R.string.j1),
                    subtitle = resources.getString(R.string.i1),
                    cta = resources.getString(R.string.h),
                ),
                rejected = ActiveStepUpItem.Screen(
                    title = resources.getString(R.string.h1),
                    subtitle = resources.getString(R.string.g1),
                    cta = resources.getString(R.string.f1)
                )
            )
        )
    }

    /**
     * The face step follows the same pattern: a shared title for the first three tile states, a
     * separate success title, and step-specific pending and rejected screens.
     */
    private fun buildFaceResource(resources: Resources): ActiveStepUpResource {
        return ActiveStepUpResource(
            id = FACE_ASSURANCE,
            tile = ActiveStepUpTile(
                defaultIcon = R.drawable.e,
                unEvaluated = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.i2),
                    subtitle = resources.getString(R.string.h2)
                ),
                pending = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.i2),
                    subtitle = resources.getString(R.string.Z1)
                ),
                rejected = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.i2),
                    subtitle = resources.getString(R.string.a2)
                ),
                success = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.g2),
                    subtitle = resources.getString(R.string.a0)
                )
            ),
            screens = ActiveStepUpInfoScreen(
                pending = ActiveStepUpItem.Screen(
                    title = resources.getString(R.string.f2),
                    subtitle = resources.getString(R.string.e2),
                    cta = resources.getString(R.string.h),

                    ),
                rejected = ActiveStepUpItem.Screen(
                    title = resources.getString(R.string.d2),
                    subtitle = resources.getString(R.string.c2),
                    cta = resources.getString(R.string.b2)
                )
            )
        )
    }

    /**
     * Every non-success tile state shows the same title and subtitle, so the tile changes only on
     * success, where the title switches and the subtitle stays the same.
     */
    private fun buildTermsOfUseResource(resources: Resources): ActiveStepUpResource {
        // The pending screen passes no call-to-action, so it takes whatever default
        // ActiveStepUpItem.Screen declares for that parameter. The rejected screen reuses the
        // name-and-date-of-birth rejected strings.
        return ActiveStepUpResource(
            id = TERMS_OF_USE_ASSURANCE,
            tile = ActiveStepUpTile(
                defaultIcon = R.drawable.h,
                unEvaluated = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.N0),
                    subtitle = resources.getString(R.string.a0)
                ),
                pending = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.N0),
                    subtitle = resources.getString(R.string.a0)
                ),
                rejected = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.N0),
                    subtitle = resources.getString(R.string.a0)
                ),
                success = ActiveStepUpItem.Tile(
                    title = resources.getString(R.string.L0),
                    subtitle = resources.getString(R.string.a0)
                )
            ),
            screens = ActiveStepUpInfoScreen(
                pending = ActiveStepUpItem.Screen(
                    title = resources.getString(R.string.a0),
                    subtitle = resources.getString(R.string.a0),
                ),
                rejected = ActiveStepUpItem.Screen(
                    title = resources.getString(R.string.J0),
                    subtitle = resources.getString(R.string.I0),
                    cta = resources.getString(R.string.H0)
                )
            )
        )
    }
}
