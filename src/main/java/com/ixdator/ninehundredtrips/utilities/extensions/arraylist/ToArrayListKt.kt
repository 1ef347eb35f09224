/*
 * Converts lists to ArrayList copies and ArrayLists to string arrays via toString.
 */
@file:JvmName("ToArrayListKt")

package com.ixdator.ninehundredtrips.utilities.extensions.arraylist

fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}

fun <T> ArrayList<T>.toStringTypedArray(): Array<String> {
    return this.map { it.toString() }.toTypedArray()
}
