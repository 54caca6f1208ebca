/*
 * Wires the inherited supported-providers list screen into Hilt injection without adding behaviour
 * of its own.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.humanapi

import com.elvirex.clearapp.partner.humanapi.base.BaseHumanApiSupportedProvidersListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationHumanApiSupportedProviderListFragment :
    Hilt_VerificationHumanApiSupportedProviderListFragment()
