/*
 * Subclasses Analytics.Tag and sets only its name parameter, to one literal string.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class UpdatePhoneButtonTap : Analytics.Tag(name = "Update Phone Button Tap")
