/*
 * Picks a sign-in variant by asking UpdateRepository whether an update is required. Each variant
 * carries its title and subtitle string resources and says whether the email field can be edited.
 */
package com.elvirex.clearapp.auth.interactor

import androidx.annotation.StringRes
import com.elvirex.clearapp.auth.R
import com.elvirex.clearapp.domain.repositories.UpdateRepository
import javax.inject.Inject

/** Which sign-in variant to show: the update one while the member's profile update is pending. */
class LoginResource @Inject constructor(private val updateRepository: UpdateRepository) {

    /**
     * Each call asks the repository again and suspends while it answers; nothing is cached here.
     */
    suspend fun fetchLoginResource(): Resource =
        if (updateRepository.isUpdateRequired()) Resource.UpdateLoginResource else Resource.SimpleLoginResource
}

sealed class Resource(@StringRes val titleRes: Int, @StringRes val subtitleRes: Int, val isEmailEditingEnabled: Boolean) {
    object SimpleLoginResource : Resource(R.string.auth_login_title, R.string.auth_login_subtitle, true)
    /**
     * In the update variant, email editing is off. In the simple variant it is on.
     */
    object UpdateLoginResource : Resource(R.string.auth_update_login_title, R.string.auth_update_login_subtitle, false)
}
