package com.elvirex.clearapp.knowntravelernumber.domain

/**
 * Declares no members, so implementers need no overrides.
 */
interface KTNValidator
