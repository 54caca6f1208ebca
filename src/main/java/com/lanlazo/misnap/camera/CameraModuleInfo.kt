package com.lanlazo.misnap.camera

import com.lanlazo.misnap.core.ModuleInfo

/**
 * [ModuleInfo] implementation for the Camera Module.
 */
class CameraModuleInfo : ModuleInfo {
    override val name = "camera"

    /**
     * Fixed string reported as this module's version through ModuleInfo.
     */
    override val version = "5.9.0"
}
