// Stand-in for Play services' com.google.android.gms.tasks (Task and its listeners): a finished task that
// hands its result, or its failure, to the listeners on the main thread.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class Task<T>(private val result: T?, private val failure: Exception?) {
    private val main = Handler(Looper.getMainLooper())

    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        @Suppress("UNCHECKED_CAST")
        if (failure == null) main.post { listener.onSuccess(result as T) }
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        if (failure != null) main.post { listener.onFailure(failure) }
        return this
    }
}
