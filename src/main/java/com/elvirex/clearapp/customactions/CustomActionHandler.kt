/*
 * Looks up a custom action by identifier in the injected map and performs it with the given
 * context, returning whether an action ran.
 */
package com.elvirex.clearapp.customactions

import android.content.Context
import javax.inject.Inject

/**
 * Utilized for injecting custom actions into the application.
 */
class CustomActionHandler @Inject constructor(private val customActionMap: Map<String, @JvmSuppressWildcards CustomAction?>) {
    fun handleAction(context: Context, actionIdentifier: String): Boolean {
        val customAction = customActionMap[actionIdentifier]
        if (customAction != null) {
            customAction.perform(context)
            return true
        }
        // An unknown identifier and one mapped to null both end here with false.
        return false
    }
}
