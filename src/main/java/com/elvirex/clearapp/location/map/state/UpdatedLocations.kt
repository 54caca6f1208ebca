/*
 * Full list of markers published after each successful location load.
 */
package com.elvirex.clearapp.location.map.state

class UpdatedLocations(val points: List<ClearMarker>)
