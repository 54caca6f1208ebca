package com.elvirex.clearapp.api.managers

import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.domain.managers.SessionManager

interface TokenManager : SessionManager {
  fun getRefreshToken(): String?
  fun getScopes(): List<String>?
  fun getVerificationAccessToken(): String?
  fun getAccessToken(): String?
  fun saveToken(token: Token)
  /**
   * In DataSessionManager this touches only the access token, not the refresh token.
   */
  fun clearAccessToken()
  fun getEnrollmentToken(): String?
  fun hasRefreshToken(): Boolean
  /** The password of the last sign-in, kept in memory for the verification session's password factor. */
  fun getPassword(): String?
  fun savePassword(password: String)
  fun isMemberSession(): Boolean = isLoggedIn()
  fun hasSession(): Boolean = getVerificationAccessToken() != null
}
