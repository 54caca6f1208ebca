/*
 * RuntimeException subclass with no message or cause; only its type tells it apart.
 */
package com.elvirex.clearapp.verification.domain.model

class UserUnknownException : RuntimeException()
