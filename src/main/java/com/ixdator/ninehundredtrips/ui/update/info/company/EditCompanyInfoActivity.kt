/*
 * An Android screen for editing company details of a User that arrives as a parcelable in the
 * launching intent; the user is bound to a data-bound layout together with an
 * EditUserInfoViewModel. The view model's LiveData streams drive the screen: every loading state
 * shows one shared progress dialog, list results open pick dialogs that write the chosen country,
 * currency or company type back into the user and rebind it, and field errors are set on EditTexts
 * looked up by id. A picked gallery image becomes a multipart "photo" part stored on the user as
 * tmpPhoto. When saving completes, the user goes back as the activity result and the screen
 * finishes.
 */
package com.ixdator.ninehundredtrips.ui.update.info.company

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
import com.ixdator.ninehundredtrips.databinding.ActivityEditCompanyInfoBinding
import com.ixdator.ninehundredtrips.models.response.CompanyType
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

class EditCompanyInfoActivity: BaseActivity() {

    private lateinit var binding: ActivityEditCompanyInfoBinding
    private lateinit var user: User
    /**
     * Holds the last picked image as a multipart part; the same part is also stored on
     * user.tmpPhoto.
     */
    private var profilePhoto: MultipartBody.Part? = null
    private lateinit var viewModel: EditUserInfoViewModel
    /**
     * Matched in onActivityResult so that only the image picker's result is handled there.
     */
    private val UPDATE_PHOTO_REQUEST_CODE = 100
    /**
     * Lazy, so a single dialog is built on first use and shared by all four view-state observers;
     * it cannot be dismissed by touching outside while a request runs.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so that viewModelFactory is available when the view
        // model is created below.
        component.inject(this)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_company_info)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditUserInfoViewModel::class.java)

        // The launcher must pass a "user" extra; if it is missing, the non-null assertion throws
        // and the screen crashes.
        user = intent?.extras?.getParcelable<User>("user")!!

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
        // An empty title keeps the default label from showing in the toolbar.
        supportActionBar?.title = ""
    }

    private fun setupObservers() {
        // The permissions array comes from the view model, and request code 1 is used.
        viewModel.showRequestPermissionDialog.observe(this, Observer { permissions ->
            ActivityCompat.requestPermissions(this, permissions, 1)
        })

        viewModel.editTextError.observe(this, Observer {
            val editText = findViewById<EditText>(it.editTextId)
            // An errorMessageId of -1 means clear the field's error rather than show a message.
            if (it.errorMessageId != -1) editText.error = getString(it.errorMessageId)
            else editText.error = null
        })

        viewModel.editCompanyInfoViewState.observe(this, Observer {
            when (it) {
                is CompletableViewState.Loading -> progressDialog.show()
                is CompletableViewState.Completed -> {
                    progressDialog.dismiss()

                    // The result carries the same user object that the pick dialogs mutated;
                    // RELOAD_USER_DATA is added only when a new photo was picked.
                    val resultIntent = Intent(this, EditCompanyInfoActivity::class.java)
                        .putExtra(EditCompanyInfoIntentKeys.USER.key, user)
                    if (user.tmpPhoto != null) {
                        resultIntent.putExtra(EditCompanyInfoIntentKeys.RELOAD_USER_DATA.key, true)
                    }
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })

        viewModel.countriesViewState.observe(this, Observer {
            when(it) {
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
            when(it) {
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

        viewModel.companyTypesViewState.observe(this, Observer {
            when(it) {
                is ViewState.Loading -> progressDialog.show()
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    displayCompanyTypeDialog(it.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })
    }

    /**
     * Labels follow list order, so the tapped index which points at the matching Country.
     */
    private fun displayCountriesDialog(countries: ArrayList<Country>) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val items = countries.map { it.name }.toTypedArray()

        builder.setItems(items) { dialog, which ->
            user.country.name = countries[which].name
            user.country.id = countries[which].id
            user.country.photo = countries[which].photo
            // Assigning the mutated user again makes the binding refresh the shown values.
            binding.user = user

            dialog.dismiss()

            // Clears any error the editTextError observer set earlier, now that the field has a
            // value.
            val editText = findViewById<EditText>(R.id.countryEditText)
            editText.error = null
        }
        builder.create().show()
    }

    private fun displayCurrenciesDialog(currencies: ArrayList<Currency>) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val items = currencies.map { it.name }.toTypedArray()

        builder.setItems(items) { dialog, which ->
            user.currency.name = currencies[which].name
            user.currency.id = currencies[which].id
            user.currency.photo = currencies[which].photo
            binding.user = user

            dialog.dismiss()

            val editText = findViewById<EditText>(R.id.currencyEditText)
            editText.error = null
        }
        builder.create().show()
    }

    private fun displayCompanyTypeDialog(companyTypes: ArrayList<CompanyType>) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val items = companyTypes.map { it.name }.toTypedArray()

        builder.setItems(items) { dialog, which ->
            user.companyType = companyTypes[which].name
            // The numeric id is stored on the user as a string.
            user.companyTypeId = companyTypes[which].id.toString()
            binding.user = user

            dialog.dismiss()

            val editText = findViewById<EditText>(R.id.companyTypeEditText)
            editText.error = null
        }
        builder.create().show()
    }

    private fun setupListeners() {
        findViewById<TextView>(R.id.updateProfileImageHint).setOnClickListener {
            pickProfilePhoto()
        }
        findViewById<CircleImageView>(R.id.profileImageView).setOnClickListener {
            pickProfilePhoto()
        }
    }

    private fun pickProfilePhoto() {
        // Without storage permission, the permissions are posted to showRequestPermissionDialog,
        // whose observer requests them; the user then has to tap again to open the picker.
        if (viewModel.permissionsManager.areAllPermissionsGranted(viewModel.storagePermissions))
            startActivityForResult(
                Intent.createChooser(Intent().apply {
                    type = "image/*"
                    action = Intent.ACTION_PICK
                }, appResources.getString(R.string.choose_photo)),
                UPDATE_PHOTO_REQUEST_CODE)
        else
            viewModel.showRequestPermissionDialog.value = viewModel.storagePermissions
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a result carrying a content uri is used; without data nothing changes.
        if (requestCode == UPDATE_PHOTO_REQUEST_CODE && data != null) {
            data.data?.let { uri ->
                val file = File(LocaleHelper.getRealPathFromURI(this, uri))
                // The uri is resolved to a filesystem path, and that file is wrapped as a
                // multipart/form-data body.
                val requestBody =
                    RequestBody.create(MediaType.parse("multipart/form-data"), File(file.path))
                // Sent under the form field "photo", with the file's own name as the filename.
                profilePhoto =
                    MultipartBody.Part.createFormData("photo", File(file.path).name, requestBody)

                // Stored on the user so the save request and the reload flag in the result can see
                // the new photo.
                user.tmpPhoto = profilePhoto

                // The preview loads straight from the uri, before anything is uploaded.
                findViewById<CircleImageView>(R.id.profileImageView).load(uri)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The up arrow finishes without calling setResult, so the caller gets the default canceled
        // result.
        if (item?.itemId == android.R.id.home) {
             finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
