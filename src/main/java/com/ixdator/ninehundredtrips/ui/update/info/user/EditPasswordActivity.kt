/*
 * Change-password screen whose work happens in the view model: the layout's fields write into the
 * bound PasswordModel, and the activity only renders what comes back. Field errors arrive one
 * EditTextError at a time and are set on the EditText found by id. The view state drives a
 * progress dialog and a toast, and on success it closes the screen. The model and view model are
 * bound only after injection and view-model creation in onCreate, since the layout's button
 * expression uses both.
 */
package com.ixdator.ninehundredtrips.ui.update.info.user

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.databinding.ActivityEditPasswordBinding
import com.ixdator.ninehundredtrips.ui.update.info.user.viewmodels.EditPasswordViewModel
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast

/**
 * Changes the password; the fields are two-way bound to a PasswordModel and the confirm button
 * calls viewModel.changePassword(passwordModel) from the layout.
 */
class EditPasswordActivity : BaseActivity() {

    private lateinit var viewModel: EditPasswordViewModel
    private lateinit var binding: ActivityEditPasswordBinding
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when the
        // ViewModel is created below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_password)
        // Keeps the keyboard closed when the screen opens, so it appears only after a field is
        // tapped.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[EditPasswordViewModel::class.java]
        // A fresh, empty model each time onCreate runs; the two-way bindings fill it as the user
        // types.
        binding.passwordModel = PasswordModel()
        binding.viewModel = viewModel
        setupToolBar()
        setupObservers()
    }

    private fun setupToolBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    private fun setupObservers() {
        viewModel.editTextError.observe(this, Observer {
            // The id comes from the view model as an R.id of this layout's fields.
            val editText = findViewById<EditText>(it.editTextId)
            // -1 clears the field's error; any other value is a string resource id.
            when (it.errorMessageId) {
                -1 -> editText.error = null
                else -> editText.error = getString(it.errorMessageId)
            }
        })
        viewModel.editPasswordViewState.observe(this, Observer {
            when (it) {
                is ViewState.Loading -> progressDialog.show()
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    // The server's own message confirms the change.
                    toast(it.data)
                    finish()
                }
                is ViewState.Error -> {
                    // The screen stays open on error, so the fields can be corrected and sent
                    // again.
                    progressDialog.dismiss()
                    toast(it.message.errorMessage)
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
