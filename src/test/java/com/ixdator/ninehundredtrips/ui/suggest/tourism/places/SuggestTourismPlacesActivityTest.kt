package com.ixdator.ninehundredtrips.ui.suggest.tourism.places

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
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

/** MediaStore stand-in: the device's images as the picker queries them. */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(projection).apply { images.forEach { addRow(arrayOf(it.id, it.name, it.path)) } }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val images = mutableListOf<Image>()
    }
}

/** J28: suggesting a tourist place (lists, images from the picker, location from the map, upload then add). */
class SuggestTourismPlacesActivityTest : TravelServiceTest() {

    private fun photo(name: String) = File(RuntimeEnvironment.getApplication().cacheDir, name)

    private fun open(): SuggestTourismPlacesActivity {
        signIn(newAccount())
        return Robolectric.buildActivity(SuggestTourismPlacesActivity::class.java).setup().get()
    }

    private fun SuggestTourismPlacesActivity.fillTexts(title: String) {
        editText3.setText(title)
        editTextEn.setText(title)
        val descriptions = constraintLayout15.getChildAt(0) as ViewGroup
        (descriptions.getChildAt(0) as EditText).setText("وصف")
        (descriptions.getChildAt(1) as EditText).setText("A quiet park")
    }

    /** Taps [field], waits for its list and picks [item]. */
    private fun SuggestTourismPlacesActivity.choose(field: ViewGroup, item: String) {
        val before = ShadowAlertDialog.getLatestAlertDialog()
        field.performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it != before && it.isShowing && it.listView != null } }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        dialog.clickOnItem(dialog.items.indexOfFirst { it.toString() == item })
    }

    private fun SuggestTourismPlacesActivity.pickPhotos(vararg files: File) {
        val picker = shadowOf(this).nextStartedActivityForResult
        assertEquals(AlbumSelectActivity::class.java.name, picker.intent.component?.className)
        assertEquals(10, picker.intent.getIntExtra("limit", 0))
        val images = ArrayList(files.mapIndexed { i, f -> Image(i.toLong(), f.name, f.path) })
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("images", images))
        // The photo row is laid out before the file exists: decoding a real file under Robolectric needs
        // "--add-opens java.base/java.io" on this JDK. The upload reads the file afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        files.forEach { it.writeBytes(byteArrayOf(1, 2, 3)) }
    }

    private fun SuggestTourismPlacesActivity.chooseLocation(name: String, lat: Double, lng: Double) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        locationConstraintLayout.performClick()
        shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra(MapLocation.LOCATION_NAME.key, name).putExtra(MapLocation.LOCATION_LAT.key, lat).putExtra(MapLocation.LOCATION_LNG.key, lng))
    }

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
        assertEquals("Salah Salem St, Cairo", activity.textView42.text.toString())
        activity.addImages.performClick()
        activity.pickPhotos(photo("park.jpg"))

        activity.addButton.performClick()
        waitFor { activity.isFinishing }
        assertEquals(activity.getString(R.string.add_place_success), ShadowToast.getTextOfLatestToast())
        val place = placesOnServer("country-places/2/4/3?title=Azhar")[0].asJsonObject
        assertEquals("30.0406", place["latitude"].asString)
        assertTrue(place["images"].asJsonArray[0].asString.endsWith("park.jpg"))
    }

    @Test
    fun formWithoutLocationOrPhotosIsRefused() {
        val activity = open()
        activity.fillTexts("Montaza")
        activity.choose(activity.placesConstraintLayout, "Parks")
        activity.choose(activity.countryConstraintLayout, "Egypt")
        activity.choose(activity.cityConstraintLayout, "Alexandria")
        activity.addButton.performClick()
        assertEquals(activity.getString(R.string.allFields), ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
    }

    /** A place the server refuses (a city of the country chosen before) can be corrected and sent again. */
    @Test
    fun correctedPlaceIsAcceptedAfterARefusal() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = open()
        activity.fillTexts("Wadi Rum")
        activity.choose(activity.placesConstraintLayout, "Parks")
        activity.choose(activity.countryConstraintLayout, "Egypt")
        activity.choose(activity.cityConstraintLayout, "Cairo")
        activity.choose(activity.countryConstraintLayout, "Jordan")
        activity.chooseLocation("Wadi Rum", 29.5759, 35.4208)
        activity.addImages.performClick()
        activity.pickPhotos(photo("rum.jpg"))

        activity.addButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "The selected city is invalid." }

        activity.choose(activity.cityConstraintLayout, "Aqaba")
        activity.addButton.performClick()
        waitFor { activity.isFinishing }
        assertEquals(1, placesOnServer("country-places/3/4/6?title=Wadi").size())
    }

    /** Without the location permission it is asked for first; granting it opens the map (request 101). */
    @Test
    fun locationAsksForPermissionThenOpensTheMap() {
        val activity = open()
        activity.locationConstraintLayout.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(2, request.requestCode)
        activity.onRequestPermissionsResult(2, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        val map = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MapsActivity::class.java.name, map.intent.component?.className)
        assertEquals(101, map.requestCode)
    }

    /** The picker (AlbumSelectActivity stub) lists MediaStore's images, keeps to the limit and returns the checked ones. */
    @Test
    fun pickerReturnsTheCheckedImagesUpToTheLimit() {
        FakeMediaStore.images.apply { clear(); add(Image(7, "a.jpg", "/sdcard/a.jpg")); add(Image(8, "b.jpg", "/sdcard/b.jpg")) }
        Robolectric.buildContentProvider(FakeMediaStore::class.java).create(MediaStore.AUTHORITY)
        val intent = Intent(RuntimeEnvironment.getApplication(), AlbumSelectActivity::class.java).putExtra("limit", 1)
        val picker = Robolectric.buildActivity(AlbumSelectActivity::class.java, intent).setup().get()
        val root = picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        val list = root.getChildAt(1) as ListView
        assertEquals(2, list.adapter.count)
        list.performItemClick(null, 1, 1)
        list.performItemClick(null, 0, 0)
        (root.getChildAt(0) as Button).performClick()

        val result = shadowOf(picker).resultIntent.getParcelableArrayListExtra<Image>("images")!!
        assertEquals(listOf("/sdcard/b.jpg"), result.map { it.path })
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
    }
}
