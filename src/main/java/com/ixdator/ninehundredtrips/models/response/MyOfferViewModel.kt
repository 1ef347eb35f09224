/*
 * Wraps a MyOffer for a recycler view list. The constructor copies the offer's fields and turns
 * its start and end timestamps into day-and-month text. getViewItem wraps the model in a
 * MyOfferViewItem, and getOfferId passes an offer id and list position on to the callback given at
 * construction.
 */
package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.ui.company.my.offers.MyOfferViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyOfferViewModel(offer: MyOffer, private val callback: MyOfferInterface) :
    ViewItemRepresentable {
    var id: Int = offer.id
    var title: String = offer.title
    var adultPrice: String = offer.adultPrice
    var hasFlight: Boolean = offer.hasFlight
    var hasResidence: Boolean = offer.hasResidence
    /**
     * A null image URL becomes an empty string, so the view never receives null.
     */
    var imageUrl: String = offer.imageUrl ?: ""
    var isLiked: Boolean = offer.isLiked
    var fromDate: String
    var toDate: String

    init {
        // Used only in the Arabic branch; the other branch formats with the device's default
        // locale.
        val lang_code = Locale("ar")
        // Dates arrive in seconds; Arabic UI puts the day before the month name
        fromDate = if (Locale.getDefault().language == "ar")
            SimpleDateFormat("dd MMMM", lang_code).format(Date(offer.fromDate * 1000))
        else SimpleDateFormat("MMMM dd").format(Date(offer.fromDate * 1000))
        toDate = if (Locale.getDefault().language == "ar")
            SimpleDateFormat("dd MMMM", lang_code).format(Date(offer.toDate * 1000))
        else SimpleDateFormat("MMMM dd").format(Date(offer.toDate * 1000))
    }

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return MyOfferViewItem(this)
    }

    /**
     * Only forwards both values to the callback, so the callback's owner decides what happens.
     */
    fun getOfferId(offerId: Int, atIndex: Int) {
        callback.getOfferId(offerId, atIndex)
    }

}
