/*
 * Fixes the Analytics.Tag name at construction, and no caller can change it.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountScreenFaceMatchTap : Analytics.Tag(name = "Account Screen - Face Match Tap")
