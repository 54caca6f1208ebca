package com.elvirex.clearapp.domain.interactors.member

import javax.inject.Inject

/**
 * Deprecated with an empty message, so no replacement is named.
 */
@Deprecated("")
class GetUserProfile @Inject constructor()
