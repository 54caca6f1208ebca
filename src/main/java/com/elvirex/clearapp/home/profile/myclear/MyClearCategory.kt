/*
 * Sealed base for categories that hold a list of cards, with equality left to each subclass.
 */
package com.elvirex.clearapp.home.profile.myclear

sealed class MyClearCategory(val cards: List<MyClearCard>)
