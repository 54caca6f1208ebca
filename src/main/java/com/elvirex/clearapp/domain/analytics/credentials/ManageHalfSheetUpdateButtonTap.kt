/*
 * Fixed-name Tag; constructing it takes no arguments.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ManageHalfSheetUpdateButtonTap : Analytics.Tag(name = "Manage Half Sheet Update Button Tap")
