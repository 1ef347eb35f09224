/*
 * Lets the user switch the app between Arabic and English. Tapping a label stores its code in
 * language and asks ChangeLanguageViewModel to change it. The activity then reacts to the view
 * model's state: Loading shows a blocking dialog, Error dismisses it and shows a toast, and
 * Completed applies the stored code through LocaleHelper and restarts the process at
 * SplashActivity.
 */
package com.ixdator.ninehundredtrips.ui.change.language

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.ui.pages.SplashActivity
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.LocaleHelper
import com.ixdator.ninehundredtrips.utilities.enums.LanguageCode
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import com.jakewharton.processphoenix.ProcessPhoenix
import kotlinx.android.synthetic.main.activity_change_language.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class ChangeLanguageActivity : BaseActivity() {

    private lateinit var viewModel: ChangeLanguageViewModel
    /**
     * Holds the code from the most recent tap and stays empty until a label is tapped; the
     * Completed branch reads it when that state arrives.
     */
    var language = ""
    /**
     * Built on first use, once the activity exists; tapping outside does not close it, so only the
     * Error and Completed states dismiss it.
     */
    private val progressDialog by lazy {
        ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because it supplies viewModelFactory, which the view model lookup
        // below needs.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_language)
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(ChangeLanguageViewModel::class.java)
        setupToolBar()
        setViewsVisibility()
        setUpObservers()
        changeLanguage()
    }

    private fun setupToolBar() {
        setSupportActionBar(toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    private fun setViewsVisibility() {
        // Every default locale other than Arabic marks English as selected. INVISIBLE keeps the
        // hidden checkmark's space, so the layout does not shift. The marks reflect the locale
        // only as it was when the screen was created.
        if (Locale.getDefault().language == LanguageCode.AR.code) {
            correctImageView.visibility = View.VISIBLE
            correctEnglishImageView.visibility = View.INVISIBLE
        } else {
            correctEnglishImageView.visibility = View.VISIBLE
            correctImageView.visibility = View.INVISIBLE
        }
    }

    private fun setUpObservers() {
        viewModel.chooseLanguageViewState.observe(this, Observer { viewState ->
            when (viewState) {
                is CompletableViewState.Loading -> progressDialog.show()
                is CompletableViewState.Completed -> {
                    LocaleHelper.setLocale(this, language)
                    // Restart the app so the new locale applies everywhere
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(100)
                        withContext(Dispatchers.Main) {
                            progressDialog.dismiss()
                            val intent = Intent(this@ChangeLanguageActivity, SplashActivity::class.java)
                            // Kills and relaunches the process, opening SplashActivity, so every
                            // screen is created again under the locale saved above.
                            ProcessPhoenix.triggerRebirth(this@ChangeLanguageActivity, intent)
                        }
                    }
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    toast(viewState.message.errorMessage)
                }
            }
        })
    }

    private fun changeLanguage() {
        arabicTextView.setOnClickListener {
            viewModel.changeLanguage(LanguageCode.AR.code)
            language = LanguageCode.AR.code
        }
        englishTextView.setOnClickListener {
            viewModel.changeLanguage(LanguageCode.EN.code)
            language = LanguageCode.EN.code
        }
    }
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar up arrow closes the screen; the call still falls through to super, whose
        // result is returned.
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
