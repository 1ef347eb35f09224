/*
 * Backs the offers screens by loading daily, seasonal or special offers for one page and handling
 * favourite toggles on single offers. Every network action first checks connectivity and otherwise
 * publishes an error at once. Work goes through apiRequestManager with a request lambda and
 * success and failure callbacks, and results are published to LiveData fields the UI observes. A
 * page load fills offersViewItemsObserver with list rows and then viewState with the wrapped
 * offers. A favourite toggle reports through likeViewState or unLikeViewState and then records the
 * row position in index.
 */
package com.ixdator.ninehundredtrips.ui.offers

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.models.response.Message
import com.ixdator.ninehundredtrips.models.response.OfferViewModel
import com.ixdator.ninehundredtrips.models.response.OfferViewModelInterface
import com.ixdator.ninehundredtrips.repositories.OffersRepositoryInterface
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemsObserver
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.managers.ApiRequestManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.InternetConnectionManagerInterface
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import javax.inject.Inject

/**
 * Implements OfferViewModelInterface itself, so each OfferViewModel built below can take this
 * instance as its callback.
 */
class OffersViewModel @Inject constructor(
    private val apiRequestManager: ApiRequestManagerInterface,
    private val offersRepository: OffersRepositoryInterface,
    private val internetConnectionManager: InternetConnectionManagerInterface,
    private val sharedPreferencesManager: SharedPreferencesManagerInterface,
    private val resources: Resources
) : ViewModel(), OfferViewModelInterface {

    /**
     * Holds the rows of the latest loaded page together with the clearOnSet flag the caller gave
     * for that load.
     */
    val offersViewItemsObserver: MutableLiveData<ViewItemsObserver> = MutableLiveData()
    /**
     * Moves to Loading, then to Success or Error, on each page load from any of the three offer
     * categories.
     */
    val viewState: MutableLiveData<ViewState<ArrayList<OfferViewModel>>> = MutableLiveData()
    val likeViewState: MutableLiveData<ViewState<String>> = MutableLiveData()
    val unLikeViewState: MutableLiveData<ViewState<String>> = MutableLiveData()
    /**
     * Set only after a like or unlike succeeds, to the atIndex the caller passed, so an observer
     * can find the row to refresh.
     */
    val index: MutableLiveData<Int> = MutableLiveData()
    /**
     * Becomes null when the response lacks the X-TotalPages header; a header value of "5" gives 5.
     */
    val totalPages: MutableLiveData<Int> = MutableLiveData()
    /**
     * Read once when the ViewModel is built, so a login saved later is not seen by this instance.
     * An empty token counts as not logged in.
     */
    private val token: String = sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "")

    /**
     * Checks connectivity first and login second, so an offline user who is also logged out gets
     * the no-internet message.
     */
    override fun addOfferToFavorite(atIndex: Int, offerId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (token.isNotEmpty()) {
                likeViewState.value = ViewState.Loading
                // Loading is published before the call starts. On success the message is set
                // before index, so an observer of index can already read the success state.
                apiRequestManager.execute(
                    request = { offersRepository.likeOffer(offerId) },
                    onSuccess = { _, _ ->
                        likeViewState.value =
                            ViewState.Success(resources.getString(R.string.add_favorite))
                        this.index.value = atIndex
                    },
                    onFailure = {
                        likeViewState.value = ViewState.Error(it)
                    })
            } else {
                // Logged out: the error is published without any network call and without a
                // Loading state first.
                likeViewState.value =
                    ViewState.Error(Message(resources.getString(R.string.you_have_to_login)))
            }
        } else {
            likeViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Mirrors addOfferToFavorite, using unLikeOffer and reporting through unLikeViewState with the
     * remove_favorite text.
     */
    override fun removeOfferFromFavourite(atIndex: Int, offerId: Int) {
        if (internetConnectionManager.isConnectedToInternet()) {
            if (token.isNotEmpty()) {
                unLikeViewState.value = ViewState.Loading
                apiRequestManager.execute(
                    request = { offersRepository.unLikeOffer(offerId) },
                    onSuccess = { _, _ ->
                        unLikeViewState.value =
                            ViewState.Success(resources.getString(R.string.remove_favorite))
                        this.index.value = atIndex
                    },
                    onFailure = {
                        unLikeViewState.value = ViewState.Error(it)
                    })
            } else {
                unLikeViewState.value =
                    ViewState.Error(Message(resources.getString(R.string.you_have_to_login)))
            }

        } else {
            unLikeViewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * page is passed straight to the repository. clearOnSet defaults to true and is forwarded
     * unchanged to the ViewItemsObserver.
     */
    fun getDailyOffers(page: Int, clearOnSet: Boolean = true) {
        if (internetConnectionManager.isConnectedToInternet()) {
            viewState.value = ViewState.Loading
            // Country id is read when the request runs, not when the ViewModel is built. It falls
            // back to 0 if none was saved.
            apiRequestManager.execute(request = {
                val countryId =
                    sharedPreferencesManager.get(UserSavedDataKeys.COUNTRY_ID.key, 0)
                offersRepository.getDailyOffers(countryId, page)
            }, onSuccess = { data, headers ->
                totalPages.value = headers["X-TotalPages"]?.toInt()
                offersViewItemsObserver.value = ViewItemsObserver(
                    data.map {
                        // Builds one view item per offer, in response order. An empty page yields
                        // an empty row list that is still published.
                        OfferViewModel(
                            offer = it,
                            callback = this,
                            sharedPreferencesManager = sharedPreferencesManager
                        ).getViewItem()
                    }.toArrayList(), clearOnSet
                )
                viewState.value =
                    ViewState.Success(
                        ArrayList(data.map {
                            // Builds a second, separate OfferViewModel for each offer, so the
                            // objects in viewState are not the ones behind the list rows.
                            OfferViewModel(
                                offer = it,
                                callback = this,
                                sharedPreferencesManager = sharedPreferencesManager
                            )
                        })
                    )
            }, onFailure = {
                viewState.value = ViewState.Error(it)
            })
        } else {
            // Offline: the error is published directly, and totalPages and the row list keep their
            // previous values.
            viewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Same flow as getDailyOffers, but fetches from getSeasonalOffers. It shares viewState,
     * totalPages and the row observer, so the most recent response of any category is what
     * observers see.
     */
    fun getSeasonalOffers(page: Int, clearOnSet: Boolean = true) {
        if (internetConnectionManager.isConnectedToInternet()) {
            viewState.value = ViewState.Loading
            apiRequestManager.execute(request = {
                val countryId =
                    sharedPreferencesManager.get(UserSavedDataKeys.COUNTRY_ID.key, 0)
                offersRepository.getSeasonalOffers(countryId, page)
            }, onSuccess = { data, headers ->
                totalPages.value = headers["X-TotalPages"]?.toInt()
                offersViewItemsObserver.value = ViewItemsObserver(
                    data.map {
                        OfferViewModel(
                            offer = it,
                            callback = this,
                            sharedPreferencesManager = sharedPreferencesManager
                        ).getViewItem()
                    }.toArrayList(), clearOnSet
                )
                viewState.value =
                    ViewState.Success(
                        ArrayList(data.map {
                            OfferViewModel(
                                offer = it,
                                callback = this,
                                sharedPreferencesManager = sharedPreferencesManager
                            )
                        })
                    )
            }, onFailure = {
                viewState.value = ViewState.Error(it)
            })
        } else {
            viewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }

    /**
     * Same flow as getDailyOffers, but fetches from getSpecialOffers and writes to the same shared
     * LiveData fields.
     */
    fun getSpecialOffers(page: Int, clearOnSet: Boolean = true) {
        if (internetConnectionManager.isConnectedToInternet()) {
            viewState.value = ViewState.Loading
            apiRequestManager.execute(request = {
                val countryId =
                    sharedPreferencesManager.get(UserSavedDataKeys.COUNTRY_ID.key, 0)

                offersRepository.getSpecialOffers(countryId, page)
            }, onSuccess = { data, headers ->
                totalPages.value = headers["X-TotalPages"]?.toInt()
                offersViewItemsObserver.value = ViewItemsObserver(
                    data.map {
                        OfferViewModel(
                            offer = it,
                            callback = this,
                            sharedPreferencesManager = sharedPreferencesManager
                        ).getViewItem()
                    }.toArrayList(), clearOnSet
                )

                viewState.value =
                    ViewState.Success(
                        ArrayList(data.map {
                            OfferViewModel(
                                offer = it,
                                callback = this,
                                sharedPreferencesManager = sharedPreferencesManager
                            )
                        })
                    )
            }, onFailure = {
                viewState.value = ViewState.Error(it)
            })
        } else {
            viewState.value =
                ViewState.Error(Message(resources.getString(R.string.no_internet_connection)))
        }
    }
}
