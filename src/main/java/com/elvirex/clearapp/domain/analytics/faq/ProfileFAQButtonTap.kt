/*
 * Analytics tag given only a name, so its properties take the Tag default.
 */
package com.elvirex.clearapp.domain.analytics.faq
import com.elvirex.clearapp.domain.model.analytics.Analytics

class ProfileFAQButtonTap : Analytics.Tag(name = "Profile FAQ Button Tap")
