/*
 * Shows short toasts from any Context, either from text or from a string resource. On the JVM the
 * file is named ToastKt, so Java reaches the extensions as ToastKt.toast(context, ...) and the
 * plain functions as ToastKt.toastIn(context, ...).
 */
@file:JvmName("ToastKt")

package com.ixdator.ninehundredtrips.utilities.extensions.toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short toast with the given text.
 */
fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Short toast with the text of a string resource.
 */
fun Context.toast(@StringRes messageResId: Int) {
    Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show()
}

/**
 * Same as context.toast(message); renamed on the JVM, where it would clash with the extension.
 */
@JvmName("toastIn")
fun toast(context: Context, message: String) {
    context.toast(message)
}

@JvmName("toastIn")
fun toast(context: Context, @StringRes messageResId: Int) {
    context.toast(messageResId)
}
