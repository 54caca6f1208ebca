/*
 * Cleanup hook run when the sensitive action presenter leaves composition.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root

interface SensitiveActionScopedDisposable {
  fun dispose()
}
