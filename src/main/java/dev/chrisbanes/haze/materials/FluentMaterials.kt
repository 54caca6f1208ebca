/*
 * Declares an empty opt-in-only class that only this module can construct.
 */
package dev.chrisbanes.haze.materials

@ExperimentalHazeMaterialsApi
public class FluentMaterials internal constructor()
