/*
 * Binds the documentflow_document_types_item layout, a FrameLayout root holding one
 * MaterialTextView, and exposes the root a second time as docTypeFrameLayout. inflate builds the
 * item and passes its root to bind. bind takes the root by cast and looks up only docTypeTextView,
 * so a missing text view is the single lookup failure it can report.
 */
package ru.syvovo.filer.documentflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.documentflow.R;

public final class DocumentflowDocumentTypesItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView and getRoot(), filled by casting the root in bind.
   */
  @NonNull
  public final FrameLayout docTypeFrameLayout;

  @NonNull
  public final MaterialTextView docTypeTextView;

  private DocumentflowDocumentTypesItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout docTypeFrameLayout, @NonNull MaterialTextView docTypeTextView) {
    this.rootView = rootView;
    this.docTypeFrameLayout = docTypeFrameLayout;
    this.docTypeTextView = docTypeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentflowDocumentTypesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentflowDocumentTypesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root bind needs; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.documentflow_document_types_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentflowDocumentTypesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before the missingId path can run.
      FrameLayout docTypeFrameLayout = (FrameLayout) rootView;

      id = R.id.docTypeTextView;
      MaterialTextView docTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (docTypeTextView == null) {
        break missingId;
      }

      return new DocumentflowDocumentTypesItemBinding((FrameLayout) rootView, docTypeFrameLayout,
          docTypeTextView);
    }
    // Reached only when docTypeTextView is absent, since that lookup holds the block's only break,
    // so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
