/*
 * Turns domain permissions and prominent disclosures into the text and icon that a permission
 * screen shows, reading strings from the given Resources. Each mapping is a when expression, so it
 * must cover every value of its type.
 */
package com.elvirex.clearapp.presentation.permission

import android.content.res.Resources
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.presentation.R

class PermissionsPresenter(private val resources: Resources) {

    /**
     * Only the first permission decides the content: an empty list throws NoSuchElementException,
     * and a camera and location mix shows the camera text.
     */
    fun toViewObject(permissions: List<Permission>): PermissionViewObject {
        return permissions.first().let {
            when (it) {
                Permission.Camera -> PermissionViewObject(
                    title = resources.getString(R.string.camera_permission_title),
                    description = resources.getString(R.string.camera_permission_rationale),
                    icon = R.drawable.ic_camera_white_background
                )
                // Both location permissions share one title, rationale and icon.
                Permission.FineLocation, Permission.CoarseLocation -> PermissionViewObject(
                    title = resources.getString(R.string.location_permission_title),
                    description = resources.getString(R.string.location_permission_rationale),
                    icon = R.drawable.ic_location_white_background
                )
            }
        }
    }

    /**
     * The consent screen's content for a prominent disclosure.
     */
    fun toViewObject(prominentDisclosure: ProminentDisclosure): PermissionViewObject =
        when (prominentDisclosure) {
            // The branches for both selfie captures, profile capture and document capture share
            // one title and drawable resource and differ only in the description. Profile upload
            // shares that drawable under a different title, while the location disclosure uses its
            // own title and drawable.
            ProminentDisclosure.SELFIE_CAPTURE_VERIFICATION ->
                PermissionViewObject(resources.getString(R.string.a), resources.getString(R.string.t), R.drawable.a)
            ProminentDisclosure.SELFIE_CAPTURE_ENROLLMENT ->
                PermissionViewObject(resources.getString(R.string.a), resources.getString(R.string.s), R.drawable.a)
            ProminentDisclosure.VANITY_PROFILE_CAPTURE ->
                PermissionViewObject(resources.getString(R.string.a), resources.getString(R.string.p), R.drawable.a)
            ProminentDisclosure.VANITY_PROFILE_UPLOAD ->
                PermissionViewObject(resources.getString(R.string.o), resources.getString(R.string.q), R.drawable.a)
            ProminentDisclosure.HOME_TO_GATE_LOCATION ->
                PermissionViewObject(resources.getString(R.string.j), resources.getString(R.string.h), R.drawable.b)
            ProminentDisclosure.IDENTIFICATION_DOCUMENT_CAPTURE ->
                PermissionViewObject(resources.getString(R.string.a), resources.getString(R.string.i), R.drawable.a)
        }
}
