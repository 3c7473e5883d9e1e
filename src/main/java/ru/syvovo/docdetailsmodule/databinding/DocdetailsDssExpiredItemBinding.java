/*
 * Binds the docdetails_dss_expired_item layout. The binding exposes only its FrameLayout root and
 * has no child fields. inflate builds the tree and bind wraps it after a null check.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsDssExpiredItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DocdetailsDssExpiredItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsDssExpiredItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsDssExpiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached first; addView runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.docdetails_dss_expired_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsDssExpiredItemBinding bind(@NonNull View rootView) {
    // Without this check, casting null would pass and produce a binding holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a FrameLayout.
    return new DocdetailsDssExpiredItemBinding((FrameLayout) rootView);
  }
}
