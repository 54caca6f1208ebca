/*
 * Declares an empty public class that only this module can construct.
 */
package dev.chrisbanes.haze.materials

public class HazeMaterials internal constructor()
