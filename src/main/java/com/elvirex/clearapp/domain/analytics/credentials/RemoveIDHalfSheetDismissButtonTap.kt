/*
 * Constant-name Tag; each instance passes the identical name.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class RemoveIDHalfSheetDismissButtonTap : Analytics.Tag(name = "Remove ID Half Sheet Dismiss Button Tap")
