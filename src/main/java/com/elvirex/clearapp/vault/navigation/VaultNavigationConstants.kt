/*
 * Declares an internal object with no members, visible only inside its module.
 */
package com.elvirex.clearapp.vault.navigation

internal object VaultNavigationConstants
