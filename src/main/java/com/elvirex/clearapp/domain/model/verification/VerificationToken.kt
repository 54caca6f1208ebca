/*
 * Declares an empty VerificationToken class with no properties or members.
 */
package com.elvirex.clearapp.domain.model.verification

class VerificationToken
