/*
 * Tag with one hard-coded name and no constructor parameters.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class StateIDDetailExpiredViewed : Analytics.Tag(name = "State ID Detail Expired Viewed")
