/*
 * Returns the account deletion request URL, read from the links that DataClearLinksRepository
 * provides.
 */
package com.elvirex.clearapp.domain.interactors.links

import com.elvirex.clearapp.api.repository.DataClearLinksRepository
import javax.inject.Inject

class GetAccountDeletionRequestLink @Inject constructor
    (private val dataClearLinksRepository: DataClearLinksRepository) {
    // Nothing is caught here, so any error from getClearLinks reaches the caller.
    fun getAccountDeletionRequestUrl(): String =
        dataClearLinksRepository.getClearLinks().accountDeletionRequestUrl
}
