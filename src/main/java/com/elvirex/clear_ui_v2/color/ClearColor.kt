package com.elvirex.clear_ui_v2.color

/**
 * Each property returns the singleton family object, so ClearColor.blue.shade2 is the same value
 * as BlueColor.shade2.
 */
object ClearColor {
    val neutral: NeutralColor = NeutralColor

    val blue: BlueColor = BlueColor

    /**
     * Because this property is private, the family cannot be reached through ClearColor.
     */
    private val seaFoam: SeaFoamColor = SeaFoamColor

    val green: GreenColor = GreenColor

    val chartreuse: ChartreuseColor = ChartreuseColor

    val yellow: YellowColor = YellowColor

    private val apricot: ApricotColor = ApricotColor

    val red: RedColor = RedColor

    private val violet: VioletColor = VioletColor

    val darkOverlay: DarkOverlayColor = DarkOverlayColor

    val lightOverlay: LightOverlayColor = LightOverlayColor

    private val transparent: TransparentColor = TransparentColor
}
