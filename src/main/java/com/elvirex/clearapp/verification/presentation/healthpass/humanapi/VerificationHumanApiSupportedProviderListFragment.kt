package com.elvirex.clearapp.verification.presentation.healthpass.humanapi

import com.elvirex.clearapp.partner.humanapi.base.BaseHumanApiSupportedProvidersListFragment

/**
 * Adds nothing to BaseHumanApiSupportedProvidersListFragment; it gives this package a concrete
 * destination class.
 */
class VerificationHumanApiSupportedProviderListFragment :
    BaseHumanApiSupportedProvidersListFragment()
