/*
 * Declares no members, so it serves only as a type.
 */
package com.elvirex.clearapp.domain.credentials

interface CredentialsLauncher
