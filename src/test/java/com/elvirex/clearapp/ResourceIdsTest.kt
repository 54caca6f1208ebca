package com.elvirex.clearapp

import android.app.Application
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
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
        mapOf(
            2130772031 to "anim", 2130903049 to "array", 2131099709 to "color", 2131165306 to "dimen",
            2131231565 to "drawable", 2131558638 to "layout", 2132017321 to "string", 2132083031 to "style",
        ).forEach { (id, type) -> assertEquals(type, res.getResourceTypeName(id)) }
        assertEquals("Allow calendar access", res.getString(2132017321))
        assertEquals("OK", res.getString(2132018840))
        assertEquals(listOf("3", "2", "1"), res.getStringArray(2130903049).toList())
        assertEquals(56f * res.displayMetrics.density, res.getDimension(2131165306))
        assertNotNull(AnimationUtils.loadAnimation(context, 2130772030))
        assertNotNull(context.getDrawable(2131232099))
        val faqDetail = LayoutInflater.from(context).inflate(2131558487, null)
        assertNotNull(faqDetail.findViewById(R.id.composeView))
    }
}
