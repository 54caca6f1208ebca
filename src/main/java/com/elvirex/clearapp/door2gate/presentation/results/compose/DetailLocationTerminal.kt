package com.elvirex.clearapp.door2gate.presentation.results.compose

/**
 * A location detail with its label and the list of info entries.
 */
data class DetailLocationTerminal(val label : String, val info : List<Any>)
