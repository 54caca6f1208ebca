/*
 * Sealed base for cards, where each subclass passes its own fixed name and when-expressions over
 * it can be exhaustive.
 */
package com.elvirex.clearapp.home.profile.myclear

sealed class MyClearCard(open val name: String)
