/*
 * Wraps the docdetails_action_list_item layout in an object that exposes its views as typed
 * fields, so callers skip repeated ID lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind resolves the title child and throws if it is absent. The root FrameLayout
 * itself serves as both rootView and background.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsActionListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final MaterialTextView title;

  private DocdetailsActionListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout background, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.background = background;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached afterwards, so either flag value gives a
    // binding over the same root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.docdetails_action_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsActionListItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      // background is the root itself cast to FrameLayout; a root of any other type throws
      // ClassCastException here, before title is looked up.
      FrameLayout background = (FrameLayout) rootView;

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DocdetailsActionListItemBinding((FrameLayout) rootView, background, title);
    }
    // Converts the numeric ID of the missing view into its resource name, such as
    // package:id/title, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
