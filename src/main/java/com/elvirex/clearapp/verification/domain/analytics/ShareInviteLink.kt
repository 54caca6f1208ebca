/*
 * An analytics tag with no properties, sent as "Tap Share Invite Link Button".
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ShareInviteLink : Analytics.Tag("Tap Share Invite Link Button")
