/*
 * Exposes the activity's back-press dispatch as a plain no-argument callback.
 */
package com.elvirex.clearapp.home.profile.manage

class BackPressedAction(private val activity: BasicInfoActivity): () -> Unit {

    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
