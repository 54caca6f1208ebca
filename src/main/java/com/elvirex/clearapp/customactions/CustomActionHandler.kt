package com.elvirex.clearapp.customactions

import android.content.Context

/**
 * Utilized for injecting custom actions into the application.
 */
class CustomActionHandler(private val customActionMap: Map<String, CustomAction?>) {
    /**
     * Returns true only when the identifier maps to a non-null action. Unknown identifiers and
     * null entries perform nothing and return false.
     */
    fun handleAction(context: Context, actionIdentifier: String): Boolean {
        val customAction = customActionMap[actionIdentifier]
        if (customAction != null) {
            customAction.perform(context)
            return true
        }
        return false
    }
}
