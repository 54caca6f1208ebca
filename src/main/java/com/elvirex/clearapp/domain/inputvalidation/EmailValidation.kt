package com.elvirex.clearapp.domain.inputvalidation

/**
 * Has no members of its own.
 */
class EmailValidation : StringInputValidation
