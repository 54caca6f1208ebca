/*
 * Supplies an Analytics.Tag subclass that takes no arguments, so every instance carries this one
 * fixed name.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

class AccountScreenAddProfilePhotoButtonTap : Analytics.Tag(name = "Account Screen - Add Profile Photo Button Tap")
