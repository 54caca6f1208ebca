package com.elvirex.clearapp.permissions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Arguments for rendering the Permissions UX
 *
 * @property title The title of the Permissions Dialog
 * @property description The description of the Permissions Dialog
 * @property icon (OPTIONAL) The icon of the Permissions Dialog. **Can be null**
 */
data class PermissionViewParams(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val icon: Int? = null
)
