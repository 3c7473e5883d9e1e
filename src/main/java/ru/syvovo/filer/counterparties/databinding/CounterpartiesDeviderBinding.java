/*
 * Binds the counterparties_devider layout, a lone FrameLayout with no bound children, so bind()
 * only checks for null and casts the root. inflate() creates the view detached, adds it to the
 * parent when asked, and returns a binding whose getRoot() is that FrameLayout.
 */
package ru.syvovo.filer.counterparties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.syvovo.filer.counterparties.R;

public final class CounterpartiesDeviderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CounterpartiesDeviderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterpartiesDeviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterpartiesDeviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the FrameLayout itself; addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.counterparties_devider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterpartiesDeviderBinding bind(@NonNull View rootView) {
    // Nothing is looked up by ID here, so this explicit null check is the only validation before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new CounterpartiesDeviderBinding((FrameLayout) rootView);
  }
}
