/*
 * Declares Constants as an empty singleton object with no members.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository

object Constants
