/*
 * Maps permission domain values to PermissionViewParams resource IDs for three dialogs: the
 * prominent disclosure screen, the rationale dialog and the settings dialog. The internal
 * extensions are the only entry points, and each delegates to a private when-expression with no
 * else branch, so every new value needs a branch here to compile.
 */
package com.elvirex.clearapp.permissions

import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure

/**
 * PermissionViewModel uses this for the disclosure view; toParams on Permission feeds
 * ShowRationaleDialog and toSettingsParams feeds ShowSettingsDialog.
 */
internal fun ProminentDisclosure.toParams() = this.mapDisclosureToParams()

internal fun Permission.toParams() = mapRationaleToParams()

internal fun Permission.toSettingsParams() = mapSettingsToParams()

/**
 * Five of the six disclosures take their icon from the clear_ui_v2 module; HOME_TO_GATE_LOCATION
 * uses this module's drawable.
 */
private fun ProminentDisclosure.mapDisclosureToParams() = when (this) {
    ProminentDisclosure.SELFIE_CAPTURE_VERIFICATION -> {
        PermissionViewParams(
            R.string.a,
            R.string.t,
            com.elvirex.clear_ui_v2.R.drawable.i
        )
    }
    ProminentDisclosure.SELFIE_CAPTURE_ENROLLMENT -> {
        PermissionViewParams(
            R.string.a,
            R.string.s,
            com.elvirex.clear_ui_v2.R.drawable.i
        )
    }
    ProminentDisclosure.VANITY_PROFILE_CAPTURE -> {
        PermissionViewParams(
            R.string.a,
            R.string.p,
            com.elvirex.clear_ui_v2.R.drawable.i
        )
    }
    ProminentDisclosure.VANITY_PROFILE_UPLOAD -> {
        PermissionViewParams(
            R.string.o,
            R.string.q,
            com.elvirex.clear_ui_v2.R.drawable.i
        )
    }
    ProminentDisclosure.HOME_TO_GATE_LOCATION -> {
        PermissionViewParams(
            R.string.j,
            R.string.h,
            R.drawable.b
        )
    }
    ProminentDisclosure.IDENTIFICATION_DOCUMENT_CAPTURE -> {
        PermissionViewParams(
            R.string.a,
            R.string.i,
            com.elvirex.clear_ui_v2.R.drawable.i
        )
    }
}

/**
 * Get the Permission arguments for the UX of the Permission Rationale Dialog
 *
 * @return [PermissionViewParams]
 */
private fun Permission.mapRationaleToParams(): PermissionViewParams = when (this) {
    Permission.Camera -> {
        // No icon is passed, so icon stays null, as in every rationale and settings mapping.
        PermissionViewParams(
            R.string.c,
            R.string.b
        )
    }
    Permission.ImagePicker -> {
        PermissionViewParams(
            R.string.e,
            R.string.d
        )
    }
    // Both location permissions share one rationale, while the settings mapping below gives them
    // the same title but different descriptions.
    Permission.FineLocation, Permission.CoarseLocation -> {
        PermissionViewParams(
            R.string.l,
            R.string.k
        )
    }
}

/**
 * Get the Permission arguments for the UX of the Permission Settings Dialog
 *
 * @return [PermissionViewParams]
 */
private fun Permission.mapSettingsToParams(): PermissionViewParams = when (this) {
    Permission.Camera -> {
        PermissionViewParams(
            R.string.u,
            R.string.r
        )
    }
    Permission.ImagePicker -> {
        PermissionViewParams(
            R.string.r,
            R.string.w
        )
    }
    Permission.FineLocation -> {
        PermissionViewParams(
            R.string.x,
            R.string.r
        )
    }
    Permission.CoarseLocation -> {
        PermissionViewParams(
            R.string.x,
            R.string.w
        )
    }
}
