/*
 * Wraps the counterparties_activity layout, whose root view is itself a FragmentContainerView, so
 * getRoot() and fragmentContainer return the same object. inflate() creates the view, attaches it
 * to a parent if asked, and hands it to bind(), which only casts the root because no child lookups
 * are needed.
 */
package ru.syvovo.filer.counterparties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.syvovo.filer.counterparties.R;

public final class CounterpartiesActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private CounterpartiesActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterpartiesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterpartiesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root as the
    // layout's own view, not the parent that inflate(..., true) returns. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.counterparties_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterpartiesActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container; a layout whose root is not a FragmentContainerView fails
    // here with ClassCastException.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new CounterpartiesActivityBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
