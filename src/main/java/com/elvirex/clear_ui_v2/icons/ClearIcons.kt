/*
 * Groups drawable icons into nested objects by topic. Each entry is a composable getter that loads
 * its drawable through painterResource when read, except bullet, which is a composable function.
 * No painter is stored, so every read runs the lookup again, and any entry can be read only from
 * inside a composable function. Callers get a Painter to pass to Image or Icon. Biometrics also
 * offers an all list that gathers its eight entries in declared order.
 */
package com.elvirex.clear_ui_v2.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R

/**
 * Holds no state. The nested objects only act as namespaces, so a call site reads as
 * ClearIcons.Group.name, for example ClearIcons.Arrows.chevronRight.
 */
object ClearIcons {

    object Biometrics {
        /**
         * There is no backing field. The Painter type is inferred from painterResource, and the
         * resource is looked up again on each read during composition, not once when the object is
         * created.
         */
        val nfc
            @Composable get() = painterResource(R.drawable.nfc)
        val nfcOff
            @Composable get() = painterResource(R.drawable.nfc_off)

        val qrCodeScanOff
            @Composable get() = painterResource(R.drawable.qr_code_scan_off)
        val qrCodeScan
            @Composable get() = painterResource(R.drawable.qr_code_scan)
        val qrCode
            @Composable get() = painterResource(R.drawable.qr_code)
        val qrCodePhone
            @Composable get() = painterResource(R.drawable.qr_code_phone)
        val fingerprintOff
            @Composable get() = painterResource(R.drawable.fingerprint_off)
        val fingerprint
            @Composable get() = painterResource(R.drawable.fingerprint)

        /**
         * Builds a new list on every read by calling the eight getters above, from nfc first to
         * fingerprint last. An icon added to Biometrics appears here only if it is also added to
         * this list, and the list's order is the order callers see when they iterate it.
         */
        val all
            @Composable get() =
                listOf(
                    nfc,
                    nfcOff,
                    qrCodeScanOff,
                    qrCodeScan,
                    qrCode,
                    qrCodePhone,
                    fingerprintOff,
                    fingerprint
                )

    }

    /**
     * Travel, like the other groups, only forwards to drawable resources. Moving an entry between
     * groups changes its call path but not the image it loads.
     */
    object Travel {
        val briefcase
            @Composable get() = painterResource(R.drawable.briefcase)

        val glasses
            @Composable get() = painterResource(R.drawable.glasses)
    }

    object Media {
        val image
            @Composable get() = painterResource(R.drawable.image)

        val search
            @Composable get() = painterResource(R.drawable.search)

        val cameraOff
            @Composable get() = painterResource(R.drawable.camera_off)

        val camera
            @Composable get() = painterResource(R.drawable.camera)

        val zap
            @Composable get() = painterResource(R.drawable.zap)

        val application
            @Composable get() = painterResource(R.drawable.application)

        val selfie
            @Composable get() = painterResource(R.drawable.selfie)

    }

    object System {
        val eyeOff
            @Composable get() = painterResource(R.drawable.eye_off)

        val eye
            @Composable get() = painterResource(R.drawable.eye)

        val menu
            @Composable get() = painterResource(R.drawable.menu)

        val lock
            @Composable get() = painterResource(R.drawable.lock)

        val moreHorizontal
            @Composable get() = painterResource(R.drawable.more_horizontal)

        /**
         * iconlogo keeps the resource's own name unchanged, so call sites must use it exactly as
         * written.
         */
        val iconlogo
            @Composable get() = painterResource(R.drawable.iconlogo)

        /**
         * settings1 reads the settings_1 resource. The digit mirrors the resource name.
         */
        val settings1
            @Composable get() = painterResource(R.drawable.settings_1)

        val tool
            @Composable get() = painterResource(R.drawable.tool)
    }

    object Arrows {
        val arrowLeft
            @Composable get() = painterResource(R.drawable.arrow_left)

        val logIn
            @Composable get() = painterResource(R.drawable.log_in)

        val refresh
            @Composable get() = painterResource(R.drawable.refresh)

        val arrowRight
            @Composable get() = painterResource(R.drawable.arrow_right)

        val chevronRight
            @Composable get() = painterResource(R.drawable.chevron_right)

        val chevronLeft
            @Composable get() = painterResource(R.drawable.chevron_left)
        /**
         * chevronDown and dropDown read two separate drawables. Swapping one for the other changes
         * the image shown.
         */
        val chevronDown
            @Composable get() = painterResource(R.drawable.chevron_down)
        val dropDown
            @Composable get() = painterResource(R.drawable.drop_down)
    }

    object Communication {
        val bell
            @Composable get() = painterResource(R.drawable.bell)

        val mobilePhone
            @Composable get() = painterResource(R.drawable.mobile_phone)

        val clock
            @Composable get() = painterResource(R.drawable.clock)

        val calendar
            @Composable get() = painterResource(R.drawable.calendar)

        /**
         * SmartPaper starts with a capital letter, unlike the other entries, so callers must write
         * Communication.SmartPaper.
         */
        val SmartPaper
            @Composable get() = painterResource(R.drawable.smart_paper)
    }

    object Misc {

        /**
         * Reads the x_mark resource. There is no resource named x behind this entry.
         */
        val x
            @Composable get() = painterResource(R.drawable.x_mark)

        val helpCircle
            @Composable get() = painterResource(R.drawable.help_circle)

        val xCircle
            @Composable get() = painterResource(R.drawable.x_circle)

        val check
            @Composable get() = painterResource(R.drawable.check)

        val checkmarkCircle
            @Composable get() = painterResource(R.drawable.checkmark_circle)

        val success
            @Composable get() = painterResource(R.drawable.success)

        val validation
            @Composable get() = painterResource(R.drawable.validation)

        val alertCircle
            @Composable get() = painterResource(R.drawable.alert_circle)

        val slash
            @Composable get() = painterResource(R.drawable.slash)

        val plusIcon
            @Composable get() = painterResource(R.drawable.plus_icon)

        val circleDelete
            @Composable get() = painterResource(R.drawable.circle_delete)

        val alertTriangle
            @Composable get() = painterResource(R.drawable.alert_triangle)

        /**
         * Declared as a function, so callers must write Misc.bullet() with parentheses, while
         * every other entry is read as a property. It is still composable and still loads the
         * drawable on each call.
         */
        @Composable
        fun bullet() = painterResource(R.drawable.bullet)

        val info
            @Composable get() = painterResource(R.drawable.info)

        val minusCircle
            @Composable get() = painterResource(R.drawable.minus_circle)

        val copyWarning
            @Composable get() = painterResource(R.drawable.copy_warning)

        /**
         * cross, close and x each point to their own drawable. They are not aliases of one
         * resource.
         */
        val cross
            @Composable get() = painterResource(R.drawable.cross)

        val unableToShare
            @Composable get() = painterResource(R.drawable.unable_to_share)

        val close
            @Composable get() = painterResource(R.drawable.close)


    }

    object Location {
        val globe
            @Composable get() = painterResource(R.drawable.globe)

        val mapPin
            @Composable get() = painterResource(R.drawable.map_pin)

        val navigation
            @Composable get() = painterResource(R.drawable.navigation)
    }

    object Document {
        /**
         * trash2 reads the trash_2 resource. The digit is part of the resource name.
         */
        val trash2
            @Composable get() = painterResource(R.drawable.trash_2)

        val circleGrid
            @Composable get() = painterResource(R.drawable.circle_grid)

        val externalLink
            @Composable get() = painterResource(R.drawable.external_link)

        val shareAndroid
            @Composable get() = painterResource(R.drawable.share_android)

        val copy
            @Composable get() = painterResource(R.drawable.copy)
    }

    object User {
        val profile
            @Composable get() = painterResource(R.drawable.profile)

        val smile
            @Composable get() = painterResource(R.drawable.smile)

        val idCard
            @Composable get() = painterResource(R.drawable.id_card)

        val passport
            @Composable get() = painterResource(R.drawable.passport)
    }

    /**
     * Declares no members. Referring to ClearIcons.Health compiles, but it offers no icons until
     * getters are added.
     */
    object Health

    /**
     * Ticketing, Shopping, Transportation and Sports each hold a single getter that follows the
     * same pattern as the larger groups.
     */
    object Ticketing {

        val ticket
            @Composable get() = painterResource(R.drawable.ticket)
    }

    object Shopping {
        val tag
            @Composable get() = painterResource(R.drawable.tag)

    }

    object Transportation {
        val airplane
            @Composable get() = painterResource(R.drawable.airplane)
    }

    object Weather {

        val cloud
            @Composable get() = painterResource(R.drawable.cloud)

        /**
         * sunStrikethrough and sun are separate drawables. Each read loads only the one requested.
         */
        val sunStrikethrough
            @Composable get() = painterResource(R.drawable.sun_strikethrough)

        val sun
            @Composable get() = painterResource(R.drawable.sun)
    }

    object Sports {

        val tennis
            @Composable get() = painterResource(R.drawable.tennis)
    }
}
