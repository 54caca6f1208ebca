/*
 * Implements CredentialsLauncher with an empty class body.
 */
package com.elvirex.clearapp.credentials.presentation

import com.elvirex.clearapp.domain.credentials.CredentialsLauncher

class CredentialLauncherImpl : CredentialsLauncher
