/*
 * Always constructs Analytics.Tag with this one literal name, and callers pass no arguments.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class DeleteAccountButtonTap : Analytics.Tag(name = "Delete Account Button Tap")
