/*
 * Holds a minor's first and last name as an immutable value.
 */
package com.elvirex.clearapp.domain.model.minor

data class Minor(val firstName: String, val lastName: String)
