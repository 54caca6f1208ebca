/*
 * Analytics tag that passes only its fixed event name to Analytics.Tag.
 */
package com.elvirex.clearapp.domain.analytics.account
import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class AccountDeletionBackArrowTap : Analytics.Tag(name = "Account Deletion Back Arrow Tap")
