/*
 * An analytics tag with no properties, sent as "Continue with org".
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object ContinueWithOrg : Analytics.Tag("Continue with org")
