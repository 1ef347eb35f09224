/*
 * Screen that completes a quotation request by letting the user pick departure and arrival
 * countries, cities and a transit option, then shows the outcome of the request. The view model
 * drives the flow through observable streams for countries, cities, the request outcome, field
 * errors and a fetch type. The activity reacts to each stream with a shared progress dialog, list
 * dialogs or toasts. Every pick is written into one shared RequestQuotation object and pushed back
 * to the data binding. The fetch type decides whether a countries or cities result applies to the
 * departial side or the arrival side.
 */
package com.ixdator.ninehundredtrips.ui.request.quotation

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityRequestQuotationCompletionBinding
import com.ixdator.ninehundredtrips.models.request.RequestQuotation
import com.ixdator.ninehundredtrips.models.response.City
import com.ixdator.ninehundredtrips.models.response.Country
import com.ixdator.ninehundredtrips.models.response.Quotation
import com.ixdator.ninehundredtrips.ui.request.quotation.viewmodels.RequestQuotationCompletionViewModel
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast

class RequestQuotationCompletionActivity : BaseActivity() {

    /**
     * Built lazily on first show, then reused by all three loading streams, so a later Loading
     * reuses the same dialog; a touch outside it does not cancel it.
     */
    private val progressDialog: ProgressDialog by lazy {
        val progress = ProgressDialog(this)
        progress.setMessage(getString(R.string.loading))
        progress.setCanceledOnTouchOutside(false)
        progress
    }

    /**
     * One request object is mutated by every dialog and rebound after changes; city and transit
     * values are stored as strings, and a city becomes "0" when its country changes.
     */
    private val requestQuotation = RequestQuotation()

    /**
     * Only chooses which toast appears after a successful request.
     */
    private var isRequestQuotationFree: Boolean = false

    private lateinit var viewModel: RequestQuotationCompletionViewModel

    private lateinit var binding: ActivityRequestQuotationCompletionBinding

    /**
     * Order matters: the click at index 0 stores transit "1" and index 1 stores "0".
     */
    private lateinit var transitTypes: Array<String>

    /**
     * Set only by the view model's fetchType stream and read when countries or cities arrive and
     * in their dialogs; a read before any value is emitted throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fetchType: FetchType

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelFactory and appResources are
        // read below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_quotation_completion)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RequestQuotationCompletionViewModel::class.java)

        // The !! throws if the activity is started with no extras; a missing "isFree" key reads as
        // false.
        isRequestQuotationFree = intent.extras!!.getBoolean("isFree")
        transitTypes = arrayOf(appResources.getString(R.string.transit), appResources.getString(R.string.no_transit))
        setupBinding()
        setupToolBar()
        setupObservers()
        setupListeners()
    }

    private fun setupBinding() {
        // Empty placeholders give the layout non-null values to bind before anything is picked.
        binding.transitType = ""
        binding.viewModel = viewModel
        binding.departialCountry = Country()
        binding.arrivalCountry = Country()
        binding.departialCity = City()
        binding.arrivalCity = City()
        binding.requestQuotation = requestQuotation
    }

    private fun setupToolBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""

    }

    private fun setupObservers() {
        // Loading shows progress; Success dismisses it, toasts by free or paid, and closes the
        // screen; Error dismisses it and toasts but keeps the screen open.
        viewModel.requestQuotationViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> {
                    progressDialog.show()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    if (isRequestQuotationFree) {
                        toast(appResources.getString(R.string.done))
                    } else {
                        toast(appResources.getString(R.string.complete_payment_data))
                    }
                    finish()
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)

                }
            }
        })
        // An errorMessageId of -1 clears the field's error instead of setting one; editTextId must
        // name an EditText in this layout.
        viewModel.editTextError.observe(this, Observer {
            val editText = findViewById<EditText>(it.editTextId)
            if (it.errorMessageId != -1) {
                editText.error = getString(it.errorMessageId)
            } else {
                editText.error = null
            }
        })
        viewModel.fetchType.observe(this, Observer {
            // Must be emitted before countries or cities succeed, because those observers and
            // dialogs read it.
            fetchType = it
        })
        viewModel.countriesViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> {
                    progressDialog.show()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    // The first country is bound on the side given by fetchType before the picker
                    // opens; the request itself is not changed here.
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
                is ViewState.Loading -> {
                    progressDialog.show()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    // The first city is preselected and its id written into the request at once,
                    // so the request holds a city even if the dialog is dismissed; an empty list
                    // preselects nothing.
                    if (it.data.isNotEmpty()) {
                        if (fetchType == FetchType.DEPARTIAL) {
                            binding.departialCity = it.data[0]
                            requestQuotation.fromCity = it.data[0].id.toString()
                        } else {
                            binding.arrivalCity = it.data[0]
                            requestQuotation.toCity = it.data[0].id.toString()
                        }
                    }
                    // Rebound even with an empty list, so the layout reflects the current request.
                    binding.requestQuotation = requestQuotation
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
        val builder = AlertDialog.Builder(this)
        // Names keep the list order, so click index i maps back to countries[i].
        val countriesNames = countries.map { it.name }.toTypedArray()
        val dialog = builder
                .setItems(countriesNames) { _, i ->
                    if (fetchType == FetchType.DEPARTIAL) {
                        binding.departialCountry = countries[i]
                        // Reset the departial city.
                        binding.departialCity = City()
                        // A new country drops the earlier city: the bound city is emptied and the
                        // request's id becomes "0" until a city is picked.
                        requestQuotation.fromCity = "0"
                    } else {
                        binding.arrivalCountry = countries[i]
                        binding.arrivalCity = City()
                        requestQuotation.toCity = "0"
                    }
                }.create()
        dialog.show()
    }

    private fun displayCitiesDialog(cities: ArrayList<City>) {
        val builder = AlertDialog.Builder(this)
        val citiesNames = cities.map { it.name }.toTypedArray()
        val dialog = builder
                .setItems(citiesNames) { _, i ->
                    if (fetchType == FetchType.DEPARTIAL) {
                        binding.departialCity = cities[i]
                        // For example, picking a city whose id is 12 stores "12" in fromCity.
                        requestQuotation.fromCity = cities[i].id.toString()
                    } else {
                        binding.arrivalCity = cities[i]
                        requestQuotation.toCity = cities[i].id.toString()
                    }
                    binding.requestQuotation = requestQuotation

                }.create()
        dialog.show()
    }

    fun showTransitTypesDialog(view: View) {
        val builder = AlertDialog.Builder(this)
        val dialog = builder
                .setItems(transitTypes) { _, i ->
                    binding.transitType = transitTypes[i]
                    // Picking the first entry (transit) stores "1"; the second (no transit) stores
                    // "0"; the shown label is the chosen entry's text.
                    if (i == 0)
                        requestQuotation.transit = "1"
                    else
                        requestQuotation.transit = "0"

                    binding.requestQuotation = requestQuotation
                }.create()
        dialog.show()
    }


    private fun setupListeners() {

    }

    /**
     * The home/up button closes the screen, but the item is still passed to super and its result
     * is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null) {
            when (item.itemId) {
                android.R.id.home -> {
                    finish()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
