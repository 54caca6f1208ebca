/*
 * Account kinds, each carrying a display label: Adult or Minor.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class AccountType(val label: String) {
    ADULT("Adult"), MINOR("Minor")
}
