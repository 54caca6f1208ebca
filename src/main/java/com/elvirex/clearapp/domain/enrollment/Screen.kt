/*
 * Sealed root for screens, so its subclasses must be in this module and package.
 */
package com.elvirex.clearapp.domain.enrollment

sealed class Screen
