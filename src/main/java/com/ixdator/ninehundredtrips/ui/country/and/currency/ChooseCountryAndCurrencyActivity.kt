/*
 * Lets the user pick one country and one currency from two lists and save the pair. onCreate wires
 * up the view model, the two RecyclerView builders, the toolbar, the observers and the click
 * listeners, then requests the data. When data arrives, each observer preselects one item, either
 * the saved id or the first item, and records its position. Clicks move the selection by changing
 * flags on the shared wrapper lists. The confirm action saves the ids at the two recorded
 * positions and opens MainActivity.
 */
package com.ixdator.ninehundredtrips.ui.country.and.currency

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.response.CountryViewModel
import com.ixdator.ninehundredtrips.models.response.CurrencyViewModel
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_choosing_country_and_coin.*

class ChooseCountryAndCurrencyActivity : BaseActivity() {
    private lateinit var viewModel: ChooseCountryAndCurrencyViewModel
    private lateinit var countriesRecyclerViewBuilder: RecyclerViewBuilder
    private lateinit var currenciesRecyclerViewBuilder: RecyclerViewBuilder

    // Each selected index stays -1 until an observer or a click sets it. Each unselected index
    // holds the previous selection so that its flag can be cleared.
    private var selectedCountryIndex: Int = -1
    private var unselectedCountryIndex: Int = -1
    private var selectedCurrencyIndex: Int = -1
    private var unselectedCurrencyIndex: Int = -1

    // These lists are rebuilt on every successful emission. The click handlers and the confirm
    // action index into them, so their positions must match the adapter rows.
    private var countryViewModels = ArrayList<CountryViewModel>()
    private var currencyViewModels = ArrayList<CurrencyViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choosing_country_and_coin)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ChooseCountryAndCurrencyViewModel::class.java)

        // Only the country list is given a loading view; the currency list has none.
        countriesRecyclerViewBuilder = RecyclerViewBuilderFactory(countriesRecyclerView)
            .buildWithLinearLayout()
            .setLoadingView(loadingTextView)
            .startLoading()

        currenciesRecyclerViewBuilder = RecyclerViewBuilderFactory(currencyRecyclerView)
            .buildWithLinearLayout()
            .startLoading()

        setupToolBar()

        setUpObservers()

        setUpListeners()

        // The data is requested last, after the observers and click listeners are registered.
        viewModel.getData()
    }

    private fun setupToolBar() {
        setSupportActionBar(toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }


    private fun setUpObservers() {
        viewModel.countryViewState.observe(this, Observer {
            when (it) {
                is ViewState.Error -> Toast.makeText(this, it.message.errorMessage, Toast.LENGTH_LONG).show()
                is ViewState.Success -> {

                    val data = it.data

                    if (data.isNotEmpty()) {
                        // When a saved country id exists, the item with that id is flagged and its
                        // position recorded. For example, a saved id 7 at position 2 gives
                        // selectedCountryIndex 2. If no item matches, nothing is flagged and the
                        // index keeps its earlier value.
                        if (viewModel.getCountryId() != -1) {
                            val selectedCountry = data.withIndex()
                                .firstOrNull { indexedValue ->  indexedValue.value.id == viewModel.getCountryId() }
                            if (selectedCountry != null) {
                                selectedCountryIndex = selectedCountry.index
                            }
                            selectedCountry?.value?.isCountrySelected = true

                        } else {
                            // With no saved id, the first country is preselected. Empty data skips
                            // this step, so the index stays -1 and confirming saves nothing.
                            selectedCountryIndex = 0
                            data[0].isCountrySelected = true
                        }
                    }
                    // The selection flag is set on the raw items before they are wrapped, so the
                    // wrappers and their view items carry it.
                    countryViewModels = data.map { item -> CountryViewModel(item) }.toArrayList()
                    countriesRecyclerViewBuilder.setViewItems(countryViewModels.map { item -> item.viewItem }
                        .toArrayList())
                }
            }
        })

        viewModel.currencyViewState.observe(this, Observer {
            // Only Success is handled here. A currency error shows nothing, unlike a country
            // error, which shows a toast.
            if (it is ViewState.Success) {

                val data = it.data

                if (data.isNotEmpty()) {

                    // This mirrors the country logic: a saved currency id is looked up, and
                    // otherwise the first entry is preselected.
                    if (viewModel.getCurrentCurrencyId() != -1) {
                        val indexedValue = data.withIndex()
                            .firstOrNull { indexedValue -> indexedValue.value.id == viewModel.getCurrentCurrencyId() }
                        if (indexedValue != null) {
                            selectedCurrencyIndex = indexedValue.index
                        }
                        indexedValue?.value?.currencySelected = true

                    } else {
                        selectedCurrencyIndex = 0
                        data[0].currencySelected = true
                    }
                }

                currencyViewModels = data.map { item -> CurrencyViewModel(item) }.toArrayList()
                currenciesRecyclerViewBuilder.setViewItems(currencyViewModels.map { item -> item.viewItem }
                    .toArrayList())
            }
        })
    }

    private fun setUpListeners() {
        countriesRecyclerViewBuilder.setOnItemClick { _: View, _: ViewItemRepresentable?, i: Int ->
            if (selectedCountryIndex != i) {
                // This runs only when a different row is clicked. For example, if row 2 is
                // selected and row 5 is clicked, row 2 becomes the unselected index, row 5 is
                // flagged and row 2 is cleared.
                unselectedCountryIndex = selectedCountryIndex
                selectedCountryIndex = i

                countryViewModels[selectedCountryIndex].country.isCountrySelected = true
                // No previous selection to clear when nothing was selected yet
                if (unselectedCountryIndex != -1) {
                    countryViewModels[unselectedCountryIndex].country.isCountrySelected = false
                }

                // The whole list is refreshed, so both the newly flagged row and the cleared row
                // redraw.
                countriesRecyclerViewBuilder.notifyDataSetChanged()
            }
        }

        currenciesRecyclerViewBuilder.setOnItemClick { _: View, _: ViewItemRepresentable?, i: Int ->
            if (selectedCurrencyIndex != i) {
                // This mirrors the country click handler, using the currency indexes and flags.
                unselectedCurrencyIndex = selectedCurrencyIndex
                selectedCurrencyIndex = i

                currencyViewModels[selectedCurrencyIndex].currency.currencySelected = true
                if (unselectedCurrencyIndex != -1) {
                    currencyViewModels[unselectedCurrencyIndex].currency.currencySelected = false
                }

                currenciesRecyclerViewBuilder.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.done_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                // The up button closes the screen without saving.
                finish()
                true
            }
            // Confirming does nothing until the observers have set both selected indexes; while
            // either index is still -1 nothing is saved.
            R.id.confirm -> {
                if (selectedCountryIndex == -1 || selectedCurrencyIndex == -1) return true
                // The recorded positions are turned back into ids through the wrapper lists, which
                // must still hold the data from the last emission.
                viewModel.saveData(
                    countryId = countryViewModels[selectedCountryIndex].country.id,
                    currencyId = currencyViewModels[selectedCurrencyIndex].currency.id
                )
                toast(R.string.choosing_country_currency_success)

                // MainActivity is started and this screen is finished, so pressing back does not
                // return to the chooser.
                startActivity(Intent(this, MainActivity::class.java))
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
