/*
 * Holds a global crumb sink that discards every crumb until crumbler is replaced.
 */
package com.elvirex.clearapp.logging

interface Crumbler {
    fun addCrumb(crumb: String)

    companion object {
        var crumbler: Crumbler = object: Crumbler {
            override fun addCrumb(crumb: String) {}
        }
    }
}
