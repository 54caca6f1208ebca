/*
 * Tag with a constant name and no caller-supplied values.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ManageHalfSheetRemoveButtonTap : Analytics.Tag(name = "Manage Half Sheet Remove Button Tap")
