/*
 * Defines a suspending call that loads the credentials' view info as a list.
 */
package com.elvirex.clearapp.credentials.domain.interactors

import com.elvirex.clearapp.domain.credentials.CredentialViewInfoDto

interface ContentManager {
    suspend fun getCredentialsViewInfo(): List<CredentialViewInfoDto>
}
