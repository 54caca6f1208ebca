package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.model.errors.Error

/**
 * Passes null for both category and code to Error.
 */
@Deprecated("")
class InvalidAuthException protected constructor() : Error(null, null)
