/*
 * Declares an empty class with no members, properties or behavior.
 */
package com.elvirex.clearapp.presentation.components

class ClearSwitchDefaults
