/*
 * Declares the name and version strings that an implementer exposes.
 */
package com.lanlazo.misnap.core

interface ModuleInfo {

    val name: String

    val version: String
}
