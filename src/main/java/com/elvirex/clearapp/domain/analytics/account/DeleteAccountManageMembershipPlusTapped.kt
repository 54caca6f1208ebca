/*
 * Analytics tag built from a fixed event name alone, with no other arguments.
 */
package com.elvirex.clearapp.domain.analytics.account
import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class DeleteAccountManageMembershipPlusTapped : Analytics.Tag(name = "Delete Account Manage Membership Plus Tapped")
