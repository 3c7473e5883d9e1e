/*
 * Shows Material snackbars whose visible content is a custom inflated layout; the four public
 * variants differ only in tint colour, duration and click handler passed to showSnackBar.
 * showSnackBar makes the stock snackbar background transparent, removes its padding, tints the
 * custom layout's background and inserts the custom view into the SnackbarLayout. Colours come
 * from theme attributes resolved against the activity's theme. An indefinite snackbar stays until
 * dismissed, so that case shows a fold button that dismisses it.
 */
package ru.syvovo.taxcomkit.ui.snackbar

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_INDEFINITE
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_LONG
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.databinding.SnackbarDialogBinding
import ru.syvovo.taxcomkit.utils.cColor

/**
 * Класс отображения Snackbar сообщения
 */
object Snackbar {

    /**
     * Uses PrimaryForegroundColor unless the caller supplies backgroundColor; the created Snackbar
     * is returned.
     */
    fun showPositiveSnackBar(
        rootView: View,
        titleText: String,
        subtitleText: String? = null,
        activity: Activity,
        backgroundColor: Int? = null,
        duration: Int = LENGTH_LONG
    ) = showSnackBar(
        rootView = rootView,
        titleText = titleText,
        subtitleText = subtitleText,
        backgroundColor = backgroundColor ?: getPrimary(activity, R.attr.PrimaryForegroundColor),
        transparentColor = getTransparent(activity),
        inflater = activity.layoutInflater,
        duration = duration
    )

    /**
     * Always tinted with AccentColor; there is no colour override.
     */
    fun showNegativeSnackBar(
        rootView: View,
        titleText: String,
        subtitleText: String? = null,
        activity: Activity,
        duration: Int = LENGTH_LONG
    ) = showSnackBar(
        rootView = rootView,
        titleText = titleText,
        subtitleText = subtitleText,
        backgroundColor = getPrimary(activity, R.attr.AccentColor),
        transparentColor = getTransparent(activity),
        inflater = activity.layoutInflater,
        duration = duration
    )

    /**
     * Passes the same colours and defaults as showPositiveSnackBar.
     */
    fun showUnavailableActionSnackBar(
        rootView: View,
        titleText: String,
        subtitleText: String? = null,
        activity: Activity,
        backgroundColor: Int? = null,
        duration: Int = LENGTH_LONG
    ) = showSnackBar(
        rootView = rootView,
        titleText = titleText,
        subtitleText = subtitleText,
        backgroundColor = backgroundColor ?: getPrimary(activity, R.attr.PrimaryForegroundColor),
        transparentColor = getTransparent(activity),
        inflater = activity.layoutInflater,
        duration = duration
    )

    /**
     * Duration is fixed to LENGTH_INDEFINITE, so the fold button appears, and tapping the custom
     * view runs onClickListener.
     */
    fun showOngoingSnackBar(
        rootView: View,
        titleText: String,
        subtitleText: String? = null,
        activity: Activity,
        onClickListener: () -> Unit
    ) = showSnackBar(
        rootView = rootView,
        titleText = titleText,
        subtitleText = subtitleText,
        backgroundColor = getPrimary(activity, R.attr.Color4),
        transparentColor = getTransparent(activity),
        inflater = activity.layoutInflater,
        onClickListener = onClickListener,
        duration = LENGTH_INDEFINITE,
    )

    @Suppress("UnusedPrivateMember")
    private fun showSnackBar(
        rootView: View,
        titleText: String,
        subtitleText: String?,
        backgroundColor: Int,
        transparentColor: Int,
        inflater: LayoutInflater,
        duration: Int? = null,
        onClickListener: () -> Unit = {}
    ): com.google.android.material.snackbar.Snackbar {
        // The text is empty because the custom layout shows the title and subtitle; a null
        // duration falls back to LENGTH_LONG.
        val snackbar = com.google.android.material.snackbar.Snackbar.make(rootView, "", duration ?: LENGTH_LONG)
        val snackbarLayout = snackbar.view
        // Made transparent so only the tinted custom layout is seen.
        snackbarLayout.setBackgroundColor(transparentColor)

        // The parent is given for layout parameters only, with attachToRoot false, because the
        // view is added to the snackbar below; a parent that is not a ViewGroup yields null.
        val customView = SnackbarDialogBinding.inflate(inflater, rootView.parent as? ViewGroup, false)

        // The drawable is wrapped for tinting, then unwrapped and set back as the layout
        // background.
        val background = DrawableCompat.wrap(customView.snackbarLayout.background)
        background.setTint(backgroundColor)
        customView.snackbarLayout.background = DrawableCompat.unwrap<Drawable>(background)

        // The cast requires snackbar.view to be a SnackbarLayout; zero padding lets the custom
        // view reach the edges.
        val snackBarLayout = (snackbarLayout as com.google.android.material.snackbar.Snackbar.SnackbarLayout).apply {
            setPadding(0, 0, 0, 0); addView(customView.root, 0)
        }

        customView.toastTitle.text = titleText
        // An empty title hides the title view instead of showing a blank line.
        customView.toastTitle.isVisible = titleText.isNotEmpty()
        // A null or empty subtitle hides the description, and its text is then left unset.
        if (subtitleText.isNullOrEmpty()) customView.toastDescription.isGone = true else customView.toastDescription.text = subtitleText
        // The default handler does nothing, so taps are ignored unless a listener is passed.
        customView.root.setOnClickListener { onClickListener() }
        // Only indefinite snackbars need a manual way to close.
        if (duration == LENGTH_INDEFINITE) {
            customView.foldButton.isVisible = true
            customView.foldButton.setOnClickListener { snackbar.dismiss() }
        }
        snackbar.show()

        // Returned so callers can dismiss or inspect the snackbar later.
        return snackbar
    }

    /**
     * Resolves the platform transparent colour against the activity's theme.
     */
    private fun getTransparent(activity: Activity) = ResourcesCompat.getColor(activity.resources, android.R.color.transparent, activity.theme)
    /**
     * cColor turns the attribute id into the colour resource id that getColor resolves.
     */
    private fun getPrimary(activity: Activity, id: Int) = ResourcesCompat.getColor(activity.resources, activity.cColor(id), activity.theme)
}
