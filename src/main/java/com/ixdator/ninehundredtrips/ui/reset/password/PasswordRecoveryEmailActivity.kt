/*
 * Collects an email address, asks PasswordRecoveryViewModel to send a recovery code, and reacts to
 * the state it publishes. A click on the send button calls getCode, and the view model's
 * passwordRecoveryViewState drives the screen. Loading shows a progress dialog and Error hides it
 * and shows a toast. Completed opens PasswordRecoveryActivity with the typed email and closes this
 * screen. onCreate assigns viewModel before the observer and listener are wired, because both of
 * them read it.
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
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import kotlinx.android.synthetic.main.activity_password_recovery_email.*

class PasswordRecoveryEmailActivity : BaseActivity() {

    // Built on the first Loading state, so no Dialog exists unless a request starts; the
    // transparent window shows only the layout's own content, and back can dismiss it.
    private val progressDialog by lazy {
        Dialog(this).apply {
            setCancelable(true)
            setContentView(R.layout.dialog_progress)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
    // Reading it before onCreate assigns it throws UninitializedPropertyAccessException.
    private lateinit var viewModel: PasswordRecoveryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so viewModelFactory is ready by the time the
        // view model is fetched below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_recovery_email)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PasswordRecoveryViewModel::class.java)
        setUpToolBar()
        setUpObservers()
        setUpListeners()

    }

    private fun setUpToolBar() {
        val toolbar = findViewById<Toolbar>(com.ixdator.ninehundredtrips.R.id.toolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    private fun setUpObservers() {

        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.passwordRecoveryViewState.observe(this, Observer { viewState ->
            when (viewState) {
                is CompletableViewState.Loading -> progressDialog.show()
                is CompletableViewState.Completed -> {
                    Toast.makeText(this, getString(R.string.code_sent_your_email), Toast.LENGTH_LONG).show()
                    val intent = Intent(this, PasswordRecoveryActivity::class.java)
                    // Reads the field again at completion, so the extra holds the current text,
                    // not necessarily the string sent to getCode.
                    intent.putExtra("email", emailEditText.text.toString())
                    startActivity(intent)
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
        // The text goes to the view model unchecked; an empty field still triggers a request.
        sendButton.setOnClickListener { viewModel.getCode(emailEditText.text.toString()) }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home button enabled in setUpToolBar just finishes this screen; every other item is
        // left to the superclass.
        if (item != null) if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


}
