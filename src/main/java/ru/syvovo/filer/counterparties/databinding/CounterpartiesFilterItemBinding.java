/*
 * Binds the counterparties_filter_item layout, exposing a selection-icon button, a title text view
 * and the root ConstraintLayout, which appears both through getRoot and as layout_2. bind looks up
 * the two children by id, stops at the first one absent and throws with its resource name;
 * otherwise it returns an instance holding final references.
 */
package ru.syvovo.filer.counterparties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.counterparties.R;

public final class CounterpartiesFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton isSelectedIcon;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final MaterialTextView title;

  private CounterpartiesFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton isSelectedIcon, @NonNull ConstraintLayout layout2,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.isSelectedIcon = isSelectedIcon;
    this.layout_2 = layout2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterpartiesFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterpartiesFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; addView attaches it afterwards when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.counterparties_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterpartiesFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.is_selected_icon;
      MaterialButton isSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (isSelectedIcon == null) {
        break missingId;
      }

      // The root fills layout_2 directly, so it has no lookup and no missing-id check; only the
      // cast can fail, throwing ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CounterpartiesFilterItemBinding((ConstraintLayout) rootView, isSelectedIcon,
          layout2, title);
    }
    // id holds is_selected_icon or title, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
