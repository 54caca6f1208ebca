/*
 * Declares an empty class marked with Dagger's @Reusable scope annotation.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import dagger.Reusable

@Reusable
class IsValidFlightNumber
