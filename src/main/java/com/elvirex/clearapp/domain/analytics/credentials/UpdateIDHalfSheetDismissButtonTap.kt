/*
 * Parameterless Tag carrying one constant event name to Analytics.Tag.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class UpdateIDHalfSheetDismissButtonTap : Analytics.Tag(name = "Update ID Half Sheet Dismiss Button Tap")
