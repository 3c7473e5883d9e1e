/*
 * Extension functions on Activity that set the window's status and navigation bar colours, split
 * by API level. The variants that depend on the API level colour the status bar on API 23 (M) and
 * above and the navigation bar on API 27 (O_MR1) and above, while colorControls covers only the
 * lower levels. Most variants take a colour resource resolved against the activity theme, and the
 * Raw variants take a ready colour int. If the window is null, nothing changes.
 */
package ru.syvovo.taxcomkit.ui.view.activitybars

import android.app.Activity
import android.os.Build
import androidx.core.content.res.ResourcesCompat
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.utils.cColor

// Colors the bars only on API levels not covered by the *OnXXApiAndHigher variants
fun Activity.colorControls(
	statusColor: Int = ResourcesCompat.getColor(
		resources, cColor(this, R.attr.SecondaryBackgroundColor), theme
	), navBarColor: Int = ResourcesCompat.getColor(
		resources, cColor(this, R.attr.SecondaryBackgroundColor), theme
	)
) {
	// With these bounds each bar is set by exactly one family, so on API 24 this sets only the
	// navigation bar and leaves the status bar to the On23 variant.
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
		window?.statusBarColor = statusColor
	}
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
		window?.navigationBarColor = navBarColor
	}
}

fun Activity.colorNavigationBarOn27ApiAndHigher(colorId: Int) {
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
		window?.navigationBarColor = ResourcesCompat.getColor(resources, colorId, theme)
	}
}

fun Activity.colorStatusBarOn23ApiAndHigher(colorId: Int) {
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		window?.statusBarColor = ResourcesCompat.getColor(resources, colorId, theme)
	}
}

fun Activity.colorNavigationBarOn27ApiAndHigherRaw(rawColor: Int) {
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
		window?.navigationBarColor = rawColor
	}
}

fun Activity.colorStatusBarOn23ApiAndHigherRaw(rawColor: Int) {
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		window?.statusBarColor = rawColor
	}
}

/**
 * On API 25 only the status bar changes, because the navigation part needs API 27.
 */
fun Activity.colorStatusAndNavigationRaw(rawColor: Int) {
	colorStatusBarOn23ApiAndHigherRaw(rawColor)
	colorNavigationBarOn27ApiAndHigherRaw(rawColor)
}

/**
 * Has the same effect as calling both resource-based On23 and On27 variants with one colour.
 */
fun Activity.colorStatusAndNavigation(colorId: Int) {
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
		window?.navigationBarColor = ResourcesCompat.getColor(resources, colorId, theme)
	}
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		window?.statusBarColor = ResourcesCompat.getColor(resources, colorId, theme)
	}
}

/** Same as [Activity.colorNavigationBarOn27ApiAndHigher], for callers that pass the activity */
@JvmName("colorNavigationBarOn27ApiAndHigherOf")
fun colorNavigationBarOn27ApiAndHigher(activity: Activity, colorId: Int) =
	activity.colorNavigationBarOn27ApiAndHigher(colorId)

/** Same as [Activity.colorStatusBarOn23ApiAndHigher], for callers that pass the activity */
@JvmName("colorStatusBarOn23ApiAndHigherOf")
fun colorStatusBarOn23ApiAndHigher(activity: Activity, colorId: Int) =
	activity.colorStatusBarOn23ApiAndHigher(colorId)
