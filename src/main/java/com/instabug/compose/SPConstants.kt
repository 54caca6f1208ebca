/*
 * Holds the compose interactions key and its default pairing with true.
 */
package com.instabug.compose

object SPConstants {
    val COMPOSE_RESPONSE_KEY = "exp_compose_interactions_enabled"
    val COMPOSE_AVAILABILITY = COMPOSE_RESPONSE_KEY to true
}
