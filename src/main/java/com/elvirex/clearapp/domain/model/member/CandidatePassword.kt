/*
 * Open Password holder with no format check; its value may be null.
 */
package com.elvirex.clearapp.domain.model.member

open class CandidatePassword(override val value: String? = null) : Password
