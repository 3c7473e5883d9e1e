/*
 * Binds a layout with a ConstraintLayout root holding three MaterialButtons, an ImageButton, five
 * text views, three LinearLayouts and a Guideline, all exposed as final fields. Both inflate
 * methods lead to bind, which is the only place views are resolved. bind checks the thirteen
 * required ids in a fixed order and builds the binding only if every one is present. The first id
 * that is not found is reported by resource name in a NullPointerException.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsUploadDocFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton attach;

  @NonNull
  public final TextView attachCancelName;

  @NonNull
  public final LinearLayout attachLayout;

  @NonNull
  public final LinearLayout attachedLayout;

  @NonNull
  public final TextView attachedTitle;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView removeAttach;

  @NonNull
  public final MaterialButton retryAttach;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayout unattachedLayout;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private DocdetailsUploadDocFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton attach, @NonNull TextView attachCancelName,
      @NonNull LinearLayout attachLayout, @NonNull LinearLayout attachedLayout,
      @NonNull TextView attachedTitle, @NonNull ImageButton back, @NonNull TextView errorDesc,
      @NonNull Guideline guideline, @NonNull TextView removeAttach,
      @NonNull MaterialButton retryAttach, @NonNull MaterialButton send,
      @NonNull MaterialTextView title, @NonNull LinearLayout unattachedLayout) {
    this.rootView = rootView;
    this.attach = attach;
    this.attachCancelName = attachCancelName;
    this.attachLayout = attachLayout;
    this.attachedLayout = attachedLayout;
    this.attachedTitle = attachedTitle;
    this.back = back;
    this.errorDesc = errorDesc;
    this.guideline = guideline;
    this.removeAttach = removeAttach;
    this.retryAttach = retryAttach;
    this.send = send;
    this.title = title;
    this.unattachedLayout = unattachedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsUploadDocFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsUploadDocFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attaching happens by hand below. Passing true
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.docdetails_upload_doc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsUploadDocFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break out of this labeled block leaves id set
    // to the first required view that is absent. For example, if attach and attachCancelName are
    // found but attachLayout is not, the loop stops there, and later views such as send are never
    // looked up.
    missingId: {
      id = R.id.attach;
      MaterialButton attach = ViewBindings.findChildViewById(rootView, id);
      if (attach == null) {
        break missingId;
      }

      id = R.id.attachCancelName;
      TextView attachCancelName = ViewBindings.findChildViewById(rootView, id);
      if (attachCancelName == null) {
        break missingId;
      }

      id = R.id.attachLayout;
      LinearLayout attachLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachLayout == null) {
        break missingId;
      }

      id = R.id.attachedLayout;
      LinearLayout attachedLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachedLayout == null) {
        break missingId;
      }

      id = R.id.attachedTitle;
      TextView attachedTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachedTitle == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.errorDesc;
      TextView errorDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is looked up and held like any other child, so a layout without this id also
      // makes bind throw.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.removeAttach;
      TextView removeAttach = ViewBindings.findChildViewById(rootView, id);
      if (removeAttach == null) {
        break missingId;
      }

      id = R.id.retryAttach;
      MaterialButton retryAttach = ViewBindings.findChildViewById(rootView, id);
      if (retryAttach == null) {
        break missingId;
      }

      id = R.id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unattachedLayout;
      LinearLayout unattachedLayout = ViewBindings.findChildViewById(rootView, id);
      if (unattachedLayout == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups return non-null views; a root that is not
      // a ConstraintLayout makes this cast throw ClassCastException.
      return new DocdetailsUploadDocFragmentBinding((ConstraintLayout) rootView, attach,
          attachCancelName, attachLayout, attachedLayout, attachedTitle, back, errorDesc, guideline,
          removeAttach, retryAttach, send, title, unattachedLayout);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
