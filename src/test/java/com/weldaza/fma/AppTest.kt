/*
 * Launches BookActivity under Robolectric, then checks its content view and the Koin definitions
 * it resolves.
 */
package com.weldaza.fma

import android.net.Uri
import android.view.ViewGroup

import com.weldaza.fma.feature.book.BookActivity
import linkshortener.LinkShortenerApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startsIntoBookScreenWithKoinDefinitions() {
        // setup() runs the activity through create, start, resume and visible before returning it.
        val activity = Robolectric.buildActivity(BookActivity::class.java).setup().get()

        assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
        // Fails unless the registered redirect Uri equals this exact string.
        assertEquals(Uri.parse("app.example.client://authorize"), activity.get<Uri>())
        assertNotNull(activity.get<LinkShortenerApi>())
    }
}
