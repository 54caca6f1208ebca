/*
 * Builds a PermissionViewObject for each prominent disclosure, resolving titles and descriptions
 * to strings through the injected Resources instead of passing resource IDs. The
 * disclosure-to-string pairs match mapDisclosureToParams in PermissionViewModelKt. The icons,
 * however, come from this module's drawables: R.drawable.a for every case except
 * HOME_TO_GATE_LOCATION, which uses R.drawable.b.
 */
package com.elvirex.clearapp.permissions

import android.content.res.Resources

import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure.HOME_TO_GATE_LOCATION
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure.IDENTIFICATION_DOCUMENT_CAPTURE
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure.SELFIE_CAPTURE_ENROLLMENT
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure.SELFIE_CAPTURE_VERIFICATION
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure.VANITY_PROFILE_CAPTURE
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure.VANITY_PROFILE_UPLOAD

class PermissionsPresenter(private val resources: Resources) {

    /**
     * Each call looks up both strings again, so the text follows the current Resources
     * configuration, such as locale. The when has no else branch, so a new ProminentDisclosure
     * value must be added here as well.
     */
    fun toViewObject(prominentDisclosure: ProminentDisclosure): PermissionViewObject =
        when (prominentDisclosure) {
            SELFIE_CAPTURE_VERIFICATION -> {
                PermissionViewObject(
                    resources.getString(R.string.a),
                    resources.getString(R.string.t),
                    R.drawable.a
                )
            }
            SELFIE_CAPTURE_ENROLLMENT -> {
                PermissionViewObject(
                    resources.getString(R.string.a),
                    resources.getString(R.string.s),
                    R.drawable.a
                )
            }
            VANITY_PROFILE_CAPTURE -> {
                PermissionViewObject(
                    resources.getString(R.string.a),
                    resources.getString(R.string.p),
                    R.drawable.a
                )
            }
            VANITY_PROFILE_UPLOAD -> {
                PermissionViewObject(
                    resources.getString(R.string.o),
                    resources.getString(R.string.q),
                    R.drawable.a
                )
            }
            HOME_TO_GATE_LOCATION -> {
                PermissionViewObject(
                    resources.getString(R.string.j),
                    resources.getString(R.string.h),
                    R.drawable.b
                )
            }
            IDENTIFICATION_DOCUMENT_CAPTURE -> PermissionViewObject(
                resources.getString(R.string.a),
                resources.getString(R.string.i),
                R.drawable.a
            )
        }
}
