package com.elvirex.clearapp.feature.home.parsing

/**
 * Contract for a parser that identifies airport codes from a given input string while ensuring
 * that each detected token is a supported airport.
 */
interface AirportCodeParser
