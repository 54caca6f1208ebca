/*
 * Checks that FAQsViewModel, wired by hand through PrismicModule and RepoModule to the Prismic API
 * at BackendStandIn's URL, publishes one category with its question and answer. The test runs
 * under a plain Application, so none of the program's own startup runs. BackendStandIn is reset
 * after each test.
 */
package com.elvirex.clearapp.faqs

import android.app.Application
import android.os.Looper
import backend.BackendStandIn
import com.elvirex.clearapp.api.di.modules.PrismicModule
import com.elvirex.clearapp.api.di.modules.RepoModule
import com.elvirex.clearapp.domain.model.faqs.Category
import com.elvirex.clearapp.domain.model.faqs.Section
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FAQsViewModelTest {

    @After
    fun stop() = BackendStandIn.reset()

    /**
     * Builds a dynamic proxy for interface T whose every call returns null. It stands in for
     * collaborators the repository needs but this test does not check.
     */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** The FAQ screen's view model lists the CMS's tagged FAQ groups with their questions and answers. */
    @Test
    fun listsTheCategoriesFromTheCms() {
        val url = BackendStandIn.start()
        val prismic = PrismicModule()
        val cache = prismic.providePrismicCache(RuntimeEnvironment.getApplication())
        val sdk = prismic.providePrismic(url + "api/v1", "", prismic.provideFetchApiTask(cache, prismic.providePrismicLogger()), cache)
        val repository = RepoModule().provideFAQsRepository(
            prismic.providePrismicRepository(prismic.providePrismicSearchHandler(sdk, recorder()), recorder(), ""))

        val vm = FAQsViewModel(repository)
        val deadline = System.currentTimeMillis() + 30_000
        // Polls until categories has a value, idling the main looper so posted results arrive, for
        // at most 30 s.
        while (vm.categories.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        assertEquals(listOf(Category("Membership", listOf(Section("How do I cancel?", "Cancel any time from Account.")))), vm.categories.value)
    }
}
