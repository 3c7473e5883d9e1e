/*
 * A custom toolbar view built on ConstraintLayout with a back button, two icon action buttons, a
 * text action and a title. Callers first set the public properties (listeners, icons, tint, text,
 * colors, title) and then call init, which copies them into the inflated views. Properties changed
 * after init have no effect until init is called again. Visibility is derived from the properties:
 * the back button follows a flag, the text action hides when its text is empty, and each icon
 * button shows only when a drawable resource id is set.
 */
package ru.syvovo.taxcomkit.ui.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import java.util.Locale
import ru.syvovo.taxcomkit.databinding.ToolbarAppBinding

class ToolbarSyvovo @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

	/**
	 * Inflating with attachToParent true adds the layout's views as children of this view.
	 */
	private val binding = ToolbarAppBinding.inflate(LayoutInflater.from(context), this, true)

	var onClickAction2: OnClickListener = OnClickListener {}
	var onClickAction1: OnClickListener = OnClickListener {}
	var onClickBackSpase: OnClickListener = OnClickListener {}
	var onClickActionText: OnClickListener = OnClickListener {}
	var backSpaseInit: Boolean = true
	var actionTextInit: String = ""
	var action1Init: Int? = null
	var action2Init: Int? = null
	var action2Tint: Int? = null
	var actionTextInitColor: Int? = null
	var navigationBarColor: Drawable? = null
	var title: String? = null


	fun init(): Unit? {
		binding.actionText.text = actionTextInit
		binding.backBtn.isVisible = backSpaseInit
		// isInvisible keeps the text's layout space, so an empty actionTextInit ("") hides the
		// text without shifting the title.
		binding.actionText.isInvisible = actionTextInit.isEmpty()
		binding.action1Btn.isVisible = action1Init != null
		binding.action2Btn.isVisible = action2Init != null

		binding.backBtn.setOnClickListener(onClickBackSpase)
		binding.action1Btn.setOnClickListener(onClickAction1)
		binding.action2Btn.setOnClickListener(onClickAction2)
		binding.actionText.setOnClickListener(onClickActionText)

		navigationBarColor?.let { binding.root.background = it }

		// Only the first character is upper-cased, using Russian locale rules, so "счета" becomes
		// "Счета".
		title?.let { binding.titleLabel.text = it.capitalize(Locale(LANGUAGE)) }

		action1Init?.let {
			binding.action1Btn.setImageDrawable(
				ResourcesCompat.getDrawable(
					resources, it, resources.newTheme()
				)
			)
		}
		action2Init?.let {
			// The drawable is mutated before wrapping and tinting so the tint stays off other
			// users of the same resource's shared state.
			val dr =
				ResourcesCompat.getDrawable(resources, it, resources.newTheme())
					?.let { d -> DrawableCompat.wrap(d.mutate()) }?.apply {
					action2Tint?.let { t ->
						DrawableCompat.setTint(
							this, ContextCompat.getColor(context, t)
						)
					}
				}
			binding.action2Btn.setImageDrawable(dr)
		}
		// Returns Unit when a text colour resource is set and null otherwise.
		return actionTextInitColor?.let { binding.actionText.setTextColor(ContextCompat.getColor(context, it)) }
	}

	companion object {
		const val LANGUAGE = "ru"
	}
}
