/*
 * Parameterless Tag; despite the half-sheet context, only its fixed name is passed.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class RemoveIDHalfSheetDeleteAccountButtonTap : Analytics.Tag(name = "Remove ID Half Sheet Delete Account Button Tap")
