/*
 * Declares an injectable class with no fields or methods.
 */
package com.elvirex.clearapp.domain.interactors.location

import javax.inject.Inject

class ObtainLocationWithBounds @Inject constructor()
