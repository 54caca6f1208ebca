/*
 * Holds the title, description and icon resource for a permission screen.
 */
package com.elvirex.clearapp.presentation.permission

data class PermissionViewObject(
    val title: String,
    val description: String,
    val icon: Int
)
