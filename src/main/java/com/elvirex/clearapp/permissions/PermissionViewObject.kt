/*
 * Resolved disclosure text plus an icon resource ID, built by PermissionsPresenter.
 */
package com.elvirex.clearapp.permissions

data class PermissionViewObject(
    val title: String,
    val description: String,
    val icon: Int
)
