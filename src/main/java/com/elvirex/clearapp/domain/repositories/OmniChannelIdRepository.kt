package com.elvirex.clearapp.domain.repositories

interface OmniChannelIdRepository {
    fun setChannelId(channelId: String)

    /**
     * Returns a non-null String for any Exception passed in.
     */
    fun mapExceptionToChannelId(exception: Exception): String
    fun clear()
}
