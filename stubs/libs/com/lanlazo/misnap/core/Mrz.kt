// Stands in for MiSnap's com.lanlazo.misnap.core.Mrz (the machine-readable zone read from a
// document), which no registry serves: the type the app's screens and results carry.
package com.lanlazo.misnap.core

import android.os.Parcelable

abstract class Mrz : Parcelable
