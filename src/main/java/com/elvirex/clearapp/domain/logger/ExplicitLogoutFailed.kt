/*
 * A single shared ExplicitLogoutFailed event with an empty message and no data.
 */
package com.elvirex.clearapp.domain.logger

object ExplicitLogoutFailed : Event("ExplicitLogoutFailed", "", mapOf())
