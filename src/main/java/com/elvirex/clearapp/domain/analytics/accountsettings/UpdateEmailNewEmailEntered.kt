/*
 * Subclasses Analytics.Tag with one hard-coded name that no caller can override.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class UpdateEmailNewEmailEntered : Analytics.Tag(name = "Update Email New Email Entered")
