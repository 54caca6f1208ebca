/*
 * Declares how a Throwable becomes either a display message or an ErrorContent, identified by a
 * screen name string or by an Activity.
 */
package com.elvirex.clearapp.presentation.errors

import android.app.Activity
import com.elvirex.clearapp.presentation.model.error.ErrorContent

interface ErrorFormatter {
    fun formatMessage(throwable: Throwable, screenName: String): String
    fun formatActivityMessage(throwable: Throwable, screenActivity: Activity): String
    /**
     * Only this variant gives verbose a default of false; the Activity variant requires callers to
     * pass it.
     */
    fun formatToErrorContent(throwable: Throwable, screenName: String, verbose: Boolean = false): ErrorContent
    fun formatActivityToErrorContent(throwable: Throwable, screenActivity: Activity, verbose: Boolean): ErrorContent
}
