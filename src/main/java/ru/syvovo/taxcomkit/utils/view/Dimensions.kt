package ru.syvovo.taxcomkit.utils.view

import android.content.res.Resources

/** Значение в dp, переведённое в пиксели экрана */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp
