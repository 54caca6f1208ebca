package com.elvirex.clearapp.domain.repositories

interface OmniChannelIdRepository {
    fun setChannelId(channelId: String)

    /** The stored channel id, or null when none is stored. */
    fun getOmniChannelId(): String?

    /**
     * Returns a non-null String for any Exception passed in.
     */
    fun mapExceptionToChannelId(exception: Exception): String
    fun clear()
}
