/*
 * Binds the custom tab layout docdetails_tablayout_tab. inflate loads it detached, optionally adds
 * it to parent, and passes the root to bind. bind finds the barcode image and the tabName text and
 * stores them with the root. The root is exposed twice, as rootView through getRoot and as the
 * public tab field, so both refer to one ConstraintLayout.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsTablayoutTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final ConstraintLayout tab;

  @NonNull
  public final MaterialTextView tabName;

  private DocdetailsTablayoutTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcode, @NonNull ConstraintLayout tab,
      @NonNull MaterialTextView tabName) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.tab = tab;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsTablayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsTablayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docdetails_tablayout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsTablayoutTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // barcode is checked before the root is cast. A layout that lacks barcode therefore reports
    // that id, even if its root is not a ConstraintLayout.
    missingId: {
      id = R.id.barcode;
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      // tab needs no lookup because it is the root itself. The cast throws ClassCastException for
      // any other root type and never leads to the missing-id message.
      ConstraintLayout tab = (ConstraintLayout) rootView;

      id = R.id.tabName;
      MaterialTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      return new DocdetailsTablayoutTabBinding((ConstraintLayout) rootView, barcode, tab, tabName);
    }
    // Reached only after a break for barcode or tabName; the message carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
