/*
 * Parameterless Tag; the base receives only the constant name.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class StateIDDetailManageButtonTap : Analytics.Tag(name = "State ID Detail Manage Button Tap")
