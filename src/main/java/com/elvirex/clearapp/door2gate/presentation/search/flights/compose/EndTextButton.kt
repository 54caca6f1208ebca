/*
 * Singleton EndTextType variant with no data, matched by identity.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

object EndTextButton : EndTextType
