/*
 * Keeps the omni-channel id in a string preference, where clear stores null to remove it.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository
import com.prolificinteractive.patrons.StringPreference
import javax.inject.Inject

class DataOmniChannelIdRepository @Inject constructor(
    private val omniChannelPreference: StringPreference
) : OmniChannelIdRepository {
    /**
     * Recovers from the error with the stored id; with no id saved, the same error is thrown to
     * the caller.
     */
    override fun mapExceptionToChannelId(error: Exception): String {
        return omniChannelPreference.get() ?: throw error
    }

    override fun setChannelId(omniChannelId: String) {
        omniChannelPreference.set(omniChannelId)
    }

    override fun getOmniChannelId(): String? = omniChannelPreference.get()

    override fun clear() {
        omniChannelPreference.set(null)
    }
}
