/*
 * An App Startup initializer that runs AndroidThreeTen.init with the given context; its empty
 * dependency list means it waits on no other initializer.
 */
package com.elvirex.clearapp.appstartup

import android.content.Context
import androidx.startup.Initializer
import com.jakewharton.threetenabp.AndroidThreeTen

internal class AndroidThreeTenInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AndroidThreeTen.init(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
