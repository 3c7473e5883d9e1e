/*
 * Binds the documentsrecycler_time_header layout, a FrameLayout with a single time text view, to a
 * typed field. The inflate overloads inflate the layout without attaching, add the root when
 * asked, and call bind. bind looks up the one child and returns the binding, or throws naming the
 * missing id.
 */
package ru.syvovo.filer.documentsrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.documentsrecycler.R;

public final class DocumentsrecyclerTimeHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView timeTextView;

  private DocumentsrecyclerTimeHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView timeTextView) {
    this.rootView = rootView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsrecyclerTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsrecyclerTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameter creation; adding the root happens below, and it
    // fails with a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.documentsrecycler_time_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsrecyclerTimeHeaderBinding bind(@NonNull View rootView) {
    // Only one child is required, so the check is inline with no labelled block.
    int id = R.id.timeTextView;
    MaterialTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
    if (timeTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout only after the text view is found; any other root type
    // throws ClassCastException here.
    return new DocumentsrecyclerTimeHeaderBinding((FrameLayout) rootView, timeTextView);
  }
}
