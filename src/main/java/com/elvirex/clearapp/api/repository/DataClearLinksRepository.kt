package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.domain.model.links.ClearLinks
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository
import javax.inject.Inject

class DataClearLinksRepository @Inject constructor(
    @Clear private val environmentManager: EnvironmentManager
) : ClearLinksRepository {

    /**
     * Read from the currently selected environment on every call, so a change of environment is
     * seen on the next call.
     */
    override fun getClearLinks(): ClearLinks = environmentManager.selected.clearLinks
}
