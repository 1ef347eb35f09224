/*
 * Fills in the suggestion form the way a user would and checks what reaches the server. Lists are
 * chosen through their alert dialogs, photos come back as a picker result and the location as a
 * map result, all delivered through Robolectric's shadows. After the add button is pressed, the
 * place is read back from the server listing with a plain HTTP call, so a test passes only if both
 * the upload and the add completed. Each test grants permissions before the step that needs them.
 */
package com.ixdator.ninehundredtrips.ui.suggest.tourism.places

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import com.google.gson.JsonParser
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import `in`.myinnos.awesomeimagepicker.activities.AlbumSelectActivity
import `in`.myinnos.awesomeimagepicker.models.Image
import kotlinx.android.synthetic.main.activity_suggest_tourism_places.*
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Suggesting a tourist place (lists, images from the picker, location from the map, upload then add). */
class SuggestTourismPlacesActivityTest : TravelServiceTest() {

    /**
     * Photos live in the app's cache directory; this path is what the picker result carries and
     * what the upload later reads.
     */
    private fun photo(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name)

    /**
     * Signs a fresh account in before the activity is created, so the screen starts signed in.
     */
    private fun open(): SuggestTourismPlacesActivity {
        signIn(newAccount())
        return Robolectric.buildActivity(SuggestTourismPlacesActivity::class.java).setup().get()
    }

    /**
     * The two description fields are reached by position inside constraintLayout15's first child,
     * so reordering that layout breaks this helper.
     */
    private fun SuggestTourismPlacesActivity.fillTexts(title: String) {
        editText3.setText(title)
        editTextEn.setText(title)
        val descriptions = constraintLayout15.getChildAt(0) as ViewGroup
        (descriptions.getChildAt(0) as EditText).setText("وصف")
        (descriptions.getChildAt(1) as EditText).setText("A quiet park")
    }

    /** Taps [field], waits for its list and picks [item]. */
    private fun SuggestTourismPlacesActivity.choose(field: ViewGroup, item: String) {
        // Keeping the dialog that was showing before the click lets the wait ignore the list left
        // over from an earlier choice. The wait also needs the list view, so the items exist
        // before one is looked up by its text.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        field.performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it != before && it.isShowing && it.listView != null } }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        dialog.clickOnItem(dialog.items.indexOfFirst { it.toString() == item })
    }

    private fun SuggestTourismPlacesActivity.pickPhotos(vararg files: File) {
        // The picker must have been started by the addImages click and must allow at most ten
        // photos.
        val picker = shadowOf(this).nextStartedActivityForResult
        assertEquals(AlbumSelectActivity::class.java.name, picker.intent.component?.className)
        assertEquals(10, picker.intent.getIntExtra("limit", 0))
        // Each picked file becomes an Image whose id is its position in this pick, so the ids
        // restart at zero on every pick.
        val images = ArrayList(files.mapIndexed { i, f -> Image(i.toLong(), f.name, f.path) })
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("images", images))
        // The photo row is laid out before the file exists: decoding a real file under Robolectric needs
        // "--add-opens java.base/java.io" on this JDK. The upload reads the file afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        files.forEach { it.writeBytes(byteArrayOf(1, 2, 3)) }
    }

    /**
     * Granting both location permissions first makes the click open the map at once instead of
     * asking. The map result then carries the name and the coordinates under the MapLocation keys.
     */
    private fun SuggestTourismPlacesActivity.chooseLocation(name: String, lat: Double, lng: Double) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        locationConstraintLayout.performClick()
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra(MapLocation.LOCATION_NAME.key, name).putExtra(MapLocation.LOCATION_LAT.key, lat).putExtra(MapLocation.LOCATION_LNG.key, lng))
    }

    /**
     * Each call uses a new client and parses the whole body as a JSON array; a null body throws.
     */
    private fun placesOnServer(path: String) = OkHttpClient().newCall(Request.Builder().url(server.url() + path).build()).execute()
        .use { JsonParser().parse(it.body()!!.string()).asJsonArray }

    @Test
    fun filledFormUploadsThePhotosAndAddsThePlace() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = open()
        activity.fillTexts("Al Azhar Park")
        activity.choose(activity.placesConstraintLayout, "Parks")
        activity.choose(activity.countryConstraintLayout, "Egypt")
        activity.choose(activity.cityConstraintLayout, "Cairo")
        assertEquals("Cairo", activity.cityEditText.text.toString())
        activity.chooseLocation("Salah Salem St, Cairo", 30.0406, 31.2646)
        // textView42 shows the name returned from the map, not a geocoded one.
        assertEquals("Salah Salem St, Cairo", activity.textView42.text.toString())
        activity.addImages.performClick()
        activity.pickPhotos(photo("park.jpg"))

        activity.addButton.performClick()
        // The upload and the add run in the background and the activity finishes on success, so
        // finishing is the signal to read the server.
        waitFor { activity.isFinishing }
        assertEquals(activity.getString(R.string.add_place_success), ShadowToast.getTextOfLatestToast())
        // The title query narrows the listing to this place. Its first entry must hold the
        // latitude that was sent and an image path ending in the picked file's name.
        val place = placesOnServer("country-places/2/4/3?title=Azhar")[0].asJsonObject
        assertEquals("30.0406", place["latitude"].asString)
        assertTrue(place["images"].asJsonArray[0].asString.endsWith("park.jpg"))
    }

    /** Photos picked in two separate picks are all uploaded with the place. */
    @Test
    fun photosPickedTwiceAreAllUploaded() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = open()
        activity.fillTexts("Fustat Park")
        activity.choose(activity.placesConstraintLayout, "Parks")
        activity.choose(activity.countryConstraintLayout, "Egypt")
        activity.choose(activity.cityConstraintLayout, "Cairo")
        activity.chooseLocation("Fustat, Cairo", 30.0064, 31.2394)
        activity.addImages.performClick()
        activity.pickPhotos(photo("gate.jpg"))
        photo("gate.jpg").delete() // the second pick lays out this row again (see pickPhotos)
        activity.addImages.performClick()
        activity.pickPhotos(photo("lake.jpg"))
        // The first photo is written back after the second pick, so the upload, which starts at
        // the add click, can read both files.
        photo("gate.jpg").writeBytes(byteArrayOf(1, 2, 3))

        activity.addButton.performClick()
        waitFor { activity.isFinishing }
        // Exactly two image paths, one per pick, shows that the second pick added to the first
        // instead of replacing it.
        val images = placesOnServer("country-places/2/4/3?title=Fustat")[0].asJsonObject["images"].asJsonArray.map { it.asString }
        assertEquals(2, images.size)
        assertTrue(images.any { it.endsWith("gate.jpg") } && images.any { it.endsWith("lake.jpg") })
    }

    @Test
    fun formWithoutLocationOrPhotosIsRefused() {
        // No permissions are granted and neither photos nor a location are set. The refusal toast
        // is expected right after the click, with no wait, and the activity must stay open.
        val activity = open()
        activity.fillTexts("Montaza")
        activity.choose(activity.placesConstraintLayout, "Parks")
        activity.choose(activity.countryConstraintLayout, "Egypt")
        activity.choose(activity.cityConstraintLayout, "Alexandria")
        activity.addButton.performClick()
        assertEquals(activity.getString(R.string.allFields), ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
    }

    /** Choosing another country drops the city chosen before, so the form asks for one again; then the place is sent. */
    @Test
    fun correctedPlaceIsAcceptedAfterARefusal() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = open()
        activity.fillTexts("Wadi Rum")
        activity.choose(activity.placesConstraintLayout, "Parks")
        activity.choose(activity.countryConstraintLayout, "Egypt")
        activity.choose(activity.cityConstraintLayout, "Cairo")
        // Changing the country after the city leaves the city empty, which is what makes the first
        // add below fail.
        activity.choose(activity.countryConstraintLayout, "Jordan")
        activity.chooseLocation("Wadi Rum", 29.5759, 35.4208)
        activity.addImages.performClick()
        activity.pickPhotos(photo("rum.jpg"))

        activity.addButton.performClick()
        // Checked at once, because the refusal comes before any upload.
        assertEquals(activity.getString(R.string.allFields), ShadowToast.getTextOfLatestToast())

        // Only the city is picked again; the texts, category, location and photo from before are
        // reused.
        activity.choose(activity.cityConstraintLayout, "Aqaba")
        activity.addButton.performClick()
        waitFor { activity.isFinishing }
        // Exactly one matching place shows that the refused attempt sent nothing.
        assertEquals(1, placesOnServer("country-places/3/4/6?title=Wadi").size())
    }

    /** Without the location permission it is asked for first; granting it opens the map (request 101). */
    @Test
    fun locationAsksForPermissionThenOpensTheMap() {
        val activity = open()
        activity.locationConstraintLayout.performClick()
        // Without the permission, the click asks for it with request code 2 instead of opening the
        // map.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(2, request.requestCode)
        // One grant result per requested permission. Answering request 2 with every permission
        // granted is what starts the map.
        activity.onRequestPermissionsResult(2, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        val map = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MapsActivity::class.java.name, map.intent.component?.className)
        assertEquals(101, map.requestCode)
    }
}
