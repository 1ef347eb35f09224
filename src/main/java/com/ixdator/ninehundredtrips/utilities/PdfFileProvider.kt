/*
 * An empty FileProvider subclass whose behaviour all comes from the androidx FileProvider.
 */
package com.ixdator.ninehundredtrips.utilities

import androidx.core.content.FileProvider

class PdfFileProvider : FileProvider()
