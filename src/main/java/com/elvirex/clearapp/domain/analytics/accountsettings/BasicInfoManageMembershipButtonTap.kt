/*
 * Hands Analytics.Tag one literal name, so each instance carries an identical label.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class BasicInfoManageMembershipButtonTap : Analytics.Tag(name = "Basic Info Manage Membership Button Tap")
