/*
 * Turns an OfferDetails response into ready-to-show fields for an offer detail screen, all
 * computed once in the constructor. Nested objects (cities, flight company, agency, transit) are
 * flattened into plain properties, and numbers become text with localized unit words from
 * Resources. Missing ratings fall back to zero. Dates are formatted according to the device
 * language. The combined date range and the transit stop text are built last because they read
 * values set earlier in the same block.
 */
package com.ixdator.ninehundredtrips.models.response

import android.content.res.Resources
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps the raw offerDetails next to the derived properties; Resources is used only during
 * construction and is not stored.
 */
class OfferDetailsModelViewModel(val offerDetails: OfferDetails, resources: Resources) {
    var id: Int
    var title: String
    var hasResidence: Boolean
    var hasFlight: Boolean
    var fromCityName: String
    var fromCityImageUrl: String
    var offerRated: Float
    var offerRate: String = ""
    var fromDate: String = ""
    var toDate: String = ""
    var fromToDate: String = ""
    var toCityName: String
    var toCityImageUrl: String
    var isLiked: Boolean
    var isTransit: Boolean
    var transitCountry: String?
    var transitFlag: String?
    var offerNumber: String
    var transporterName: String
    var transporterFlag: String
    var offerDays: String
    var offerFlightSeatType: String
    var hotelName: String
    var hotelRate: Int
    var hotelRateText: String
    var adultPrice: String
    /**
     * The numeric adult price, kept separate from adultPrice, which already has the currency
     * appended for display.
     */
    var personPrice: Double
    var priceCurrency: String
    var childPrice: String
    var companyId: Int
    var companyName: String
    var companyFlag: String
    var companyCountry: String
    var sliderImages: List<String>
    var serviceViewItems: ArrayList<AbstractViewItem<ViewItemRepresentable>>
    var rate: Float
    var companyPhoneOne: String
    var companyPhoneTwo: String
    var transitStopMinutes: String

    init {
        id = offerDetails.id
        title = offerDetails.title
        hasResidence = offerDetails.hasResidence
        hasFlight = offerDetails.hasFlight
        fromCityName = offerDetails.fromCity.name
        fromCityImageUrl = offerDetails.fromCity.imageUrl
        toCityName = offerDetails.toCity.name
        toCityImageUrl = offerDetails.toCity.imageUrl
        // A missing offer rating becomes 0f, so offerRated is never null.
        this.offerRated = if (offerDetails.offerRate != null) offerDetails.offerRate!!.toFloat() else 0f
        this.isLiked = offerDetails.isLiked
        this.isTransit = offerDetails.isTransit
        this.transitCountry = offerDetails.transitDetails.country
        this.transitFlag = offerDetails.transitDetails.flag
        this.offerNumber = offerDetails.id.toString()
        this.transporterName = offerDetails.flightCompany.name
        this.transporterFlag = offerDetails.flightCompany.imageUrl
        this.offerDays = offerDetails.nights.toString() + " " + resources.getString(R.string.days)
        this.offerFlightSeatType = offerDetails.flightSeatType
        this.hotelName = offerDetails.hotelName
        // hotelStars is text, so toInt throws if it holds anything but an integer, such as "4.5".
        this.hotelRate = offerDetails.hotelStars.toInt()
        this.hotelRateText = offerDetails.hotelStars + " " + resources.getString(R.string.stars)
        this.adultPrice = offerDetails.adultPrice.toString() + " " + offerDetails.adultPriceCurrency
        this.personPrice = offerDetails.adultPrice
        this.priceCurrency = offerDetails.adultPriceCurrency
        this.childPrice = offerDetails.childPrice
        this.companyId = offerDetails.company.id
        this.companyName = offerDetails.company.username
        this.companyFlag = offerDetails.company.photo
        this.companyCountry = offerDetails.company.country.name
        this.companyPhoneOne = offerDetails.company.phone
        this.companyPhoneTwo = offerDetails.company.phone1
        this.sliderImages = offerDetails.images
        // Each service is wrapped in a ServiceViewModel, and only its viewItem is kept, in service
        // order.
        this.serviceViewItems = offerDetails.services.map { service -> ServiceViewModel(service).viewItem }.toArrayList()
        this.rate = if (offerDetails.company.rate != null) offerDetails.company.rate!!.toFloat() else 0f
        // fromDate and toDate are epoch seconds, multiplied by 1000 for Date's milliseconds.
        // Arabic devices get day-first output in the Arabic locale ("dd MMMM"), while others get
        // month-first output in the default locale ("MMMM dd"). No year is shown.
        val locale = Locale("ar")
        if (Locale.getDefault().language == "ar") {
            val simple = SimpleDateFormat("dd MMMM", locale)
            this.fromDate = simple.format(Date(offerDetails.fromDate * 1000))
        } else {
            val simple = SimpleDateFormat("MMMM dd")
            this.fromDate = simple.format(Date(offerDetails.fromDate * 1000))
        }
        if (Locale.getDefault().language == "ar") {
            val simple = SimpleDateFormat("dd MMMM", locale)
            this.toDate = simple.format(Date(offerDetails.toDate * 1000))
        } else {
            val simple = SimpleDateFormat("MMMM dd")
            this.toDate = simple.format(Date(offerDetails.toDate * 1000))
        }
        // This runs after the assignment from transitDetails, so transitFlag ends up non-null even
        // when the transit has no flag.
        if (this.transitFlag == null)
            this.transitFlag = ""
        // Must follow both date blocks, or it would read the empty initial fromDate and toDate.
        this.fromToDate = resources.getString(R.string.from_en) + " " + this.fromDate + " " + resources.getString(R.string.to) + " " + this.toDate
        // Converts minutes to hours with two decimals: for example, 90 minutes gives 1.50 and 45
        // gives 0.75.
        val stopHours = "%.2f".format(offerDetails.transitDetails.stopMinutes.toFloat() / 60)
        this.transitStopMinutes = resources.getString(R.string.stop) + " " + stopHours + " " + resources.getString(R.string.hours)

    }

}
