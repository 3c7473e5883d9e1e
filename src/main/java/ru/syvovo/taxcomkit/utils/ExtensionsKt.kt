/*
 * Small Android helpers that share a few conventions. Theme attributes are resolved to resource
 * ids by cColor, and getColorFromAttr and getColorByAttrId turn those ids into colors for the
 * accent span and the button animation. Fragment and Activity error display both end in
 * View.showError, which shows a snackbar when it can find an activity and always returns the title
 * and message text. putToArgument and getArgument pick the same Bundle method from the reified
 * type, so a value written by one is read back by the other, with any other type stored as JSON
 * text.
 */
package ru.syvovo.taxcomkit.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.ArrayRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleCoroutineScope

import com.google.android.material.button.MaterialButton

import java.io.Closeable

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.data.nfc.IsNfcEnabled
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.ui.animations.animateMaterialButton
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar
import ru.syvovo.taxcomkit.utils.permissions.isApiLevel33

/**
 * The result is not rounded: 8 dp at density 2.75 gives 22.0 px.
 */
fun Context.dpToPx(dp: Number): Float {
    return dp.toFloat() * resources.displayMetrics.density
}

/**
 * With resolveRefs set to true, this returns the id of the resource the attribute points to, not
 * the drawable itself.
 */
fun Context.cDrawable(attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}

/**
 * This returns a color resource id, not a color; getColorFromAttr and getColorByAttrId pass this
 * id to getColor.
 */
fun Context.cColor(color: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(color, typedValue, true)
    return typedValue.resourceId
}

/**
 * The extension above and this function would both compile to a static cColor(Context, int) in the
 * same class, so the JvmName keeps the two JVM signatures apart.
 */
@JvmName("cColorOf")
fun cColor(context: Context, color: Int): Int = context.cColor(color)

/**
 * From API 23 the theme-aware getColor overload is used; earlier releases fall back to the
 * one-argument form.
 */
fun Context.getColorFromAttr(attrId: Int) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    resources.getColor(cColor(attrId), theme)
} else {
    resources.getColor(cColor(attrId))
}

/**
 * Like cColor, this yields the referenced string resource id, which the caller still has to load.
 */
fun Context.cString(attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}

/**
 * Null text is shown as empty. Blank text, including whitespace only, hides this view and every
 * extra view together; any other text shows them all.
 */
fun TextView.setTextWithVisibility(textToShow: CharSequence?, vararg otherView: View) {
    text = textToShow ?: ""
    val visibility = if (text.isBlank()) View.GONE else View.VISIBLE
    (listOf(this) + otherView).forEach {
        // Views already in the target state are left untouched.
        if (it.visibility != visibility) it.visibility = visibility
    }
}

/**
 * API 33 and newer need the PackageInfoFlags overload; both branches request no extra flags. The
 * result is true only when the package exists and reports a non-empty versionName; a missing
 * package is caught and gives false.
 */
fun isPackageInstalled(packageName: String, packageManager: PackageManager) = try {
    val versionName =
        if (isApiLevel33()) packageManager.getPackageInfo(
            packageName, PackageManager.PackageInfoFlags.of(
                0
            )
        ).versionName
        else packageManager.getPackageInfo(
            packageName, 0
        ).versionName
    versionName != null && versionName.isNotEmpty()
} catch (e: PackageManager.NameNotFoundException) {
    false
}


fun Context.isNfcEnabled(): IsNfcEnabled {
    val manager = this.getSystemService(Context.NFC_SERVICE) as NfcManager
    val adapter: NfcAdapter? = manager.defaultAdapter
    // The cases map as follows: an adapter that is on gives ACTIVE, an adapter that is off gives
    // DISABLED, and no adapter gives UNAVAILIABLE.
    return when {
        adapter != null && adapter.isEnabled -> IsNfcEnabled.ACTIVE
        adapter != null && !adapter.isEnabled -> IsNfcEnabled.DISABLED
        else -> IsNfcEnabled.UNAVAILIABLE
    }
}

/**
 * A null receiver and any exception thrown by close are both swallowed, so block always runs.
 */
inline fun <reified T : Closeable?> T.tryCloseAndDoAlso(block: () -> Unit) {
    runCatching { this?.close() }
    block()
}

/**
 * The array needs at least three forms: index 0 for counts ending in 1, index 1 for endings 2 to
 * 4, and index 2 for everything else. The teens check comes first, so 11 and 112 take index 2,
 * while 21 takes index 0 and 23 takes index 1. A negative count gives a negative remainder and
 * falls through to index 2.
 */
fun Resources.getPluralDeclension(@ArrayRes resId: Int, count: Int): String {
    val array = this.getStringArray(resId)

    return when {
        count % 100 in 11..19 -> array[2]
        count % 10 == 1 -> array[0]
        count % 10 in 2..4 -> array[1]
        else -> array[2]
    }
}

fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, a new unattached View stands in so that a token is still passed.
    inputMethodManager.hideSoftInputFromWindow(
        (currentFocus ?: View(this)).windowToken, 0
    )
}

fun Fragment.hideKeyboard() {
    // A detached fragment has a null context, and casting that null to InputMethodManager would
    // throw, so the method returns early.
    if (!isAdded) return
    val inputMethodManager =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        view?.windowToken, 0
    )
}

fun View.hideKeyboard() {
    val inputMethodManager =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        this.windowToken, 0
    )
}

fun Fragment.setRootFragmentResultListener(
    requestKey: String, listener: (requestKey: String, bundle: Bundle) -> Unit
) {
    // The listener is registered on the direct parent when there is one, so it lives in the
    // parent's fragment manager rather than this fragment's.
    getRootFragment().setFragmentResultListener(requestKey, listener)
}

fun Fragment.getRootFragment(): Fragment {
    // This climbs only one level, returning the direct parent even in deeper nesting.
    return parentFragment ?: this
}

fun Fragment.showError(renderData: Resource<out Any?>): String {
    // requireView throws if the root fragment has no view yet.
    val root = getRootFragment()
    return root.requireView().showError(
        renderData, root.activity
    )
}

fun Activity.showError(renderData: Resource<out Any?>): String {
    // The content view is used as the snackbar anchor; if it is missing, nothing is shown and an
    // empty string is returned.
    return this.findViewById<View?>(android.R.id.content)?.let {
        it.showError(renderData, this)
    } ?: ""
}

fun View.showError(
    renderData: Resource<out Any?>, activity: Activity? = this.getActivity()
): String {
    val title = renderData.messageTitle ?: ""
    val message = renderData.message ?: ""

    // The snackbar needs an activity; without one the text is still returned.
    activity?.run {
        Snackbar.showNegativeSnackBar(
            this@showError, title, message, this
        )
    }
    // A Resource with title "Error" and message "Timeout" returns "Error\nTimeout".
    return "$title\n$message"
}

/**
 * Iterate through [ContextWrapper]s and find first [Activity]
 */
fun View.getActivity(): Activity? {
    var context = this.context
    // The walk ends at the first context that is not a wrapper, which yields null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * collect() with no action only drives upstream operators such as onEach. It is suspended while
 * the lifecycle is below CREATED, and the returned Job is cancelled with the scope.
 */
fun <T> Flow<T>.launchWhenCreated(lifecycleCoroutineScope: LifecycleCoroutineScope) =
    lifecycleCoroutineScope.launchWhenCreated {
        collect()
    }

fun <T> Flow<T>.launchWhenStarted(lifecycleCoroutineScope: LifecycleCoroutineScope) =
    lifecycleCoroutineScope.launchWhenStarted {
        collect()
    }

fun <T> Flow<T>.launchWhenResumed(lifecycleCoroutineScope: LifecycleCoroutineScope) =
    lifecycleCoroutineScope.launchWhenResumed {
        collect()
    }

inline fun <reified T : Any?> Fragment.getArgument(key: String, removeArgument: Boolean = true): T? {
    val result = this.arguments?.let {
        // Missing keys make the Int, Long and Boolean getters return 0 or false, so those types
        // never yield null, and with removeArgument the key is removed even though it was never
        // stored.
        when (T::class) {
            String::class -> {
                it.getString(key)
            }

            Int::class -> {
                it.getInt(key)
            }

            Long::class -> {
                it.getLong(key)
            }

            Boolean::class -> {
                it.getBoolean(key)
            }

            Array<String>::class -> {
                it.getStringArray(key)
            }

            else -> it.getString(key)?.let { jsonString ->
                Json.decodeFromString<T>(
                    jsonString
                )
            }
        }
    }
    // A consumed value is removed, so a second read of a String or JSON key returns null.
    if (removeArgument && result != null) {
        this.arguments?.remove(key)
        // An empty Bundle is replaced by null, so that later checks on arguments see none.
        if (this.arguments?.isEmpty == true) {
            this.arguments = null
        }
    }
    return (result as T?)
}

inline fun <reified T : Any?> Fragment.putToArgument(key: String, data: T?): Fragment {
    // A null value stores nothing, which leaves any earlier value under the key in place.
    if (data == null) return this
    if (this.arguments == null) this.arguments = Bundle()
    if (T::class == String::class) {
        this.arguments?.putString(key, data as String)
    } else if (T::class == Int::class) {
        this.arguments?.putInt(key, data as Int)
    } else if (T::class == Long::class) {
        this.arguments?.putLong(key, data as Long)
    } else if (T::class == Boolean::class) {
        this.arguments?.putBoolean(key, data as Boolean)
    } else if (T::class == Array<String>::class) {
        @Suppress("UNCHECKED_CAST")
        this.arguments?.putStringArray(key, data as Array<String>)
    } else {
        // Every other value is stored as JSON text, which getArgument reads back through its
        // else branch.
        this.arguments?.putString(key, Json.encodeToString(data))
    }
    return this
}

fun TextView.setAccentColorLastChar() {
    text = text.setAccentColorLastChar(context)
}

fun CharSequence.setAccentColorLastChar(context: Context): CharSequence {
    // An existing Spannable is modified in place; any other text is copied into a SpannableString
    // before the last character gets the AccentColor span.
    return (this as? Spannable ?: SpannableString(this)).also {
        it.setSpan(
            ForegroundColorSpan(
                context.getColorFromAttr(R.attr.AccentColor)
            ), it.length - 1, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

private fun View.getColorByAttrId(attrRes: Int) = ResourcesCompat.getColor(
    this.resources, context.cColor(attrRes), context.theme
)

fun MaterialButton.setEnableStateWithAnimation(toSetEnableState: Boolean) {
    // When the button is already in the requested state, it returns early so the animation does
    // not replay.
    if (isEnabled == toSetEnableState) return
    isEnabled = toSetEnableState

    // The two branches swap the first two color pairs, move stroke width and elevation between 0
    // and 6, and both take 250 ms.
    if (toSetEnableState) {
        animateMaterialButton(
            this.getColorByAttrId(R.attr.PrimaryBackgroundColor),
            this.getColorByAttrId(R.attr.PrimaryForegroundColor),
            this.getColorByAttrId(R.attr.FourthForegroundColor),
            this.getColorByAttrId(R.attr.PrimaryForegroundColor),
            this.getColorByAttrId(R.attr.ThirdForegroundColor),
            this.getColorByAttrId(R.attr.PrimaryBackgroundColor),
            iconStrokeWidth = 0f,
            elevation = 6f,
            250L,
            context
        )
    } else {
        animateMaterialButton(
            this.getColorByAttrId(R.attr.PrimaryForegroundColor),
            this.getColorByAttrId(R.attr.PrimaryBackgroundColor),
            this.getColorByAttrId(R.attr.PrimaryForegroundColor),
            this.getColorByAttrId(R.attr.FourthForegroundColor),
            this.getColorByAttrId(R.attr.PrimaryBackgroundColor),
            this.getColorByAttrId(R.attr.FourthForegroundColor),
            iconStrokeWidth = 6f,
            elevation = 0f,
            250L,
            context
        )
    }
}

// Re-inserts separating spaces into a KPP code, falling back to the raw input on errors
fun formatKpp(s: CharSequence?): String {
    if (s.isNullOrEmpty()) return ""
    return try {
        // Existing spaces are dropped first, so already formatted text is rebuilt; "123 456 789"
        // comes out unchanged.
        val chars = s.toMutableList()
        chars.removeAll { it == ' ' }

        // The loop walks the space-free length while inserting into chars. For "123456789", the
        // first space goes in at index 3 when i is 3, and the second goes in at index 7 when i is
        // 6, giving "123 456 789". A four-character input only reaches the first insertion and
        // becomes "123 4".
        chars.toList().forEachIndexed { i, _ ->
            when (i) {
                3, 4 -> if (chars[3] != ' ') chars.add(3, ' ')
                6, 7 -> if (chars[7] != ' ') chars.add(7, ' ')
            }
        }
        if (chars.lastIndex == 7 || chars.lastIndex == 4
            && chars.last() == ' '
        ) chars.removeAt(chars.lastIndex)
        chars.joinToString("")
    } catch (e: Exception) {
        s.toString()
    }
}
