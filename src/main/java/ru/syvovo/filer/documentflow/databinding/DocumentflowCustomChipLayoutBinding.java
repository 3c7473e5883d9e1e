/*
 * Binds the documentflow_custom_chip_layout tree, whose root is a TableLayout, to fields for its
 * chipTitle text and its clear_text frame. inflate builds the tree and hands its root to bind.
 * bind resolves both children by id before constructing the binding, and throws naming the first
 * id it cannot find.
 */
package ru.syvovo.filer.documentflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.documentflow.R;

public final class DocumentflowCustomChipLayoutBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final MaterialTextView chipTitle;

  @NonNull
  public final FrameLayout clearText;

  private DocumentflowCustomChipLayoutBinding(@NonNull TableLayout rootView,
      @NonNull MaterialTextView chipTitle, @NonNull FrameLayout clearText) {
    this.rootView = rootView;
    this.chipTitle = chipTitle;
    this.clearText = clearText;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentflowCustomChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentflowCustomChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.documentflow_custom_chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentflowCustomChipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipTitle;
      MaterialTextView chipTitle = ViewBindings.findChildViewById(rootView, id);
      if (chipTitle == null) {
        break missingId;
      }

      id = R.id.clear_text;
      FrameLayout clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a TableLayout; only the
      // two children go through the missingId check.
      return new DocumentflowCustomChipLayoutBinding((TableLayout) rootView, chipTitle, clearText);
    }
    // getResourceName gives the full package:type/entry name of the id left set by the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
