/*
 * Turns a Throwable into either a plain message string or an ErrorContent model for one screen,
 * passing the injected build-info and error-content managers to the asErrorMessage and
 * asErrorContent extensions. The Activity overloads first build a screen name from the activity's
 * class and then call the screen-name variants, so both entry points share one formatting path.
 */
package com.elvirex.clearapp.presentation.errors

import android.app.Activity
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.managers.ErrorContentManager
import com.elvirex.clearapp.presentation.extensions.asErrorContent
import com.elvirex.clearapp.presentation.extensions.asErrorMessage
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import javax.inject.Inject

class ClearErrorFormatter @Inject constructor(
    private val buildInfoManager: BuildInfoManager,
    private val errorContentManager: ErrorContentManager
) : ErrorFormatter {

    /**
     * Prefixes the activity's unqualified class name, so an activity class named MainActivity
     * yields "Android-MainActivity".
     */
    private fun formatNameOf(screenActivity: Activity): String {
        return "Android-${screenActivity.javaClass.simpleName}"
    }

    override fun formatMessage(throwable: Throwable, screenName: String): String {
        return throwable.asErrorMessage(
            errorContentManager,
            buildInfoManager,
            screenName
        )
    }

    override fun formatActivityMessage(throwable: Throwable, screenActivity: Activity): String {
        return formatMessage(throwable, formatNameOf(screenActivity))
    }

    override fun formatToErrorContent(throwable: Throwable, screenName: String, verbose: Boolean): ErrorContent {
        return throwable.asErrorContent(
            errorContentManager,
            buildInfoManager,
            screenName,
            verbose
        )
    }

    override fun formatActivityToErrorContent(throwable: Throwable, screenActivity: Activity, verbose: Boolean): ErrorContent {
        return formatToErrorContent(throwable, formatNameOf(screenActivity), verbose)
    }
}
