/*
 * Keeps session credentials in string preferences, plus a password in memory, and derives session
 * state from what is stored. saveToken routes each Token subtype to its own preference. Active
 * means a non-blank verification access token, expired means a stored enrollment token, and logged
 * in means a user access token or an authorized unified auth state.
 */
package com.elvirex.clearapp.api.managers

import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.preference.JsonStringPreference
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.prolificinteractive.patrons.StringPreference
import java.util.UUID
import net.openid.appauth.AuthState

class DataSessionManager(
  private val accessToken: StringPreference,
  private val refreshToken: StringPreference,
  private val enrollmentToken: StringPreference,
  private val verificationToken: JsonStringPreference<Token.VerificationTokenWithScopes>,
  private val correlationInfoManager: CorrelationInfoManager,
  private val unifiedAuthState: StringPreference,
) : TokenManager {

  /**
   * Removes only the user access and refresh tokens; the enrollment token, verification token and
   * unified auth state remain.
   */
  override fun clearSession() {
    clearAccessToken()
    refreshToken.delete()
  }

  override fun getRefreshToken() = refreshToken.get()

  override fun isSessionActive(): Boolean {
    // A stored verification token whose access token is blank still reads as inactive.
    return !verificationToken.get()?.accessToken.isNullOrBlank()
  }

  override fun getScopes(): List<String>? {
    return verificationToken.get()?.scopes
  }

  /**
   * Any non-empty enrollment token counts as expired until endSession deletes it.
   */
  override fun isSessionExpired() = !enrollmentToken.get().isNullOrEmpty()

  override fun startSession() {
    // Clearing the verification token makes isSessionActive false until a new one is saved.
    verificationToken.clear()
  }

  override fun getSessionId(): UUID {
    return correlationInfoManager.sessionId
  }

  override fun getVerificationAccessToken(): String? {
    return verificationToken.get()?.accessToken
  }

  override fun getAccessToken() = accessToken.get()

  override fun saveToken(token: Token) {
    // Used as an expression so every Token subtype must be handled.
    when (token) {
      is Token.EnrollmentToken -> {
        enrollmentToken.set(token.accessToken)
      }
      is Token.UserToken -> {
        accessToken.set(token.accessToken)
        refreshToken.set(token.refreshToken)
      }
      is Token.VerificationTokenWithScopes -> {
        verificationToken.set(token)
      }
    }.exhaustive
  }

  override fun clearAccessToken() {
    accessToken.delete()
  }

  override fun getEnrollmentToken(): String? {
    return enrollmentToken.get()
  }

  override fun endSession() {
    enrollmentToken.delete()
  }

  /**
   * Based on the user's tokens only (the older user token, or the sign-in provider's authorized
   * state that UnifiedAuthManager keeps), independent of isSessionActive.
   */
  override fun isLoggedIn() = !accessToken.get().isNullOrEmpty() ||
      unifiedAuthState.get()?.let { AuthState.jsonDeserialize(it).isAuthorized } == true

  override fun hasRefreshToken() = refreshToken.isSet()

  /**
   * Kept only in this instance and never persisted; null until savePassword runs.
   */
  private var password: String? = null

  override fun getPassword() = password

  override fun savePassword(password: String) {
    this.password = password
  }
}
