/*
 * Holds an optional omni-channel id, exposed read-only through a getter.
 */
package com.elvirex.clearapp.home.profile

class ChatProps (private val omniChannelId: String?) {
    fun getOmniChannelId() = omniChannelId
}
