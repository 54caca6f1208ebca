/*
 * Routes a membership tap. If the profile is non-null and p() returns true, it reports the manage
 * tap and calls launchIntent. Otherwise, including a null profile, it starts enrollment and then
 * reports the upgrade tap.
 */
package com.elvirex.clearapp.home.profile.manage

import com.elvirex.clearapp.domain.model.member.Profile

class MembershipClickAction(
    private val profile: Profile?,
    private val activity: BasicInfoActivity
): () -> Unit {

    override fun invoke() {
        with (activity) {
            if (profile != null && profile.p()) {
                viewModel.trackManageMembershipButtonTap()
                launchIntent()
            } else {
                launchEnrollmentCaller()
                viewModel.trackUpgradeToPlusButtonTap()
            }
        }
    }
}
