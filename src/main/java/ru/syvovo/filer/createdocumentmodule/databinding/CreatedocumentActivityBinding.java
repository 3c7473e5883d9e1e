/*
 * Binds the createdocument_activity layout, whose root view is itself the FragmentContainerView.
 * bind does no child lookup; it rejects a null root and casts the same view into both the root and
 * fragmentContainer, so getRoot() and fragmentContainer return one object.
 */
package ru.syvovo.filer.createdocumentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.syvovo.filer.createdocumentmodule.R;

public final class CreatedocumentActivityBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView fragmentContainer;

  private CreatedocumentActivityBinding(FragmentContainerView rootView,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static CreatedocumentActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CreatedocumentActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens separately with addView after inflation, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.createdocument_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreatedocumentActivityBinding bind(View rootView) {
    // With no children to look up, a null root is the only failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is some other view type.
    return new CreatedocumentActivityBinding((FragmentContainerView) rootView,
        (FragmentContainerView) rootView);
  }
}
