package com.elvirex.clearapp.presentation.permission

import android.content.res.Resources
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.presentation.R

class PermissionsPresenter(private val resources: Resources) {

    /**
     * Only the first permission decides the content, so fine and coarse location share one screen.
     * An empty list throws.
     */
    fun toViewObject(permissions: List<Permission>): PermissionViewObject {
        return permissions.first().let {
            // There is no else branch, so a new Permission value fails to compile here until it is
            // mapped.
            when (it) {
                Permission.Camera -> PermissionViewObject(
                    title = resources.getString(R.string.camera_permission_title),
                    description = resources.getString(R.string.camera_permission_rationale),
                    icon = R.drawable.ic_camera_white_background
                )
                Permission.FineLocation, Permission.CoarseLocation -> PermissionViewObject(
                    title = resources.getString(R.string.location_permission_title),
                    description = resources.getString(R.string.location_permission_rationale),
                    icon = R.drawable.ic_location_white_background
                )
            }
        }
    }

}
