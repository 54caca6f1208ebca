package com.elvirex.clearapp.sensitiveactions.impl

import com.elvirex.clearapp.sensitiveactions.SensitiveActionRouter
import javax.inject.Inject

/**
 * Injectable SensitiveActionRouter implementation that declares no members of its own.
 */
class SensitiveActionRouterImpl @Inject constructor() : SensitiveActionRouter
