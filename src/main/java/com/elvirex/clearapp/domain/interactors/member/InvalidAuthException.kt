package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.model.errors.Error

/**
 * Passes empty strings for both category and code to Error.
 */
@Deprecated("")
class InvalidAuthException protected constructor() : Error("", "")
