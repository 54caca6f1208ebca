/*
 * Gives the ClearLinks of whichever environment the @Clear-qualified EnvironmentManager has
 * selected, and records the Pypestream chat start through analytics.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.links.ClearLinks
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository
import javax.inject.Inject

class DataClearLinksRepository @Inject constructor(
    @Clear private val environmentManager: EnvironmentManager,
    private val analytics: Analytics,
) : ClearLinksRepository {

    /**
     * selected is read again on every call, so the links follow the environment selected at that
     * moment.
     */
    override fun getClearLinks(): ClearLinks = environmentManager.selected.clearLinks

    /** Records that the member is sent to the Pypestream chat. */
    fun trackPypestreamChat() = analytics.trackTag(Analytics.PypestreamChatStarted())
}
