/*
 * Declares a single parcelable screen object bound to the privacy_info_flow resource id.
 */
package com.elvirex.privacyinfo

import com.elvirex.clearapp.core.utilities.circuit.NavControllerScreen
import kotlinx.parcelize.Parcelize

@Parcelize
data object PrivacyInfoFlowScreen : NavControllerScreen(R.id.privacy_info_flow)
