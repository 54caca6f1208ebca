/*
 * Defines a closed set of door-to-gate modes: disabled, or enabled for plus members or for
 * non-plus members.
 */
package com.elvirex.clearapp.home.home

sealed class DoorToGateState {
    object Disabled : DoorToGateState()
    object EnabledPlusMember : DoorToGateState()
    object EnabledNonPlusMember : DoorToGateState()
}
