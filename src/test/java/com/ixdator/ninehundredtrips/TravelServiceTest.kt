package com.ixdator.ninehundredtrips

import android.os.Looper
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import travelservice.TravelServer

/**
 * Base of the tests that run the app's own code against the travel service stand-in: one server on a free
 * local port, which the app reaches through the `travel.service.url` setting read by NetworkModule.
 */
@RunWith(RobolectricTestRunner::class)
abstract class TravelServiceTest {

    companion object {
        lateinit var server: TravelServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (!::server.isInitialized) {
                server = TravelServer(0).start()
                System.setProperty("travel.service.url", server.url())
            }
        }

        /** Runs the main looper until [done] holds: requests run on IO threads and answer on the main thread. */
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(20)
            }
        }
    }
}
