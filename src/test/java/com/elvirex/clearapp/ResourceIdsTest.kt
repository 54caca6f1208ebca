/*
 * Reads resources through the Robolectric application. Each number and name pair is compared as
 * "type/entry", and then the dimension's value and the drawable are loaded.
 */
package com.elvirex.clearapp

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The resource ids that the code writes as numbers name resources of their type (values/public.xml). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {
    @Test
    fun numericIdsResolveToTheirResources() {
        val context = RuntimeEnvironment.getApplication()
        val res = context.resources
        // A wrong mapping fails with both names shown; an id that does not exist throws instead.
        mapOf(
            2131165306 to "dimen/clear_input_field_height", 2131231417 to "drawable/ic_face_capture_tip_first",
            2132019029 to "string/try_again", 2132083031 to "style/Dialog.Light",
        ).forEach { (id, name) -> assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id)) }
        // The dimension is expected to be 56 dp, so on a density of 2 its pixel value is 112.
        assertEquals(56f * res.displayMetrics.density, res.getDimension(2131165306))
        assertNotNull(context.getDrawable(2131231417))
    }
}
