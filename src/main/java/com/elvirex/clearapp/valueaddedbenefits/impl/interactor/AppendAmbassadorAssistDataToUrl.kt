/*
 * Injectable class that takes Storage through its constructor and keeps it in profile.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.interactor

import com.elvirex.clearapp.storage.data.Storage
import javax.inject.Inject

internal class AppendAmbassadorAssistDataToUrl @Inject constructor(
    private val profile: Storage,
) {
}
