/*
 * Collects sign-up details for either a client or a company account and passes them to
 * RegisterViewModel. Clicks start view model requests, and the results come back on four LiveData
 * streams; each stream shows the shared progress dialog while loading and hides it on success or
 * error. Country, currency and company-type lists open in pick dialogs, and the chosen ids are
 * kept in fields that the register button later sends. Validation errors come back as an EditText
 * id plus a message id, and a finished registration opens the verification screen with the typed
 * email.
 */
package com.ixdator.ninehundredtrips.ui.register

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.response.CompanyType
import com.ixdator.ninehundredtrips.models.response.Country
import com.ixdator.ninehundredtrips.models.response.Currency
import com.ixdator.ninehundredtrips.ui.login.LoginActivity
import com.ixdator.ninehundredtrips.ui.terms.conditions.TermsAndConditionsActivity
import com.ixdator.ninehundredtrips.ui.verification.code.VerificationCodeActivity
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.EditTextError
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.enums.LanguageCode
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_register.*
import java.util.ArrayList
import java.util.Locale

class RegisterActivity : BaseActivity() {

    private lateinit var viewModel: RegisterViewModel

    /**
     * Stays -1 until a country is picked from the dialog, and register receives whatever value is
     * here.
     */
    private var selectedCountryId = -1

    private var selectedCurrencyId = -1

    /**
     * Holds the picked company type's id, not its position in the list. It is -1 until a type is
     * chosen.
     */
    private var selectedCompanyType = -1

    /**
     * Changed only by the two account-type buttons. It decides which fields are visible and is
     * passed to register.
     */
    private var registerType: AccountType = AccountType.CLIENT

    /**
     * Built on first use and shared by all four streams. Any stream that finishes dismisses it,
     * even while another request is still loading.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so viewModelFactory is set when the view model is
        // fetched below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        // Keeps the soft keyboard closed when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setBackButtonImage()
        // The view model is scoped to this activity, so it lasts across configuration changes and
        // the observers below reattach to it.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel::class.java)
        setupObservers()
        setupListeners()
    }

    private fun setBackButtonImage(){
        val locale: Locale = Locale.getDefault()
        // Only an Arabic default locale gets R.drawable.back; every other language gets back_en.
        if (locale.language == LanguageCode.AR.code){
            back.setImageResource(R.drawable.back)
        } else {
            back.setImageResource(R.drawable.back_en)
        }
    }

    private fun setupObservers() {
        viewModel.registerViewState.observe(this, Observer { state ->
            when (state) {
                is CompletableViewState.Loading -> {
                    progressDialog.show()
                }
                is CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    // The email is read from the field when registration completes, not when the
                    // button was pressed, so edits made while loading are what get sent.
                    startActivity(
                        Intent(this, VerificationCodeActivity::class.java)
                            .putExtra("email", emailEditText.text.toString())
                    )
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }
        })
        viewModel.companyTypesViewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Loading -> {
                    progressDialog.show()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    displayCompanyTypesDialog(state.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }
        })
        viewModel.countriesViewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Loading -> {
                    progressDialog.show()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    displayCountriesDialog(state.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }
        })
        viewModel.currenciesViewState.observe(this, Observer { state ->
            when (state) {
                is ViewState.Loading -> {
                    progressDialog.show()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    displayCurrenciesDialog(state.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }
        })

        // Each event names one EditText by id. A message id of -1 clears that field's error
        // instead of setting one.
        viewModel.editTextError.observe(this, Observer { error: EditTextError ->
            with(findViewById<EditText>(error.editTextId)) {
                if (error.errorMessageId != -1)
                    this.error = getString(error.errorMessageId)
                else
                    this.error = null
            }
        })
    }

    private fun displayCompanyTypesDialog(companyTypes: ArrayList<CompanyType>) {
        // The names are mapped in list order, so the index the dialog returns matches the same
        // entry in companyTypes.
        AlertDialog.Builder(this).setItems(companyTypes.map { it.name }
            .toTypedArray<CharSequence>()) { dialog, which ->
            selectedCompanyType = companyTypes[which].id
            companyTypeEditText.setText(companyTypes[which].name)
            dialog.dismiss()
            // Clears any earlier error on this field once a valid choice is made.
            companyTypeEditText.error = null
        }.create().show()
    }

    private fun displayCountriesDialog(countries: ArrayList<Country>) {
        // Same pattern as the company type dialog: the index returned by the dialog selects the
        // country whose id and name are stored.
        AlertDialog.Builder(this).setItems(countries.map { it.name }
            .toTypedArray<CharSequence>()) { dialog, which ->
            selectedCountryId = countries[which].id
            countryEditText.setText(countries[which].name)
            dialog.dismiss()
            countryEditText.error = null
        }.create().show()
    }

    private fun displayCurrenciesDialog(currencies: ArrayList<Currency>) {
        // Same pattern again for currencies. The stored id is what register later receives.
        AlertDialog.Builder(this).setItems(currencies.map { it.name }
            .toTypedArray<CharSequence>()) { dialog, which ->
            selectedCurrencyId = currencies[which].id
            currencyEditText.setText(currencies[which].name)
            dialog.dismiss()
            currencyEditText.error = null
        }.create().show()
    }

    private fun setupListeners() {
        // Choosing client shows the user name field and sets the client tab to the blue left
        // background and the company tab to the orange right one.
        registerAsClient.setOnClickListener {
            registerType = AccountType.CLIENT
            setViewsVisibility(registerType)
            setViewsBackgrounds(R.drawable.leftbluebg, R.drawable.rightorangebg)
        }

        // Choosing company hides the user name field and shows the company fields, with the tab
        // colours swapped.
        registerAsCompany.setOnClickListener {
            registerType = AccountType.COMPANY
            setViewsVisibility(registerType)
            setViewsBackgrounds(R.drawable.bgleftorang, R.drawable.bgrightblue)
        }
        // The text field and its drop-down arrow both ask for the same list. The Dialog argument
        // tells the view model which list to publish, countries or currencies.
        countryEditText.setOnClickListener { viewModel.getCountriesAndCurrencies(Dialog.COUNTRY) }
        countryDropDown.setOnClickListener { viewModel.getCountriesAndCurrencies(Dialog.COUNTRY) }
        currencyEditText.setOnClickListener { viewModel.getCountriesAndCurrencies(Dialog.CURRENCY) }
        currencyDropDown.setOnClickListener { viewModel.getCountriesAndCurrencies(Dialog.CURRENCY) }
        // The company type field and its arrow both load the type list. The result arrives on
        // companyTypesViewState.
        companyTypeEditText.setOnClickListener { viewModel.getCompanyTypes() }
        typeDropDown.setOnClickListener { viewModel.getCompanyTypes() }
        // Passes raw text and the stored ids without checking them here. Problems come back
        // through editTextError or registerViewState.
        registerButton.setOnClickListener {
            viewModel.register(
                termsCheckBox.isChecked,
                companyNameEditText.text.toString(),
                userNameEditText.text.toString(),
                emailEditText.text.toString(),
                selectedCountryId,
                selectedCurrencyId,
                selectedCompanyType,
                passwordEditText.text.toString(),
                rewritePasswordEditText.text.toString(),
                registerType
            )
        }

        // Opens the login screen explicitly and then finishes this one, instead of only closing
        // it.
        back.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        // This text view opens the terms screen, and this activity stays on the back stack.
        textView4.setOnClickListener {
            startActivity(
                Intent(this, TermsAndConditionsActivity::class.java)
            )
        }
    }

    /**
     * Hidden fields keep their text, and register still receives both the company name and the
     * user name, whichever type is chosen.
     */
    private fun setViewsVisibility(accountType: AccountType) {
        when (accountType) {
            AccountType.CLIENT -> {
                userNameField.visibility = View.VISIBLE
                companyNameField.visibility = View.GONE
                companyTypeField.visibility = View.GONE
            }
            AccountType.COMPANY -> {
                userNameField.visibility = View.GONE
                companyNameField.visibility = View.VISIBLE
                companyTypeField.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The first drawable always goes to the client button and the second to the company button.
     */
    private fun setViewsBackgrounds(
        @DrawableRes clientResourceId: Int,
        @DrawableRes companyResourceId: Int
    ) {
        registerAsClient.setBackgroundResource(clientResourceId)
        registerAsCompany.setBackgroundResource(companyResourceId)
    }
}
