/*
 * Takes no constructor arguments and always passes the same name to Analytics.Tag.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AddPhoneButtonTap : Analytics.Tag(name = "Add Phone Button Tap")
