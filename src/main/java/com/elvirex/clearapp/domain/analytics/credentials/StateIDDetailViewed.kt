/*
 * Fixed-name Tag taking no arguments and passing no properties.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class StateIDDetailViewed : Analytics.Tag(name = "State ID Detail Viewed")
