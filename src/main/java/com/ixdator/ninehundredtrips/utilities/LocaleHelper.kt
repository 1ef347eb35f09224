/*
 * Applies a saved language to contexts. onAttach reads the saved code from the app's shared
 * preferences, while setLocale writes it first. Both then build a configured context through
 * updateResources, which also changes the process default locale. getRealPathFromURI is a separate
 * media-store lookup that shares nothing with the language code.
 */
package com.ixdator.ninehundredtrips.utilities

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.provider.MediaStore
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManager
import java.util.Locale

/**
 * Keeps the language the user chose (a LanguageCode code) and applies it to every context it
 * wraps.
 */
object LocaleHelper {

    private const val SELECTED_LANGUAGE = "selected_language"

    /**
     * Call from attachBaseContext: returns a context whose resources use the saved language, or
     * the device language when none was chosen.
     */
    fun onAttach(context: Context): Context {
        // Example: with nothing saved on a device set to English, the lookup returns "en" and that
        // language is applied.
        val language = getPersistedLanguage(context, Locale.getDefault().language)
        return updateResources(context, language)
    }

    /**
     * Saves the language for later onAttach calls and applies it to this context's resources.
     */
    fun setLocale(context: Context, language: String): Context {
        persist(context, language)
        return updateResources(context, language)
    }

    /**
     * File path behind a content uri from the media store; falls back to the uri's own path.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            // A missing column gives -1 and an empty cursor fails moveToFirst. In both cases, and
            // for a null query result or a null value, the method falls back to the uri path.
            if (columnIndex != -1 && cursor.moveToFirst()) {
                cursor.getString(columnIndex)?.let { return it }
            }
        }
        return uri.path ?: ""
    }

    private fun getPersistedLanguage(context: Context, defaultLanguage: String): String {
        // getString gives the default when nothing is saved; the elvis covers a stored null.
        return preferences(context).getString(SELECTED_LANGUAGE, defaultLanguage) ?: defaultLanguage
    }

    private fun persist(context: Context, language: String) {
        // apply writes to disk in the background but updates the in-memory value at once, so an
        // onAttach right after sees the new language.
        preferences(context).edit().putString(SELECTED_LANGUAGE, language).apply()
    }

    private fun preferences(context: Context) =
        context.getSharedPreferences(SharedPreferencesManager.PREFERENCES_NAME, Context.MODE_PRIVATE)

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // The default locale is what the request headers and the language screen read.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // A new context is returned and the given one keeps its old configuration, so callers must
        // use the result. A right-to-left language also flips the layout direction.
        return context.createConfigurationContext(configuration)
    }
}
