/*
 * Lets the user choose a departure and arrival country and city from list dialogs fed by
 * SearchViewModel, then opens SearchResultsActivity with the two city ids. The view model's
 * fetchType stream says which side the next country or city list belongs to, and the activity
 * keeps the latest value to route both results and dialog clicks. Loading states from either
 * stream show one shared progress dialog, successes preselect the first entry and open a picker,
 * and errors are toasted. The binding starts with default-constructed countries and cities, and
 * the search button only proceeds once both city ids differ from 0.
 */
package com.ixdator.ninehundredtrips.ui.search

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivitySearchBinding
import com.ixdator.ninehundredtrips.models.response.City
import com.ixdator.ninehundredtrips.models.response.Country
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import java.io.Serializable

class SearchActivity : BaseActivity() {

    private lateinit var binding: ActivitySearchBinding
    private lateinit var viewModel: SearchViewModel
    /**
     * Set only by the fetchType observer; it must arrive before any list result or dialog click
     * reads it, since reading an unset lateinit throws.
     */
    private lateinit var fetchType: FetchType

    /**
     * Built on the first Loading state and reused for both countries and cities; outside taps
     * can't dismiss it while a request runs.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this)
            .apply {
                setMessage(getString(R.string.loading))
                setCanceledOnTouchOutside(false)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because viewModelFactory, used when the view model is created,
        // comes from it.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)
        setupBinding()
        setupToolBar()
        setupObservers()
        setupListeners()
    }

    private fun setupBinding() {
        binding.viewModel = viewModel
        // Default objects give the layout non-null values to bind before anything is chosen.
        binding.departialCountry = Country()
        binding.arrivalCountry = Country()
        binding.departialCity = City()
        binding.arrivalCity = City()
    }

    private fun setupToolBar() {
        setSupportActionBar(findViewById(R.id.toolBar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    private fun setupObservers() {
        viewModel.fetchType.observe(this, Observer {
            this.fetchType = it
        })

        viewModel.countriesViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> progressDialog.show()
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    // Any value other than DEPARTIAL, so ARRIVAL or TRANSIT, routes the result to
                    // the arrival side.
                    if (fetchType == FetchType.DEPARTIAL) {
                        binding.departialCountry = it.data[0]
                    } else {
                        binding.arrivalCountry = it.data[0]
                    }
                    displayCountriesDialog(it.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.citiesViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> progressDialog.show()
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    // An empty list leaves the bound cities unchanged and opens no dialog; the
                    // progress dialog is already dismissed.
                    if (it.data.isEmpty()) {
                        toast(R.string.no_cities_found)
                        return@Observer
                    }
                    if (fetchType == FetchType.DEPARTIAL) {
                        // The first city is preselected before the dialog opens; an empty list
                        // is reported above and never reaches here.
                        binding.departialCity = it.data[0]
                    } else {
                        binding.arrivalCity = it.data[0]
                    }
                    displayCitiesDialog(it.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun displayCountriesDialog(countries: ArrayList<Country>) {
        AlertDialog.Builder(this).apply {
            // The names array keeps the list's order, so the clicked index maps straight back into
            // countries.
            val countriesNames = countries.map { it.name }.toTypedArray()

            setItems(countriesNames) { _, index ->
                if (fetchType == FetchType.DEPARTIAL) {
                    binding.departialCountry = countries[index]
                    // Choosing a country replaces that side's city with a fresh City(), so a city
                    // from the previously chosen country doesn't stay bound.
                    binding.departialCity = City()
                } else {
                    binding.arrivalCountry = countries[index]
                    binding.arrivalCity = City()
                }
            }
        }.create().show()
    }

    private fun displayCitiesDialog(cities: ArrayList<City>) {
        AlertDialog.Builder(this).apply {
            val citiesNames = cities.map { it.name }.toTypedArray()

            // The clicked index addresses cities directly, because citiesNames was built from it
            // in the same order.
            setItems(citiesNames) { _, index ->
                if (fetchType == FetchType.DEPARTIAL) {
                    binding.departialCity = cities[index]
                } else {
                    binding.arrivalCity = cities[index]
                }
            }
        }.create().show()
    }

    private fun setupListeners() {
        findViewById<Button>(R.id.searchButton).setOnClickListener {
            // An id of 0 counts as not chosen; for example departure id 12 with arrival id 0 shows
            // the toast and starts nothing.
            if (binding.departialCity?.id == 0
                || binding.arrivalCity?.id == 0
            ) {
                toast(R.string.complete_fields)
            } else {
                // Casting to Serializable? selects the Serializable overload of putExtra, storing
                // each id under its SearchIntentKeys key.
                val intent = Intent(this, SearchResultsActivity::class.java)
                    .putExtra(SearchIntentKeys.FROM_CITY_ID.key, binding.departialCity?.id as Serializable?)
                    .putExtra(SearchIntentKeys.TO_CITY_ID.key, binding.arrivalCity?.id as Serializable?)
                startActivity(intent)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null) {
            // The up arrow enabled in setupToolBar closes the screen; the superclass result is
            // still returned.
            if (item.itemId == android.R.id.home) {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
