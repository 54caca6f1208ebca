/*
 * Unchecked exception with no message or cause, used as a plain marker type.
 */
package com.elvirex.clearapp.domain.verification

class UserUnknownException: RuntimeException()
