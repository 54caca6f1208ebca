package com.elvirex.clearapp.domain.inputvalidation

/**
 * Declares no members.
 */
interface StringInputValidation
