/*
 * A location stream with start and stop calls, whose updates are observed as LiveData of Resource.
 */
package com.elvirex.clearapp.domain.provider

import androidx.lifecycle.LiveData
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.location.Location

interface StreamLocationProvider {
    fun start()
    fun stop()
    fun observeLocation(): LiveData<Resource<Location>>
}
