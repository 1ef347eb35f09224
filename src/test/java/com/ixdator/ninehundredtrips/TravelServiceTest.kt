/*
 * Shared base for the Robolectric tests. Its companion holds one TravelServer for the whole JVM,
 * which the first test class starts and the others reuse. It also offers helpers that create
 * accounts on that server, store a session in the app's preferences, and drive the main looper
 * until asynchronous answers arrive. A typical test calls newAccount, then signIn, then builds an
 * activity and uses waitFor before asserting.
 */
package com.ixdator.ninehundredtrips

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import travelservice.TravelServer
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the tests that run the app's own code against the travel service stand-in: one server on a free
 * local port, which the app reaches through the `travel.service.url` setting read by NetworkModule, and for the
 * guide PDF and the budget spreadsheet through `travel.guide.url` and `downloads.url` (its images/ folder).
 */
@RunWith(RobolectricTestRunner::class)
abstract class TravelServiceTest {

    companion object {
        lateinit var server: TravelServer
        /**
         * Never reset, so every newAccount call in the JVM gets a new number, even across test
         * classes.
         */
        private val accounts = AtomicInteger()
        private val http = OkHttpClient()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // JUnit runs this @BeforeClass for every subclass; the guard keeps the first server,
            // so the system properties keep matching its port.
            if (!::server.isInitialized) {
                // Port 0 lets the server take any free port, and url() then carries the chosen
                // one.
                server = TravelServer(0).start()
                System.setProperty("travel.service.url", server.url())
                System.setProperty("travel.guide.url", server.url() + "images/")
                System.setProperty("downloads.url", server.url() + "images/")
            }
        }

        /** Runs the main looper until [done] holds: requests run on IO threads and answer on the main thread. */
        fun waitFor(done: () -> Boolean) {
            // Each round idles the main looper before testing done, so callbacks posted from IO
            // threads run first. It polls every 20 ms and throws IllegalStateException after 10
            // seconds.
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(20)
            }
        }

        /**
         * Runs [block] with the Download folder as a device has it, then removes it: the app saves downloads to
         * `storage/emulated/0/Download` relative to the working directory (the root on a device), the external
         * storage's Download folder that the app's file provider shares.
         */
        fun inDeviceDownloads(block: (File) -> Unit) {
            val storage = File("storage/emulated/0").absoluteFile
            ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
            // finally deletes the whole storage folder even when block throws, so no files carry
            // into the next test.
            try { block(File(storage, "Download").apply { mkdirs() }) } finally { File("storage").deleteRecursively() }
        }

        /** Calls the stand-in directly (test set-up only), as the given bearer token. */
        fun post(path: String, token: String = "", vararg fields: Pair<String, String>): JsonObject {
            val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
            val request = Request.Builder().url(server.url() + path).post(form)
                .header("Authorization", "Bearer $token").build()
            http.newCall(request).execute().use { response ->
                val body = response.body()!!.string()
                // A non-2xx answer throws IllegalStateException naming the path, status and body,
                // so a failed set-up stops the test at once.
                check(response.isSuccessful) { "$path: ${response.code()} $body" }
                // Answers that are not JSON objects, such as arrays, come back as an empty
                // JsonObject.
                return JsonParser().parse(body).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
            }
        }

        /** Registers and activates a fresh account on the stand-in; returns the user JSON (with its token). */
        fun newAccount(userType: Int = 4, password: String = "secret1"): JsonObject {
            // When called from one thread, incrementAndGet and the later get read the same count,
            // so the username and the e-mail carry the same number, for example 3 in both.
            val email = "person${accounts.incrementAndGet()}@example.com"
            // Type 3 sends company_type 1; every other type sends -1.
            post("register", "", "username" to "Person ${accounts.get()}", "email" to email, "country_id" to "1",
                "currency_id" to "1", "user_type_id" to "$userType", "company_type" to if (userType == 3) "1" else "-1",
                "password" to password, "password_confirmation" to password)
            // The activation code is read from the server itself, and the given password is added
            // to the returned JSON so later steps can read it.
            return post("activate", "", "email" to email, "activation_code" to server.activationCode(email),
                "device_token" to "", "device_type" to "android").apply { addProperty("password", password) }
        }

        /** Saves the account's session in the app's settings, as LoginViewModel does after a login. */
        fun signIn(account: JsonObject) {
            // Writes straight into the preferences the app reads, so screens built afterwards
            // start signed in. Country and currency are fixed to 1, and the currency is marked as
            // chosen.
            val preferences = SharedPreferencesManager(RuntimeEnvironment.getApplication())
            preferences.put(UserSavedDataKeys.ID.key, account["id"].asInt)
            preferences.put(UserSavedDataKeys.TOKEN.key, account["token"].asString)
            preferences.put(UserSavedDataKeys.USER_TYPE.key, account["user_type_id"].asString)
            preferences.put(UserSavedDataKeys.COUNTRY_ID.key, 1)
            preferences.put(UserSavedDataKeys.CURRENCY_ID.key, 1)
            preferences.put(UserSavedDataKeys.CURRENCY_CHOSEN.key, true)
        }
    }
}
