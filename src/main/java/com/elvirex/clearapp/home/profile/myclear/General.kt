/*
 * Card category whose equals and hashCode check only the runtime class, so any two General objects
 * match and hash alike whatever cards they hold.
 */
package com.elvirex.clearapp.home.profile.myclear

class General(cards: List<MyClearCard>) : MyClearCategory(cards) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
