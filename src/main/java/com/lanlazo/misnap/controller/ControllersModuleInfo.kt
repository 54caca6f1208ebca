/*
 * Identifies this module to the core as "controller" at version 5.9.0.
 */
package com.lanlazo.misnap.controller

import com.lanlazo.misnap.core.ModuleInfo

class ControllersModuleInfo : ModuleInfo {
    override val name = "controller"
    override val version = "5.9.0"
}
