// Stand-in for ML Kit's Google code scanner (com.google.mlkit.vision.codescanner: GmsBarcodeScanning, its
// options and the scanner), which needs a camera and Play services: a scan reads the text of the system
// property scanner.payload as the scanned code, and fails as a cancelled scan when none is given.
package com.google.mlkit.vision.codescanner

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode

class GmsBarcodeScannerOptions private constructor() {
    class Builder {
        // A payload is text whatever the format of the code, so the formats asked for change nothing here.
        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = this

        fun build() = GmsBarcodeScannerOptions()
    }
}

class GmsBarcodeScanner internal constructor() {
    fun startScan(): Task<Barcode> {
        val payload = System.getProperty("scanner.payload")
        return if (payload != null) Task(Barcode(payload), null) else Task(null, Exception("The scan was cancelled."))
    }
}

object GmsBarcodeScanning {
    fun getClient(context: Context, options: GmsBarcodeScannerOptions) = GmsBarcodeScanner()
}
