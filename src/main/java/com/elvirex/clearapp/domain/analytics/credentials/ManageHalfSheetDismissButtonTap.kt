/*
 * Parameterless Tag; only the fixed name reaches the base.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ManageHalfSheetDismissButtonTap : Analytics.Tag(name = "Manage Half Sheet Dismiss Button Tap")
