package com.elvirex.clearapp.domain.interactors.user

/**
 * The internal constructor keeps construction inside this module. The empty companion object gives
 * extensions a place to attach.
 */
class AppendOmniChannelIdToUri internal constructor() {

    companion object
}
