/*
 * Collects a suggested tourism place from a form and submits it in two network steps: the picked
 * photos are uploaded first, then the place is created using the strings the upload returns.
 * Category, country and city are chosen from dialogs filled by view-model LiveData. The location
 * comes back from MapsActivity and the photos from AlbumSelectActivity, each opened only after the
 * view model confirms or requests permissions. The add button reads the bound text fields and
 * checks every field before the upload. The upload observer then starts the place request, and
 * that request's success closes the screen.
 */
package com.ixdator.ninehundredtrips.ui.suggest.tourism.places

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivitySuggestTourismPlacesBinding
import com.ixdator.ninehundredtrips.models.request.ExtPhoto
import com.ixdator.ninehundredtrips.models.request.SuggestTourismPlaces
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast

import `in`.myinnos.awesomeimagepicker.activities.AlbumSelectActivity
import `in`.myinnos.awesomeimagepicker.models.Image

import java.io.File

import kotlinx.android.synthetic.main.activity_suggest_tourism_places.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SuggestTourismPlacesActivity : BaseActivity(), PhotosAdapter.PhotoIdInterface {

    /**
     * Latitude and longitude stay 0.0 until MapsActivity returns a result, and the add button
     * treats 0.0 in either coordinate as no location chosen.
     */
    private var locationLat = 0.0
    private var locationLng = 0.0
    private lateinit var viewModel: SuggestTourismPlacesViewModel
    private lateinit var binding: ActivitySuggestTourismPlacesBinding
    /**
     * Holds only the result of the most recent gallery pick; selectedImages collects every pick
     * and is what gets uploaded.
     */
    private var images: ArrayList<Image>? = null
    private var selectedImages: ArrayList<Image>? = null
    private var extPhotos = ArrayList<ExtPhoto>()
    /**
     * Set in onCreate so that photos.isEmpty() in the add-button check can run even when no image
     * was ever picked.
     */
    private lateinit var photos: ArrayList<MultipartBody.Part>
    private var imagesResult = ArrayList<String>()
    /**
     * -1 marks the category, country or city as not yet chosen; each picker dialog replaces it
     * with the id of the chosen item.
     */
    private var categoryId = -1
    private var countryId = -1
    private var cityId = -1
    /**
     * Assigned only in the add-button handler before addImagesPlace starts, and read later by the
     * upload-success observer, so they are set by the time that observer uses them.
     */
    private lateinit var title: String
    private lateinit var titleEn: String
    private lateinit var description: String
    private lateinit var descriptionEn: String
    /**
     * One shared dialog, created on first use, that is shown before each request and dismissed by
     * whichever observer receives the result.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onCreate(savedInstanceState: Bundle?) {

        component.inject(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggest_tourism_places)

        // Fully qualified because the unqualified name would resolve to the view model class in
        // this package; this is the form model that the add button reads back.
        binding.suggestPlaces = com.ixdator.ninehundredtrips.models.request.SuggestTourismPlacesViewModel(SuggestTourismPlaces())

        // Keeps the keyboard closed when the screen opens, even though it starts with text fields.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setToolbar()

        // Resets the lists on each creation; photos is lateinit and would throw on first access
        // without this.
        photos = arrayListOf()
        extPhotos = arrayListOf()
        selectedImages = arrayListOf()
        imagesResult = arrayListOf()

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SuggestTourismPlacesViewModel::class.java)

        setupObservers()
        clickListener()
    }

    private fun setToolbar() {

        setSupportActionBar(toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Blanks the toolbar text while keeping the up arrow, which onOptionsItemSelected handles.
        supportActionBar?.title = ""
    }

    private fun setupObservers() {
        // The view model emits the permissions still missing. Request codes 1 for images and 2 for
        // location are matched again in onRequestPermissionsResult.
        viewModel.showRequestPermissionDialogImages.observe(this, Observer {
            ActivityCompat.requestPermissions(this, it, 1)
        })

        viewModel.showRequestPermissionDialogLocation.observe(this, Observer {
            ActivityCompat.requestPermissions(this, it, 2)
        })

        // Fires when the view model finds the permission already held, so the gallery or map opens
        // without a system prompt.
        viewModel.storagePermissionGranted.observe(this, Observer { openGallery() })
        viewModel.locationPermissionGranted.observe(this, Observer { openMap() })

        viewModel.placesCategoryViewState.observe(this, Observer { response ->
            when (response) {
                is ViewState.Error -> {
                    toast(response.message.errorMessage)
                    progressDialog.dismiss()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    // The list items are the names in response order, so which indexes straight
                    // into response.data: tapping the second name stores response.data[1].id.
                    AlertDialog.Builder(this)
                        .setItems(response.data.map { it.name }.toTypedArray())
                        { _, which ->
                            categoryId = response.data[which].id
                            placesEditText.setText(response.data[which].name)
                            placesEditText.setTextColor(ContextCompat.getColor(this, android.R.color.black))
                        }
                        .create()
                        .show()
                }
            }
        })

        viewModel.countriesViewState.observe(this, Observer { response ->
            when (response) {
                is ViewState.Error -> {
                    toast(response.message.errorMessage)
                    progressDialog.dismiss()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    AlertDialog.Builder(this)
                        .setItems(response.data.map { it.name }.toTypedArray())
                        { _, which ->
                            countryId = response.data[which].id
                            cityId = -1
                            countryEditText.setText(response.data[which].name)
                            countryEditText.setTextColor(ContextCompat.getColor(this, android.R.color.black))
                        }
                        .create()
                        .show()
                }
            }
        })

        viewModel.citiesViewState.observe(this, Observer { response ->
            when (response) {
                is ViewState.Error -> {
                    toast(response.message.errorMessage)
                    progressDialog.dismiss()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    AlertDialog.Builder(this)
                        .setItems(response.data.map { it.name }.toTypedArray())
                        { _, which ->
                            cityId = response.data[which].id
                            cityEditText.setText(response.data[which].name)
                            cityEditText.setTextColor(ContextCompat.getColor(this, android.R.color.black))
                        }
                        .create()
                        .show()
                }
            }
        })

        viewModel.addImagesViewState.observe(this, Observer { response ->
            when (response) {
                is ViewState.Error -> {
                    toast(response.message.errorMessage)
                    progressDialog.dismiss()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    // The upload returns strings for the stored photos, and these go into the
                    // place request in place of the local files.
                    imagesResult = response.data
                    viewModel.addPlace(
                        SuggestTourismPlaces(
                            title,
                            titleEn,
                            description,
                            descriptionEn,
                            categoryId,
                            locationLng,
                            locationLat,
                            countryId,
                            cityId,
                            imagesResult
                        )
                    )
                }
            }
        })

        viewModel.addPlaceViewState.observe(this, Observer { response ->
            when (response) {
                is ViewState.Error -> {
                    toast(response.message.errorMessage)
                    progressDialog.dismiss()
                }
                is ViewState.Success -> {
                    // The screen closes only after both the image upload and the place request
                    // have succeeded; an error in either leaves the form filled in.
                    progressDialog.dismiss()
                    toast(R.string.add_place_success)
                    finish()
                }
            }
        })
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun clickListener() {

        addImages.setOnClickListener { viewModel.areStoragePermissionsGranted() }
        placesConstraintLayout.setOnClickListener {
            progressDialog.show()
            viewModel.getPlacesCategories()
        }
        countryConstraintLayout.setOnClickListener {
            progressDialog.show()
            viewModel.getCountries()
        }
        cityConstraintLayout.setOnClickListener {
            // Cities are fetched by country, so the city picker does nothing until a country has
            // been chosen. Picking a different country later resets cityId.
            if (countryId != -1) {
                progressDialog.show()
                viewModel.getCities(countryId)
            }
        }

        locationConstraintLayout.setOnClickListener { viewModel.areLocationPermissionsGranted() }

        addButton.setOnClickListener {

            if (images != null) {
                // Each selected file becomes one part under the repeated field name photos[]. If
                // nothing was ever picked, images is null and photos keeps its earlier value,
                // which is empty.
                photos = selectedImages!!.map { image ->
                    val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), File(image.path))
                    MultipartBody.Part.createFormData("photos[]", File(image.path).name, requestFile)
                }.toArrayList()
            }

            // Reads the current text of the form model bound in onCreate; that binding is always
            // set, so the !! does not throw here.
            title = binding.suggestPlaces!!.title
            titleEn = binding.suggestPlaces!!.titleEn
            description = binding.suggestPlaces!!.description
            descriptionEn = binding.suggestPlaces!!.descriptionEn


            // Any one missing value shows the allFields toast and stops before any network call.
            // For example, a chosen category with cityId still -1 after a country change is
            // rejected.
            if (title == "" ||
                titleEn == "" ||
                description == "" ||
                descriptionEn == "" ||
                categoryId == -1 ||
                countryId == -1 ||
                cityId == -1 ||
                locationLat == 0.0 ||
                locationLng == 0.0 ||
                photos.isEmpty()
            ) {
                toast(R.string.allFields)
            } else {
                progressDialog.show()
                // The place itself is sent later, from the addImagesViewState observer, once the
                // upload succeeds.
                viewModel.addImagesPlace(photos)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null) {
            if (item.itemId == android.R.id.home) {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 2000 is the request code used by openGallery; the picker returns its images under the
        // extra key "images".
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && data != null) {
            images = data.getParcelableArrayListExtra("images")
            showPickedImages()
        }

        // 101 is the code used by openMap; the coordinates and the name are read using the key
        // names of MapLocation.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            locationLat = data.extras!!.getDouble(MapLocation.LOCATION_LAT.key)
            locationLng = data.extras!!.getDouble(MapLocation.LOCATION_LNG.key)
            // Shows the returned place name as the chosen location; the !! throws if MapsActivity
            // omits the name.
            textView42.text = data.extras!!.getString(MapLocation.LOCATION_NAME.key)!!
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // Only the first result is checked, so the gallery or map opens when the first
                // requested permission was granted.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery()
                }
            }
            2 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openMap()
                }
            }
        }
    }

    /**
     * Called by the adapter when a photo is removed. Only the selected images shrink per removal;
     * the picked images and the upload parts are dropped all at once, only when the last one is
     * removed.
     */
    override fun sendId(position: Int) {
        selectedImages?.removeAt(position)
        // When the last photo is removed, images becomes empty but not null. The next add press
        // then rebuilds photos from the empty selectedImages, and the form fails the check.
        if (selectedImages!!.isEmpty()) {
            images?.clear()
            photos.clear()
        }
    }

    /**
     * Builds one display entry per picked image, with its place in the shown list as id, and appends to the earlier
     * lists. The adapter and layout manager are reassigned on every pass of the loop, so the list
     * shown is the one set on the final pass.
     */
    private fun showPickedImages() {
        val imagesCount = images!!.size
        for (i in 0 until imagesCount) {
            selectedImages!!.add(images!![i])

            val ext = ExtPhoto()
            // The id is the count of entries so far, so ids keep rising across picks: three
            // earlier photos and two new ones give ids 3 and 4.
            ext.id = extPhotos.size
            ext.uri = Uri.fromFile(File(images!![i].path))

            extPhotos.add(ext)

            if (extPhotos.isNotEmpty()) {
                // Recreated for each image, so the horizontal list ends up showing the adapter
                // built on the last pass, which holds every entry.
                recyclerViewImages.layoutManager =
                    LinearLayoutManager(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                recyclerViewImages.adapter = PhotosAdapter(
                    extPhotos,
                    this
                )
            }

        }
    }

    private fun openGallery() {
        val intent = Intent(this, AlbumSelectActivity::class.java)
        // The limit applies to one pick only; showPickedImages appends each pick, so repeated
        // picks add up beyond 10 in selectedImages.
        intent.putExtra("limit", 10)
        startActivityForResult(intent, 2000)
    }

    private fun openMap() {
        startActivityForResult(
            Intent(this, MapsActivity::class.java),
            101
        )
    }
}
