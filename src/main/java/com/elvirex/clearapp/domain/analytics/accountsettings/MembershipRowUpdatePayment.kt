/*
 * Gives Analytics.Tag a single constant name, identical across all instances.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class MembershipRowUpdatePayment : Analytics.Tag(name = "Membership Row Update Payment")
