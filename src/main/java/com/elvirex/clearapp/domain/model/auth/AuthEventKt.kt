/*
 * isPresent can be called on a nullable AuthEvent and returns true only when it is non-null.
 */
package com.elvirex.clearapp.domain.model.auth

fun AuthEvent?.isPresent() = this != null
