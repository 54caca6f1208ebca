/*
 * Wraps FragmentLocationsMapBinding::bind as a function object that maps an existing View to its
 * binding.
 */
package com.elvirex.clearapp.locations.presentation.map

import android.view.View
import com.elvirex.clearapp.locations.presentation.databinding.FragmentLocationsMapBinding

internal object LocationsMapBinding : (View) -> FragmentLocationsMapBinding by FragmentLocationsMapBinding::bind
