/*
 * Assigns dynamicState(), wrapped in ShowContent and Event, to contentLiveData.
 */
package com.elvirex.clearapp.presentation.views.error

import com.elvirex.clearapp.domain.utils.lifecycle.Event

suspend fun DynamicStateImplementationViewModel.loadDynamicState() {
    contentLiveData.value = Event(DynamicStateViewModel.ShowContent(dynamicState()))
}
