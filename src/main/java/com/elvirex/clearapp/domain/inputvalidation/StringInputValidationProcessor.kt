package com.elvirex.clearapp.domain.inputvalidation

/**
 * Has no members and holds no state.
 */
class StringInputValidationProcessor
