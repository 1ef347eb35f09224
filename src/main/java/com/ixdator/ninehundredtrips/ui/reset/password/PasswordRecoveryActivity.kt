/*
 * Runs the code-and-new-password screen: a click on the confirm button packs the e-mail from the
 * intent and the three typed fields into one PasswordRecovery, then hands it to the view model,
 * and the activity only reacts to the view state that comes back. Loading shows a progress dialog.
 * An error dismisses it and toasts the message. Completion opens the login screen and finishes
 * this one, so back does not return here. onCreate fetches the view model before setUpObservers
 * and setUpListeners run, because both use it.
 */
package com.ixdator.ninehundredtrips.ui.reset.password

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.request.PasswordRecovery
import com.ixdator.ninehundredtrips.ui.login.LoginActivity
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import kotlinx.android.synthetic.main.activity_password_recovery.*

/**
 * Second step of the password reset: the code sent to the e-mail of the first step and the new
 * password are sent together, then the user logs in again.
 */
class PasswordRecoveryActivity : BaseActivity() {

    // Built on the first Loading state. The transparent window background leaves only the
    // dialog_progress layout visible, and being cancelable lets back close it.
    private val progressDialog by lazy {
        Dialog(this).apply {
            setCancelable(true)
            setContentView(R.layout.dialog_progress)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
    private lateinit var viewModel: PasswordRecoveryViewModel
    private var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so viewModelFactory is ready by the time the view
        // model is fetched below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_recovery)
        // Put by PasswordRecoveryEmailActivity; the reset is sent for this address.
        email = intent.extras?.getString("email")!!
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PasswordRecoveryViewModel::class.java)
        setUpToolBar()
        setUpObservers()
        setUpListeners()
    }

    private fun setUpToolBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    private fun setUpObservers() {

        viewModel.passwordRecoveryViewState.observe(this, Observer { viewState ->
            when (viewState) {
                is CompletableViewState.Loading -> progressDialog.show()
                is CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    // The password is reset, so the user logs in with the new one.
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    Toast.makeText(this, viewState.message.errorMessage, Toast.LENGTH_LONG).show()
                }
            }
        })

    }

    private fun setUpListeners() {
        confirmButton.setOnClickListener {
            // The fields go as typed, with no trimming or checks here; they are passed in the
            // order e-mail, code, password, repeat.
            viewModel.resetPassword(
                PasswordRecovery(
                    email,
                    codeEditText.text.toString(),
                    passwordEditText.text.toString(),
                    rePasswordEditText.text.toString()
                )
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the toolbar home item is consumed here and returns true; every other item, and a
        // null one, falls through to the base handling.
        if (item != null) if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
