/*
 * Exposes location three ways: observable LiveData of Resource, a refresh call that returns
 * nothing, and a suspending fetch that returns a Result.
 */
package com.elvirex.clearapp.domain.provider

import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.location.Location

interface RecentLocationProvider {
    fun getLocation(): LiveData<Resource<Location>>

    fun refresh()

    suspend fun getCurrentLocation(): Result<Location>
}
