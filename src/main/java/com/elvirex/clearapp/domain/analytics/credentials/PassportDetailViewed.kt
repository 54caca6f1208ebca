/*
 * Tag with a constant name and no properties or parameters.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class PassportDetailViewed : Analytics.Tag(name = "Passport Detail Viewed")
