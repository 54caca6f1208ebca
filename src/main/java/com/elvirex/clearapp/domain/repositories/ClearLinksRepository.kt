/*
 * Returns ClearLinks synchronously; the call does not suspend.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.links.ClearLinks

interface ClearLinksRepository {
    fun getClearLinks(): ClearLinks
}
