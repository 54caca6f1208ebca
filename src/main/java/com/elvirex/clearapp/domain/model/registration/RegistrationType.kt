/*
 * Enumerates the two registration kinds, SIGN_IN and SIGN_UP, with no further data.
 */
package com.elvirex.clearapp.domain.model.registration

enum class RegistrationType { SIGN_IN, SIGN_UP }
