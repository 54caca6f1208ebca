package com.lanlazo.misnap.barcode

import com.lanlazo.misnap.core.ModuleInfo

/**
 * Name and version of the barcode analysis module.
 */
internal class BarcodeAnalysisModuleInfo : ModuleInfo {
    /**
     * Fixed name and version strings reported through ModuleInfo.
     */
    override val name: String = "barcode-analysis"
    override val version: String = "5.9.0"
}
