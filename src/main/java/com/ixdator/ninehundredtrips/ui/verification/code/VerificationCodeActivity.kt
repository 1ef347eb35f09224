/*
 * Screen where the user enters the verification code sent for the email passed in the launching
 * intent. Button taps go to VerificationCodeViewModel, and the activity reacts to three LiveData
 * streams: resend state, verification state and per-field errors. Loading states show one shared
 * progress dialog, and Completed or Error states dismiss it. A successful verification shows a
 * success dialog, then opens LoginActivity four seconds later and closes this screen.
 */
package com.ixdator.ninehundredtrips.ui.verification.code

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.ui.login.LoginActivity
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.enums.LanguageCode
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import kotlinx.android.synthetic.main.activity_verification_code.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class VerificationCodeActivity : BaseActivity() {

    /**
     * Created on first access, so it is built only when a Loading state arrives; the resend and
     * verify flows share this instance.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).also {
            it.setMessage(getString(R.string.loading))
            it.setCanceledOnTouchOutside(false)
        }
    }
    private lateinit var viewModel: VerificationCodeViewModel
    private var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModelFactory is set before it is used to build the view
        // model below.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification_code)
        // The !! makes the activity crash if it was started without an "email" extra; the stored
        // value is reused for both resend and verify calls.
        email = intent.extras?.getString("email")!!
        setBackButtonImage()

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VerificationCodeViewModel::class.java)
        setupObservers()
        setupListeners()

    }

    private fun setBackButtonImage() {
        val defaultLanguage = Locale.getDefault()
        // The back icon depends only on whether the device's default language equals
        // LanguageCode.AR's code.
        if (defaultLanguage.language == LanguageCode.AR.code) {
            back.setImageResource(R.drawable.backwhite)
        } else {
            back.setImageResource(R.drawable.backleft)
        }
    }

    private fun setupObservers() {
        viewModel.resendVerificationCodeViewState.observe(this, Observer { state ->
            when (state) {
                is CompletableViewState.Loading -> progressDialog.show()
                is CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    toast(R.string.verification_code_resent)
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }
        })

        viewModel.verificationCodeViewState.observe(this, Observer { state ->
            when (state) {
                is CompletableViewState.Loading -> progressDialog.show()
                is CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    val builder = AlertDialog.Builder(this)
                            .setView(LayoutInflater.from(this).inflate(R.layout.dialog_registered_succesfully, null))
                    val dialog = builder.create()
                    dialog.show()
                    // Keep the success dialog visible for a moment, then go to login
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(4000)
                        withContext(Dispatchers.Main) {
                            dialog.dismiss()
                            startActivity(Intent(this@VerificationCodeActivity, LoginActivity::class.java))
                            finish()
                        }
                    }
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    toast(state.message.errorMessage)
                }
            }
        })

        viewModel.editTextError.observe(this, Observer { editTextErrorMessage ->
            val editText: EditText = findViewById(editTextErrorMessage.editTextId)
            // An errorMessageId of -1 clears the error on the field; any other value is resolved
            // as a string resource.
            if (editTextErrorMessage.errorMessageId != -1) {
                editText.error = getString(editTextErrorMessage.errorMessageId)
            } else {
                editText.error = null
            }

        })
    }

    private fun setupListeners() {
        resendCode.setOnClickListener {
            viewModel.resendVerificationCode(email)
        }

        confirmButton.setOnClickListener {
            // The code is read from the field at click time, and any field error for it comes back
            // through editTextError.
            viewModel.verifyEmail(email, codeNameEditText.text.toString())
        }

        back.setOnClickListener {
            finish()
        }
    }

}
