/*
 * Lazily resolves the APM SharedPreferences store named instabug_apm through the core service
 * locator, and yields null while ServiceLocator has no context.
 */
package com.instabug.apm.preferences

import android.content.SharedPreferences
import com.instabug.apm.di.ServiceLocator
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.util.nullRetryLazy

internal val apmPreferences: SharedPreferences? by nullRetryLazy(ServiceLocator::class.java) {
    ServiceLocator.getContext()?.let { context ->
        CoreServiceLocator.getInstabugSharedPreferences(context, "instabug_apm")
    }
}
