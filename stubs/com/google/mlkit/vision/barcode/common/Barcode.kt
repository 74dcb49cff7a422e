// Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode: a scanned code and its text.
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?) {
    companion object {
        const val FORMAT_QR_CODE = 1
    }
}
