// Stands in for MiSnap's com.lanlazo.misnap.core.Mrz (the machine-readable zone read from a
// document), which no registry serves: the type the app's screens and results carry.
// Sealed: its kinds are the two-line data (MrzData) and the one-line string (Mrz1Line).
package com.lanlazo.misnap.core

import android.os.Parcelable

sealed class Mrz : Parcelable
