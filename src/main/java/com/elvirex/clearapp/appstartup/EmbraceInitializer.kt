/*
 * Starts the Embrace SDK during androidx App Startup by taking its singleton, calling start with
 * the given context and returning that instance.
 */
package com.elvirex.clearapp.appstartup

import android.content.Context
import androidx.startup.Initializer
import io.embrace.android.embracesdk.Embrace

class EmbraceInitializer : Initializer<Embrace> {
    override fun create(context: Context): Embrace {
        // Access Embrace's singleton instance
        val embraceInstance = Embrace.getInstance()
        // Initialize Embrace instance
        embraceInstance.start(context)

        return embraceInstance
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Empty, so no other initializer has to run before this one.
        return mutableListOf()
    }
}
