package com.ixdator.ninehundredtrips.ui.offers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.TravelServiceTest.Companion.post
import com.ixdator.ninehundredtrips.models.response.OfferViewModel
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersFragment
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.BaseAdapterInterface
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Offers set up on the stand-in by a company account, and reading offer rows back (test set-up only). */
object OfferSetUp {
    private val http = OkHttpClient()

    /** GETs a list from the stand-in as the given bearer token. */
    fun getList(path: String, token: String): JsonArray {
        val request = Request.Builder().url(TravelServiceTest.server.url() + path)
            .header("Authorization", "Bearer $token").build()
        http.newCall(request).execute().use { return JsonParser().parse(it.body()!!.string()).asJsonArray }
    }

    /** Adds an offer (Dubai → Cairo unless told) as [company] and returns its id. */
    fun addOffer(company: JsonObject, title: String, vararg fields: Pair<String, String>): Int {
        val now = System.currentTimeMillis() / 1000
        val values = listOf("title" to title, "from_date" to "${now + 86_400}", "to_date" to "${now + 5 * 86_400}",
            "nights" to "4", "adult_price" to "500", "currency_id" to "1") + fields
        val cities = listOf("from_city" to "1", "to_city" to "3").filter { city -> fields.none { it.first == city.first } }
        post("add-offer", company["token"].asString, *(values + cities).toTypedArray())
        return getList("my-offers?page=1", company["token"].asString)[0].asJsonObject["id"].asInt
    }

    /** Ids of the offers the account has liked, as the stand-in holds them. */
    fun favouriteIds(account: JsonObject) =
        getList("favourite-offers?page=1", account["token"].asString).map { it.asJsonObject["id"].asInt }

    /** The offer models of a list's rows, in order. */
    fun RecyclerView.offers() =
        (adapter as BaseAdapterInterface).viewItemsArrayList.map { it.dataModel as OfferViewModel }

    /** The row view now laid out for the offer at [index]. */
    fun RecyclerView.row(index: Int): View = findViewHolderForAdapterPosition(index)!!.itemView

    /** Whether a receiver for the offer broadcasts is still registered with the app. */
    fun offerReceiversLeft() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.any {
        it.intentFilter.hasAction(OffersFragment.OFFERS_BROAD_CAST_ACTION) || it.intentFilter.hasAction(OffersFragment.RELOAD_OFFERS_BROAD_CAST_ACTION)
    }
}
