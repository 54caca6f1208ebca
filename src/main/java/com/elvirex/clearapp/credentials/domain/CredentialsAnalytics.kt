/*
 * Declares a memberless class, separate from the same-named interactors interface.
 */
package com.elvirex.clearapp.credentials.domain

class CredentialsAnalytics
