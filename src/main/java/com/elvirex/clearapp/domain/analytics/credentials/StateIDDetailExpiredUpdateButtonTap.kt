/*
 * Fixed-name Tag with no caller-supplied data or properties.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class StateIDDetailExpiredUpdateButtonTap : Analytics.Tag(name = "State ID Detail Expired Update Button Tap")
