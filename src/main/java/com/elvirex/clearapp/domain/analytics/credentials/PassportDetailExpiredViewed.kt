/*
 * Tag carrying one hard-coded name, with no constructor parameters.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class PassportDetailExpiredViewed : Analytics.Tag(name = "Passport Detail Expired Viewed")
