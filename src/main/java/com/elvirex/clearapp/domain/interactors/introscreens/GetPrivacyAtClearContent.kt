package com.elvirex.clearapp.domain.interactors.introscreens

import javax.inject.Inject

/**
 * Takes no dependencies, so the injector can build it with no bindings.
 */
class GetPrivacyAtClearContent @Inject constructor()
