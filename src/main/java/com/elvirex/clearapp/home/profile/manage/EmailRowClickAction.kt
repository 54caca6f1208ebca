/*
 * Row click handler that does nothing while loading; otherwise it reports the tap to the view
 * model, then calls updateEmail.
 */
package com.elvirex.clearapp.home.profile.manage

class EmailRowClickAction(
    private val isLoading: Boolean,
    private val activity: BasicInfoActivity
): () -> Unit {

    override fun invoke() {
        if (!isLoading) {
            activity.viewModel.trackUpdateEmailButtonTap()
            activity.viewModel.updateEmail()
        }
    }
}
