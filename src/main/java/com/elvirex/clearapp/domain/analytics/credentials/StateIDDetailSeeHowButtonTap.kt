/*
 * Constant-name Tag; instances differ in nothing but identity.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class StateIDDetailSeeHowButtonTap : Analytics.Tag(name = "State ID Detail See How Button Tap")
