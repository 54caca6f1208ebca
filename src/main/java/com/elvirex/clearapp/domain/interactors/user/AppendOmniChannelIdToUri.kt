package com.elvirex.clearapp.domain.interactors.user

import android.net.Uri
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * The internal constructor keeps construction inside this module. The empty companion object gives
 * extensions a place to attach.
 */
class AppendOmniChannelIdToUri @Inject internal constructor(private val profile: Storage<Profile>) {

    /** Adds the member's omnichannel id to a partner link; a signed-out member's link stays as it is. */
    fun appendOmniChannelId(uri: Uri): Uri {
        val id = runBlocking { profile.read() }.omnichannelId ?: return uri
        return uri.buildUpon().appendQueryParameter("omnichannel_id", id).build()
    }

    companion object
}
