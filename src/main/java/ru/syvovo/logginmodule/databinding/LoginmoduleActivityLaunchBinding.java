/*
 * Binds the launch screen layout, whose root FrameLayout an activity can pass on through getRoot.
 * Both inflate paths end in bind, which only casts the view, because this binding looks up no
 * child views.
 */
package ru.syvovo.logginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.syvovo.logginmodule.R;

public final class LoginmoduleActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoginmoduleActivityLaunchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginmoduleActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginmoduleActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so bind gets the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.loginmodule_activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginmoduleActivityLaunchBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException despite the annotation. A root of another type fails
    // in the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LoginmoduleActivityLaunchBinding((FrameLayout) rootView);
  }
}
