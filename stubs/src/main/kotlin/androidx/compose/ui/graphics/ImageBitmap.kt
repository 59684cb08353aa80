// Stand-in for androidx.compose.ui.graphics.ImageBitmap, ImageBitmap(width, height) and
// Bitmap.asImageBitmap (asAndroidBitmap is a member). The one ImageBitmap class is f0.g_2
// (AndroidImageBitmap); this typealias makes the names one type.
@file:JvmName("ImageBitmapKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

typealias ImageBitmap = f0.g_2

fun ImageBitmap(width: Int, height: Int): ImageBitmap = f0.g_2(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))

fun Bitmap.asImageBitmap(): ImageBitmap = f0.g_2(this)
