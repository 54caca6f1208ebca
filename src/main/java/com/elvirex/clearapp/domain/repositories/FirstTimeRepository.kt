/*
 * Has one synchronous markShown call that returns nothing.
 */
package com.elvirex.clearapp.domain.repositories

interface FirstTimeRepository {
    fun markShown()
}
