/*
 * Wraps a list of StateProvider values; providers is a var, so it can be reassigned after
 * construction.
 */
package com.elvirex.clearapp.verification.domain.model

data class StateProviders(
    var providers: List<StateProvider>
)
