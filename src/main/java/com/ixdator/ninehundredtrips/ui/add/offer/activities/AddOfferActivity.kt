/*
 * Collects a new offer from the company and submits it. The view model supplies the lookup lists,
 * the photo and service rows, and the result states. Each picker choice becomes a binding variable
 * for display and an id written into the single AddOffer instance, which the add button hands to
 * the view model. Photos and services come back from other activities through onActivityResult,
 * and the storage-permission round trip ends in openGallery.
 */
package com.ixdator.ninehundredtrips.ui.add.offer.activities

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityAddOfferBinding
import com.ixdator.ninehundredtrips.models.request.AddOffer
import com.ixdator.ninehundredtrips.models.request.OfferType
import com.ixdator.ninehundredtrips.models.response.AddOfferServices
import com.ixdator.ninehundredtrips.models.response.City
import com.ixdator.ninehundredtrips.models.response.Country
import com.ixdator.ninehundredtrips.models.response.Service
import com.ixdator.ninehundredtrips.ui.add.offer.AddOfferViewModel
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.extensions.imageview.load
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import `in`.myinnos.awesomeimagepicker.activities.AlbumSelectActivity
import `in`.myinnos.awesomeimagepicker.models.Image
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The company's add-offer form. Lists come from getAddOfferServices; each pick is shown through
 * the binding variables and its id is written into the bound AddOffer, which addOffer validates
 * and sends.
 */
class AddOfferActivity : BaseActivity() {

    private lateinit var binding: ActivityAddOfferBinding
    private lateinit var viewModel: AddOfferViewModel
    private lateinit var photosRecyclerViewBuilder: RecyclerViewBuilder
    private lateinit var servicesRecyclerViewBuilder: RecyclerViewBuilder
    /**
     * One mutable request object for the whole screen: the binding shows it and the listeners fill
     * its ids, dates, transit flag and stars in place, so nothing is copied before it is
     * submitted.
     */
    private val addOffer = AddOffer()

    // Stays null until getAddOfferServices succeeds; the pickers do nothing before that.
    private var offerServices: AddOfferServices? = null

    /**
     * Created on first use, once the activity has a context; the upload and add states share this
     * one dialog.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    companion object {
        // Request codes for the album picker, the services screen and the storage permission.
        private const val PICK_IMAGES_REQUEST = 2000
        private const val SERVICES_REQUEST = 1
        /**
         * SERVICES_REQUEST and STORAGE_PERMISSION_REQUEST share the value 1 without clashing,
         * because one is matched in onActivityResult and the other in onRequestPermissionsResult.
         */
        private const val STORAGE_PERMISSION_REQUEST = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before it is used below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_offer)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddOfferViewModel::class.java)

        setupBinding()
        setupToolBar()

        // Both lists scroll horizontally and take their rows from the view model's observers, so
        // rows are added there; the activity only applies deletions.
        photosRecyclerViewBuilder = RecyclerViewBuilderFactory(binding.photosList)
            .buildWithLinearLayout(true, RecyclerView.HORIZONTAL)
            .bindViewItems(this, viewModel.photosViewItemsObserver)

        servicesRecyclerViewBuilder = RecyclerViewBuilderFactory(binding.offerServicesList)
            .buildWithLinearLayout(true, RecyclerView.HORIZONTAL)
            .bindViewItems(this, viewModel.servicesViewItemsObserver)

        setupObservers()
        setupListeners()

        // Requested last, once the observers are attached, so its Loading, Success and Error
        // states all reach the screen.
        viewModel.getAddOfferServices()
    }

    private fun setupBinding() {
        binding.addOffer = addOffer
        // Empty placeholders keep the bound names blank until the user picks a value.
        binding.departialCountry = Country()
        binding.arrivalCountry = Country()
        binding.departialCity = City()
        binding.arrivalCity = City()
    }

    private fun setupToolBar() {
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    private fun setupObservers() {
        // The loading text doubles as the error display: on Error the form stays hidden and the
        // text shows the server message, so the form never appears without its lists.
        viewModel.addOfferServicesViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> {
                    binding.loadingTextVIew.visibility = View.VISIBLE
                    binding.mainLayout.visibility = View.GONE
                }
                is ViewState.Success -> {
                    // Kept in this field for the pickers and on the binding for the layout.
                    offerServices = it.data
                    binding.offerServices = it.data
                    binding.loadingTextVIew.visibility = View.GONE
                    binding.mainLayout.visibility = View.VISIBLE
                }
                is ViewState.Error -> {
                    binding.loadingTextVIew.visibility = View.VISIBLE
                    binding.mainLayout.visibility = View.GONE
                    binding.loadingTextVIew.text = it.message.errorMessage
                }
            }
        })

        viewModel.uploadOfferImagesViewState.observe(this, Observer {
            when (it) {
                is CompletableViewState.Loading -> progressDialog.show()
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
                // Success is never posted here: the upload goes straight on to addOfferViewState.
                is CompletableViewState.Completed -> {
                }
            }
        })

        // Only a Completed add closes the screen; on Error the form and its entries stay, so the
        // user can correct them and send again.
        viewModel.addOfferViewState.observe(this, Observer {
            when (it) {
                is CompletableViewState.Loading -> progressDialog.show()
                is CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    toast(R.string.done)
                    finish()
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.showRequestPermissionDialog.observe(this, Observer {
            // The view model chooses which permissions to ask for; the answer arrives in
            // onRequestPermissionsResult under this request code.
            ActivityCompat.requestPermissions(this, it, STORAGE_PERMISSION_REQUEST)
        })

        viewModel.deletePhoto.observe(this, Observer {
            // The row is removed from the builder and the whole list is redrawn.
            photosRecyclerViewBuilder.removeViewItem(it)
            photosRecyclerViewBuilder.notifyDataSetChanged()
        })

        viewModel.deleteService.observe(this, Observer {
            servicesRecyclerViewBuilder.removeViewItem(it)
            servicesRecyclerViewBuilder.notifyDataSetChanged()
        })

        // A service removed from the list is unselected, so the services screen shows it
        // unchecked next time.
        viewModel.unselectedByServiceId.observe(this, Observer { serviceId ->
            offerServices?.services?.firstOrNull { it.id == serviceId }?.isServiceSelected = false
        })
    }

    private fun setupListeners() {
        binding.addPhotosButton.setOnClickListener {
            // When the check fails, the gallery opens only after a granted permission result.
            if (viewModel.areStoragePermissionsGranted()) openGallery()
        }

        // Only the city ids go into addOffer; the picked country is kept on the binding so
        // pickCity can list its cities.
        onPick(binding.departialCountryEditText, binding.departialCountryEditTextDropDown) {
            offerServices?.let { services ->
                showListDialog(services.countries.map { it.name }) { index ->
                    binding.departialCountry = services.countries[index]
                    // Changing the country resets its city.
                    binding.departialCity = City()
                    addOffer.fromCityId = 0
                }
            }
        }

        onPick(binding.departialCityEditText, binding.departialCityEditTextDropDown) {
            // pickCity reads the country bound at that moment, so the city list always follows the
            // latest country pick.
            pickCity(binding.departialCountry) { city ->
                binding.departialCity = city
                addOffer.fromCityId = city.id
            }
        }

        // Mirrors the departure pair: a new arrival country clears the arrival city and toCityId.
        onPick(binding.arrivalCountryEditText, binding.arrivalCountryEditTextDropDown) {
            offerServices?.let { services ->
                showListDialog(services.countries.map { it.name }) { index ->
                    binding.arrivalCountry = services.countries[index]
                    binding.arrivalCity = City()
                    addOffer.toCityId = 0
                }
            }
        }

        onPick(binding.arrivalCityEditText, binding.arrivalCityEditTextDropDown) {
            pickCity(binding.arrivalCountry) { city ->
                binding.arrivalCity = city
                addOffer.toCityId = city.id
            }
        }

        // The date is stored in addOffer and shown as the same yyyy-MM-dd text; nothing here
        // checks it against the other date.
        onPick(binding.offerPeriodFrom, binding.offerPeriodFromCalendar) {
            pickDate { date ->
                addOffer.fromDate = date
                binding.offerPeriodFrom.setText(date)
            }
        }

        onPick(binding.offerPeriodTo, binding.offerPeriodToCalendar) {
            pickDate { date ->
                addOffer.toDate = date
                binding.offerPeriodTo.setText(date)
            }
        }

        onPick(binding.offerTypeEditText, binding.offerTypeDropDown) {
            // The two offer types are fixed here, not loaded, so the chosen one sends type 1 or 2.
            val offerTypes = arrayListOf(
                OfferType(1, getString(R.string.offers_today)),
                OfferType(2, getString(R.string.seasonal_offers))
            )
            showListDialog(offerTypes.map { it.name }) { index ->
                binding.offerType = offerTypes[index]
                addOffer.offerType = offerTypes[index].type
            }
        }

        // This field lists the flight companies; the pick is bound as travelAgnecy and sent as
        // flightCompanyId.
        onPick(binding.travelAgencyEditText, binding.travelAgencyDropDown) {
            offerServices?.let { services ->
                showListDialog(services.flightCompanies.map { it.name }) { index ->
                    binding.travelAgnecy = services.flightCompanies[index]
                    addOffer.flightCompanyId = services.flightCompanies[index].id
                }
            }
        }

        onPick(binding.travelDegreeEditText, binding.travelDegreeDropDown) {
            offerServices?.let { services ->
                showListDialog(services.flightSeatTypes.map { it.name }) { index ->
                    binding.travelDegree = services.flightSeatTypes[index]
                    addOffer.flightSeatTypeId = services.flightSeatTypes[index].id
                }
            }
        }

        onPick(binding.currencyEditText, binding.currencyDropDown) {
            offerServices?.let { services ->
                showListDialog(services.currencies.map { it.name }) { index ->
                    binding.currency = services.currencies[index]
                    addOffer.currencyId = services.currencies[index].id
                }
            }
        }

        // Besides storing the id, the chosen country's photo is loaded into the transit image.
        onPick(binding.transitCountryEditText, binding.transitCountryDropDown) {
            offerServices?.let { services ->
                showListDialog(services.countries.map { it.name }) { index ->
                    binding.transitCountry = services.countries[index]
                    addOffer.transitCountryId = services.countries[index].id
                    binding.transitCountryImage.load(services.countries[index].photo)
                }
            }
        }

        // The services screen receives the current list with each item's selected flag and returns
        // it under the same key.
        onPick(binding.travelServicesEditText, binding.travelServicesDropDown) {
            offerServices?.let { services ->
                val intent = Intent(this, ServicesActivity::class.java)
                intent.putExtra("services", services.services)
                startActivityForResult(intent, SERVICES_REQUEST)
            }
        }

        // The two boxes act as one yes/no choice; the transit details show only for yes.
        binding.transitExists.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Unchecking the other box fires its listener with false, which does nothing, so
                // transit is set only once here.
                binding.noTransit.isChecked = false
                addOffer.transit = 1
                binding.transitInfoLayout.visibility = View.VISIBLE
            } else {
                // Also reached when noTransit is checked, because that unchecks this box; with
                // both boxes unchecked, transit is still 0.
                addOffer.transit = 0
                binding.transitInfoLayout.visibility = View.GONE
            }
        }

        // Unchecking this box on its own changes nothing, so transit keeps its current value.
        binding.noTransit.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.transitExists.isChecked = false
                addOffer.transit = 0
                binding.transitInfoLayout.visibility = View.GONE
            }
        }

        // toInt truncates, so a rating of 3.5 is sent as 3 stars.
        binding.hotelRate.setOnRatingBarChangeListener { _, rating, _ ->
            addOffer.hotelStars = rating.toInt()
        }

        binding.addOfferButton.setOnClickListener {
            // Validation and the network call happen in the view model; the outcome comes back
            // through addOfferViewState.
            viewModel.addOffer(addOffer)
        }
    }

    /**
     * The field and its drop-down icon open the same picker. The field is not focusable, so the
     * first tap already opens it.
     */
    private fun onPick(field: EditText, icon: View, action: () -> Unit) {
        field.isFocusable = false
        field.setOnClickListener { action() }
        icon.setOnClickListener { action() }
    }

    private fun pickCity(country: Country?, onCity: (City) -> Unit) {
        // An id of 0 counts as no country picked.
        if (country == null || country.id == 0) {
            toast(R.string.select_country_first)
        } else if (country.cities.isEmpty()) {
            toast(R.string.no_cities_found)
        } else {
            showListDialog(country.cities.map { it.name }) { index -> onCity(country.cities[index]) }
        }
    }

    /**
     * Dates go out as yyyy-MM-dd, so the view model's text comparison of the two dates follows
     * the calendar order.
     */
    private fun pickDate(onDate: (String) -> Unit) {
        // The picker opens on today's date. Its zero-based month goes straight into Calendar.set,
        // so month index 0 is formatted as 01.
        val calendar = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            // Locale.ENGLISH keeps Western digits whatever the device language, which the text
            // comparison relies on.
            onDate(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showListDialog(names: List<String>, onItem: (Int) -> Unit) {
        AlertDialog.Builder(this).apply {
            // Dialog rows follow the list order, so the index maps straight back to the list.
            setItems(names.toTypedArray()) { _, index -> onItem(index) }
        }.create().show()
    }

    private fun openGallery() {
        val intent = Intent(this, AlbumSelectActivity::class.java)
        // The album picker is capped at 10 images per selection.
        intent.putExtra("limit", 10)
        startActivityForResult(intent, PICK_IMAGES_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick or missing data leaves the form unchanged.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                PICK_IMAGES_REQUEST -> {
                    // The album picker returns its choices under images, and the view model builds
                    // the photo rows from them.
                    viewModel.setPhotosRecyclerView(data.getParcelableArrayListExtra<Image>("images"))
                }
                SERVICES_REQUEST -> {
                    // The whole list comes back with each item's selected flag; it replaces the
                    // stored list so the next visit starts from these choices.
                    val services = data.getParcelableArrayListExtra<Service>("services")
                    // A null list keeps the stored services but is still passed on to the view
                    // model.
                    if (services != null) offerServices?.services = services
                    viewModel.setOfferServicesRecyclerView(services)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, so the gallery opens once the first requested
        // permission is granted.
        if (requestCode == STORAGE_PERMISSION_REQUEST
            && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            openGallery()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar up arrow closes this screen without adding anything.
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
