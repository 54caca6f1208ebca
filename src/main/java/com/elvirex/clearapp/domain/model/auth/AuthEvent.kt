/*
 * Sealed root for auth events, so its subclasses must live in this module and package.
 */
package com.elvirex.clearapp.domain.model.auth

sealed class AuthEvent
