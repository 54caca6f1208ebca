/*
 * Declares an empty singleton object with no members in this package.
 */
package com.elvirex.clearapp.verification.domain.healthpass.repository

object Constants
