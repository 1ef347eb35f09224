/*
 * Fills AddOfferActivity as a signed-in account of type 3, working through its real list dialogs,
 * date pickers, image picker result and services screen, then checks what the server stored. The
 * helpers run in order: open creates the account and keeps its token, then pickPhoto and fillForm
 * enter the data. Each test then taps addOfferButton and reads the outcome from toasts,
 * isFinishing and OffersStandIn queries. Refused forms must leave the account's offer list empty.
 */
package com.ixdator.ninehundredtrips.ui.add.offer.activities

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.ui.company.my.offers.OffersStandIn
import `in`.myinnos.awesomeimagepicker.activities.AlbumSelectActivity
import `in`.myinnos.awesomeimagepicker.models.Image
import kotlinx.android.synthetic.main.activity_add_offer.*
import kotlinx.android.synthetic.main.activity_services.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class AddOfferActivityTest : TravelServiceTest() {

    /**
     * Set by open() and used afterwards to query the account's offers; reading it before open()
     * throws.
     */
    private lateinit var token: String

    private fun open(): AddOfferActivity {
        val company = newAccount(3)
        signIn(company)
        token = company["token"].asString
        val activity = Robolectric.buildActivity(AddOfferActivity::class.java).setup().get()
        // mainLayout turns visible once the screen is ready, so no field is touched before then.
        waitFor { activity.mainLayout.visibility == View.VISIBLE }
        return activity
    }

    /** Taps a picker field and the row [index] of the list dialog it opens. */
    private fun pick(field: View, index: Int) {
        field.performClick()
        // clickOnItem acts on the latest alert dialog, so it must follow right after the field
        // opens its list; rows count from 0.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index)
    }

    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        // updateDate takes a zero-based month, so month 0 is the first month; the positive button
        // then confirms the date.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun pickPhoto(activity: AddOfferActivity) {
        // Granting storage first makes the button open AlbumSelectActivity at once instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.addPhotosButton.performClick()
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(AlbumSelectActivity::class.java.name, picker.component?.className)
        // Any bytes will do: the picker result only hands over the file's name and path in an
        // Image under the "images" key.
        val file = File.createTempFile("beach", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("images", arrayListOf(Image(1, file.name, file.path))))
    }

    /** Chooses the first service on the services screen the form opens, and hands its answer back. */
    private fun pickService(activity: AddOfferActivity) {
        activity.travelServicesEditText.performClick()
        val request = shadowOf(activity).nextStartedActivity
        // The services screen is built from the very intent the form started, so its result can be
        // routed back with receiveResult.
        val services = Robolectric.buildActivity(ServicesActivity::class.java, request).setup().get()
        waitFor { services.servicesRecyclerView.childCount > 0 }
        services.servicesRecyclerView.getChildAt(0).performClick()
        // Tapping the first row selects it and the add menu item sets the result; the form then
        // receives that code and intent as if the screen had closed.
        shadowOf(services).clickMenuItem(R.id.add)
        shadowOf(activity).receiveResult(request, shadowOf(services).resultCode, shadowOf(services).resultIntent)
    }

    private fun fillForm(activity: AddOfferActivity, title: String, from: Triple<Int, Int, Int>, to: Triple<Int, Int, Int>) {
        activity.offerTitleEditText.setText(title)
        // The row indexes decide the asserted values: arrival country row 1 with city row 0 gives
        // Cairo, degree row 1 gives Business, and currency row 0 turns the kids fee of 250 into
        // "250 AED".
        pick(activity.departialCountryEditText, 0)
        pick(activity.departialCityEditText, 0)
        pick(activity.arrivalCountryEditText, 1)
        pick(activity.arrivalCityEditText, 0)
        pickDate(activity.offerPeriodFrom, from.first, from.second, from.third)
        pickDate(activity.offerPeriodTo, to.first, to.second, to.third)
        activity.nightsEditText.setText("4")
        pick(activity.offerTypeEditText, 1)
        pick(activity.travelAgencyEditText, 0)
        pick(activity.travelDegreeEditText, 1)
        activity.hotelNameEditText.setText("Nile Hotel")
        activity.hotelRate.rating = 4f
        pickService(activity)
        activity.noTransit.isChecked = true
        activity.adultOfferFeeEditText.setText("500")
        activity.kidsFeeEditText.setText("250")
        pick(activity.currencyEditText, 0)
    }

    @Test
    fun aCompletedFormUploadsThePhotoAndAddsTheOffer() {
        val activity = open()
        pickPhoto(activity)
        fillForm(activity, "Cairo week", Triple(2030, 0, 1), Triple(2030, 0, 5))
        activity.addOfferButton.performClick()
        // The screen finishes after a successful add, so this waits for both the upload and the
        // add request.
        waitFor { activity.isFinishing }
        assertEquals(activity.getString(R.string.done), ShadowToast.getTextOfLatestToast())
        // single() proves that exactly one offer was added for this account.
        val listed = OffersStandIn.get("my-offers", token).asJsonArray.single().asJsonObject
        assertEquals("Cairo week", listed["title"].asString)
        val offer = OffersStandIn.get("offer/" + listed["id"].asInt, token).asJsonObject
        assertTrue(offer["images"].asJsonArray.single().asString.startsWith(server.url() + "uploads/"))
        assertEquals("Breakfast", offer["services"].asJsonArray.single().asJsonObject["name"].asString)
        assertEquals("Cairo", offer["to_city"].asJsonObject["name"].asString)
        assertEquals("Business", offer["flight_seat_type"].asString)
        assertEquals("4", offer["hotel_stars"].asString)
        assertEquals("250 AED", offer["child_price"].asString)
        assertTrue(OffersStandIn.titles("seasonal-offers/0").contains("Cairo week"))
    }

    @Test
    fun withoutStoragePermissionThePickerOpensOnceItIsGranted() {
        val activity = open()
        activity.addPhotosButton.performClick()
        // This time nothing is granted, so the click asks for READ_EXTERNAL_STORAGE instead of
        // starting the picker.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        assertNotEquals(AlbumSelectActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        // Handing back a granted answer with the same request code makes the screen start the
        // picker itself.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(AlbumSelectActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun withoutPhotosNothingIsSent() {
        val activity = open()
        fillForm(activity, "No photos", Triple(2030, 0, 1), Triple(2030, 0, 5))
        activity.addOfferButton.performClick()
        // There is no wait here: the missing photos are reported before any request, so the toast
        // is already shown.
        assertEquals(activity.getString(R.string.you_have_to_select_images), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertTrue(OffersStandIn.titles("my-offers", token).isEmpty())
    }

    @Test
    fun anEndDateBeforeTheStartIsRefused() {
        val activity = open()
        pickPhoto(activity)
        // The start day 5 comes after the end day 1 of the same month, so the dates are refused.
        fillForm(activity, "Backwards", Triple(2030, 0, 5), Triple(2030, 0, 1))
        activity.addOfferButton.performClick()
        assertEquals(activity.getString(R.string.invalid_dates), ShadowToast.getTextOfLatestToast())
        assertTrue(OffersStandIn.titles("my-offers", token).isEmpty())
    }

    @Test
    fun transitWithoutItsCountryIsRefused() {
        val activity = open()
        pickPhoto(activity)
        fillForm(activity, "Via Amman", Triple(2030, 0, 1), Triple(2030, 0, 5))
        // Checking transit reveals its fields; the hold time is filled but no transit company is
        // chosen, and that is what gets reported.
        activity.transitExists.isChecked = true
        assertEquals(View.VISIBLE, activity.transitInfoLayout.visibility)
        activity.transitHoldEditText.setText("90")
        activity.addOfferButton.performClick()
        assertEquals(activity.getString(R.string.please_enter_transit_company), ShadowToast.getTextOfLatestToast())
        assertTrue(OffersStandIn.titles("my-offers", token).isEmpty())
    }

    @Test
    fun theServersPackageQuotaRefusalIsShown() {
        val activity = open()
        // Five offers added directly use up the package, the same total of five that
        // BalanceActivityTest reads as one used and four left.
        repeat(5) { OffersStandIn.add(token, "Earlier offer $it") }
        pickPhoto(activity)
        fillForm(activity, "One too many", Triple(2030, 0, 1), Triple(2030, 0, 5))
        activity.addOfferButton.performClick()
        // The refusal comes from the server, so the test waits for its toast instead of reading it
        // at once.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("You have used all the offers of your package.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
