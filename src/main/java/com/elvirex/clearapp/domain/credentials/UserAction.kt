/*
 * Closed set of two user actions, VIEWED and REMOVED, matched exhaustively in when.
 */
package com.elvirex.clearapp.domain.credentials

enum class UserAction {
    VIEWED, REMOVED
}
