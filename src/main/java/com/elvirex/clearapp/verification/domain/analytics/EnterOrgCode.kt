/*
 * An analytics tag with no properties, sent as "Enter Org Code".
 */
package com.elvirex.clearapp.verification.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

object EnterOrgCode : Analytics.Tag("Enter Org Code")
