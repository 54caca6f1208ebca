// Stand-in for MiSnap's com.lanlazo.misnap.core.MiSnapFeature (not served): the licensed features a
// licence is checked for, by the name the licence lists them under.
package com.lanlazo.misnap.core

enum class MiSnapFeature(val value: String) { NFC("NFC") }
