/*
 * Lets the user edit a User passed in through the launching intent, with the screen bound to that
 * object and to an EditUserInfoViewModel. The view model drives the screen through LiveData:
 * permission requests, per-field errors, the save request's loading and result states, and country
 * and currency lists shown in picker dialogs. Picking a country, a currency or a new photo writes
 * straight into the same User instance and rebinds it. When the save completes, that User goes
 * back to the caller with RESULT_OK and the activity finishes.
 */
package com.ixdator.ninehundredtrips.ui.update.info.user

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityEditUserInfoBinding
import com.ixdator.ninehundredtrips.models.response.Country
import com.ixdator.ninehundredtrips.models.response.Currency
import com.ixdator.ninehundredtrips.models.response.User
import com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditUserInfoViewModel
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.LocaleHelper
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.extensions.imageview.load
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditUserInfoActivity : BaseActivity() {

    private lateinit var viewModel: EditUserInfoViewModel
    private lateinit var binding: ActivityEditUserInfoBinding
    /**
     * One lazily created dialog serves all three loading flows below. Each Loading state shows it,
     * and each Success, Completed or Error state dismisses it. Touching outside the dialog does
     * not close it.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }
    /**
     * Tags the photo chooser launch so onActivityResult can tell its result apart.
     */
    private val UPDATE_PHOTO_REQUEST_CODE = 100
    /**
     * Multipart body of the chosen photo, built in onActivityResult and also stored on
     * user.tmpPhoto.
     */
    private var profilePhoto: MultipartBody.Part? = null

    /**
     * The User being edited. The dialogs and the photo picker change this one instance, and it is
     * what gets returned when the save completes.
     */
    private lateinit var user: User

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because viewModelFactory, used a few lines down, comes from it.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_info)
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[EditUserInfoViewModel::class.java]
        // Requires a Parcelable under the "user" extra; if it is absent, the !! throws and the
        // activity fails to start.
        user = intent?.extras?.getParcelable("user")!!
        binding.user = user
        binding.viewModel = viewModel
        setupToolBar()
        setupObservers()
        setupListeners()
    }


    private fun setupToolBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    private fun setupObservers() {
        // Permission arrays posted by the view model, or by pickProfilePhoto below, are requested
        // from the system with request code 1.
        viewModel.showRequestPermissionDialog.observe(
            this,
            Observer { permissions -> ActivityCompat.requestPermissions(this, permissions, 1) })
        viewModel.editTextError.observe(this, Observer {
            val editText = findViewById<EditText>(it.editTextId)
            // An errorMessageId of -1 means the field is valid, so its error is cleared. Any other
            // value is a string resource shown as that field's error.
            when (it.errorMessageId) {
                -1 -> editText.error = null
                else -> editText.error = getString(it.errorMessageId)
            }
        })
        viewModel.editUserInfoViewState.observe(this, Observer {
            when (it) {
                is CompletableViewState.Loading -> progressDialog.show()
                is CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    // The result carries the edited User under "USER". RELOAD_USER_DATA is added
                    // only when a new photo was picked during this edit.
                    val intent = Intent(this, EditUserInfoActivity::class.java)
                        .putExtra(EditUserInfoIntentKeys.USER.key, user)
                    if (user.tmpPhoto != null) intent.putExtra(EditUserInfoIntentKeys.RELOAD_USER_DATA.key, true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.countriesViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> progressDialog.show()
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    displayCountriesDialog(it.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.currenciesViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> progressDialog.show()
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    displayCurrenciesDialog(it.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })
    }

    private fun displayCountriesDialog(countries: ArrayList<Country>) {
        val alertBuilder = AlertDialog.Builder(this)
        // Names are taken in list order, so the index i chosen in the dialog points back to the
        // same Country in countries.
        val items = countries.map { it.name }.toTypedArray()
        alertBuilder.setItems(items) { dialog, i ->
            user.country.name = countries.get(i).name
            user.country.id = countries.get(i).id
            user.country.photo = countries.get(i).photo
            // Reassigning the binding variable makes the layout rebind and show the chosen
            // country.
            binding.user = user
            dialog.dismiss()
            val editText = findViewById<EditText>(R.id.countryEditText)
            // A value now exists, so any error left on the country field by validation is cleared.
            editText.error = null
        }.create().show()
    }

    private fun displayCurrenciesDialog(currencies: ArrayList<Currency>) {
        val alertBuilder = AlertDialog.Builder(this)
        val items = currencies.map { it.name }.toTypedArray()
        alertBuilder.setItems(items) { dialog, i ->
            user.currency.name = currencies.get(i).name
            user.currency.id = currencies.get(i).id
            user.currency.photo = currencies.get(i).photo
            // As with countries, rebinding shows the chosen currency, and the currency field's
            // error is then cleared.
            binding.user = user
            dialog.dismiss()
            val editText = findViewById<EditText>(R.id.currencyEditText)
            editText.error = null
        }.create().show()
    }

    private fun setupListeners() {
        findViewById<TextView>(R.id.updateProfileImageHint).setOnClickListener { pickProfilePhoto() }
        findViewById<CircleImageView>(R.id.profileImageView).setOnClickListener { pickProfilePhoto() }
    }

    private fun pickProfilePhoto() {
        // Without the storage permissions the chooser is not opened. Instead the permission array
        // is posted to showRequestPermissionDialog, whose observer asks the system for it.
        if (viewModel.permissionsManager.areAllPermissionsGranted(viewModel.storagePermissions)) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_PICK
            startActivityForResult(
                Intent.createChooser(intent, appResources.getString(R.string.choose_photo)),
                UPDATE_PHOTO_REQUEST_CODE
            )
        } else viewModel.showRequestPermissionDialog.value = viewModel.storagePermissions
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the chooser's request code is handled, and only when an Intent came back; a missing
        // Uri inside it is skipped.
        if (requestCode == UPDATE_PHOTO_REQUEST_CODE && data != null) {
            data.data?.let {
                // The Uri is turned into a file path, and the file is wrapped as a multipart part
                // named "photo" under the file's own name. For example, a picked image.jpg becomes
                // form field "photo" with filename image.jpg.
                val file = File(LocaleHelper.getRealPathFromURI(this, it))
                val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), File(file.path))
                profilePhoto = MultipartBody.Part.createFormData("photo", File(file.path).name, requestFile)
                // Storing the part on the User is what makes the completion handler add
                // RELOAD_USER_DATA. The preview loads from the Uri directly.
                user.tmpPhoto = profilePhoto
                findViewById<CircleImageView>(R.id.profileImageView).load(it)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // Up finishes without calling setResult, so the caller gets RESULT_CANCELED and no
            // data.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
