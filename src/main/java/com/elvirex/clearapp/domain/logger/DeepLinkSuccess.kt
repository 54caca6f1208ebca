/*
 * A single shared DeepLinkSuccess event with an empty message and no data.
 */
package com.elvirex.clearapp.domain.logger

object DeepLinkSuccess : Event("DeepLinkSuccess", "", mapOf())
