/*
 * Declares TileConfiguration, an empty marker interface with no members.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

interface TileConfiguration
