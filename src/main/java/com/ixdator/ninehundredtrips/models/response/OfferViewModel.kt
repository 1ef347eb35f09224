/*
 * Wraps an Offer for a recycler list: the constructor copies its fields, flags whether the saved
 * user type is a company and formats both dates, getViewItem hands this object to OfferViewItem,
 * and toggleFavourite passes like or unlike requests to the callback.
 */
package com.ixdator.ninehundredtrips.models.response

import com.ixdator.ninehundredtrips.reusable.viewitems.OfferViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.AbstractViewItem
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.enums.UserType
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OfferViewModel(
    offer: Offer,
    private val callback: OfferViewModelInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface
): ViewItemRepresentable {

    var id                = offer.id
    var userId            = offer.userId
    var title             = offer.title
    var adultPrice        = offer.adultPrice
    var hasFlight         = offer.hasFlight
    var hasResidence      = offer.hasResidence
    /**
     * A missing image URL becomes an empty string, so this field is never null.
     */
    var imageUrl          = offer.imageUrl ?: ""
    var isLiked           = offer.isLiked
    var fromDate          = ""
    var toDate            = ""
    var isCompany         = false

    init {
        // The saved user type is read with an empty default, and only a value mapped to COMPANY
        // sets the flag.
        if (UserType.value(sharedPreferencesManager.get(UserSavedDataKeys.USER_TYPE.key,"")) == UserType.COMPANY)
            isCompany = true


        // Offer dates are in seconds, so they are multiplied by 1000 to get Date milliseconds;
        // Arabic puts the day before an Arabic month name.
        fromDate = if (Locale.getDefault().language == "ar"){
            SimpleDateFormat("dd MMMM", Locale("ar")).format(Date(offer.fromDate * 1000))

        } else {
            SimpleDateFormat("MMMM dd").format(Date(offer.fromDate * 1000))
        }

        toDate   = if (Locale.getDefault().language == "ar"){
            SimpleDateFormat("dd MMMM", Locale("ar")).format(Date(offer.toDate * 1000))

        } else {
            SimpleDateFormat("MMMM dd").format(Date(offer.toDate * 1000))
        }
    }

    override fun getViewItem(): AbstractViewItem<ViewItemRepresentable> {
        return OfferViewItem(this)
    }

    /**
     * Picks remove or add from the current isLiked value but does not change isLiked itself.
     */
    fun toggleFavourite(atIndex: Int, offerId: Int) {
        if (isLiked) {
            callback.removeOfferFromFavourite(atIndex, offerId)
        } else {
            callback.addOfferToFavorite(atIndex, offerId)
        }
    }

}
