/*
 * Holds the survey SharedPreferences, opened by name through the Instabug application context. The
 * value is null when no context is available.
 */
package com.instabug.survey.preferences

import android.content.SharedPreferences
import com.instabug.library.Instabug
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.util.nullRetryLazy

internal val surveysPreferences: SharedPreferences? by nullRetryLazy {
    Instabug.getApplicationContext()?.let { context ->
        CoreServiceLocator.getInstabugSharedPreferences(context, "instabug_survey")
    }
}
