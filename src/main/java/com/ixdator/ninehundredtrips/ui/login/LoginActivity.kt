/*
 * Runs the login screen: email and password sign-in through LoginViewModel, Google and Facebook
 * sign-in, and links to registration and password recovery. onCreate injects dependencies, builds
 * the view model from the injected factory, then registers observers and click listeners. The view
 * model's loginViewState drives a shared progress dialog and the navigation that follows, while
 * editTextError sets or clears a field's error. Social sign-in results return through
 * onActivityResult, which hands Google data to the view model's googleAuthManager and passes every
 * result to the Facebook CallbackManager.
 */
package com.ixdator.ninehundredtrips.ui.login

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.login.LoginManager
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.request.Login
import com.ixdator.ninehundredtrips.ui.main.MainActivity
import com.ixdator.ninehundredtrips.ui.register.RegisterActivity
import com.ixdator.ninehundredtrips.ui.reset.password.PasswordRecoveryEmailActivity
import com.ixdator.ninehundredtrips.ui.verification.code.VerificationCodeActivity
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import com.ixdator.ninehundredtrips.utilities.managers.FacebookAuthManager
import com.ixdator.ninehundredtrips.utilities.managers.GoogleAccountInfo
import kotlinx.android.synthetic.main.activity_login.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class LoginActivity : BaseActivity() {

    /**
     * This code lets onActivityResult tell the Google sign-in result apart from other results.
     */
    private val googleSignInRequestCode = 1
    private var callbackManager: CallbackManager? = null

    private lateinit var viewModel: LoginViewModel

    /**
     * Built on first use and shared by the login button and both observers; touching outside the
     * dialog does not dismiss it.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because viewModelFactory, used below, is set by it.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        val languageCode = Locale.getDefault().language
        // Only Arabic resets the back button's rotation to zero; other locales keep the layout's
        // value.
        if (languageCode == "ar") {
            backButton.rotation = 0F
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)

        setupObservers()
        setupListeners()
    }

    private fun setupObservers() {

        viewModel.loginViewState.observe(this, Observer { loginViewState ->
            when (loginViewState) {
                is ViewState.Loading -> {
                    progressDialog.show()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    // A 403 status opens the verification-code screen, passing the typed email
                    // under the key "email"; any other error shows the error's message as a toast.
                    if (loginViewState.message.statusCode == 403){
                        startActivity(Intent(this, VerificationCodeActivity::class.java).putExtra("email", emailEditText.text.toString()))
                    }else{
                        toast(loginViewState.message.errorMessage)
                    }

                }
            }
        })

        viewModel.editTextError.observe(this, Observer { errorData ->
            progressDialog.dismiss()
            val editText = findViewById<EditText>(errorData.editTextId)
            // -1 means "no error", so the field's error is cleared instead of a string being
            // loaded for it.
            if (errorData.errorMessageId != -1) {
                editText.error = getString(errorData.errorMessageId)
            } else {
                editText.error = null
            }
        })
    }

    private fun setupListeners() {
        backButton.setOnClickListener { finish() }
        loginButton.setOnClickListener {
            // The dialog shows at once; the Success or Error state, or a field error, dismisses
            // it.
            progressDialog.show()
            val login = Login(emailEditText.text.toString(), passwordEditText.text.toString())

            viewModel.login(login)
        }

        registerButton.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
            // Login finishes, so going back from registration does not return here.
            finish()
        }
        googlePlusImageView.setOnClickListener {
            startActivityForResult(viewModel.googleAuthManager.signIn(), googleSignInRequestCode)
        }

        facebookImageView.setOnClickListener {
            // Logging out first makes the click on loginFacebookButton start a login rather than
            // act on an existing session.
            LoginManager.getInstance().logOut()
            loginFacebookButton.performClick()
        }

        // The manager must exist before registerCallback, and it must receive activity results in
        // onActivityResult for these callbacks to fire.
        callbackManager = CallbackManager.Factory.create()
        loginFacebookButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            // Success hands the access token to a new FacebookAuthManager; a cancel is ignored and
            // an error shows a generic toast.
            override fun onSuccess(result: LoginResult) = FacebookAuthManager().getUserData(result.accessToken)
            override fun onCancel() {}
            override fun onError(error: FacebookException) = toast(R.string.some_error_happened)
        })

        forgotPasswordTextView.setOnClickListener {
            startActivity(Intent(this, PasswordRecoveryEmailActivity::class.java))
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == googleSignInRequestCode) {
            // getAccountData runs in an IO coroutine not bound to the activity's lifecycle; its
            // result is not used here, and data is null when no intent comes back.
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.googleAuthManager.getAccountData(
                    data,
                    GoogleAccountInfo.AUTH_TOKEN
                )
            }
        }

        // This is forwarded for every request code, Google's included.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
