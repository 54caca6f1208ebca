/*
 * Holds the selected home tab in LiveData, so it outlives activity recreation and decides which
 * tab HomeActivity shows.
 */
package com.elvirex.clearapp.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvirex.clearapp.domain.model.launcher.HomeTabType
import javax.inject.Inject

class HomeViewModel @Inject constructor() : ViewModel() {

    val selectedTab = MutableLiveData<HomeTabType>()

    fun selectTab(type: HomeTabType) {
        selectedTab.value = type
    }
}
