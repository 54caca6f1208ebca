// Stand-in for MiSnap's com.lanlazo.misnap.nfc.chip.DataGroup (not served): the data groups of an
// ICAO 9303 chip.
package com.lanlazo.misnap.nfc.chip

enum class DataGroup { COM, SOD, DG1, DG2, DG11, DG12, DG14, DG15 }
