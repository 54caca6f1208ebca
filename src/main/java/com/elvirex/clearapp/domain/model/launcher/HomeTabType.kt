/*
 * Fixed set of three home tab kinds, with ordinals in declaration order.
 */
package com.elvirex.clearapp.domain.model.launcher

enum class HomeTabType {
    HOME, LOCATIONS, PROFILE
}
