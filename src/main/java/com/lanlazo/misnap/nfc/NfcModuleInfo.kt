/*
 * Supplies the fixed name and version that identify the NFC reader module.
 */
package com.lanlazo.misnap.nfc

import com.lanlazo.misnap.core.ModuleInfo

class NfcModuleInfo : ModuleInfo {
    override val name: String get() = "nfc-reader"
    override val version: String get() = "5.9.0"
}
