/*
 * Fixed-name Tag; callers supply nothing when constructing it.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class PassportDetailSeeHowButtonTap : Analytics.Tag(name = "Passport Detail See How Button Tap")
