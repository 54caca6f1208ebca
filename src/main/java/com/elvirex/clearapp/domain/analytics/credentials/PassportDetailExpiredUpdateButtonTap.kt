/*
 * Constant-name Tag; the base receives no properties argument.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class PassportDetailExpiredUpdateButtonTap : Analytics.Tag(name = "Passport Detail Expired Update Button Tap")
