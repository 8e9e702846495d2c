/*
 * Declares one callback that hands the implementer a nullable Bitmap.
 */
package com.valtelio.adapter.adapterInterface

import android.graphics.Bitmap

interface OnImageClickInterface {
    fun onImageCLick(bitMapImage: Bitmap?)
}
