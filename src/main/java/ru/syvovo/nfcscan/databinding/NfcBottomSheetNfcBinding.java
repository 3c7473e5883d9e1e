/*
 * Binds the NFC bottom sheet layout: a LinearLayout root holding a cancel button, title and
 * description texts, an image and a linear progress bar. inflate builds the view tree and hands it
 * to bind. bind looks up each child by id and fails on the first one that is absent. The resulting
 * object gives typed, non-null access to those views.
 */
package ru.syvovo.nfcscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.nfcscan.R;

public final class NfcBottomSheetNfcBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton nfcCancel;

  @NonNull
  public final MaterialTextView nfcDescription;

  @NonNull
  public final ImageView nfcImage;

  @NonNull
  public final LinearProgressIndicator nfcProgress;

  @NonNull
  public final MaterialTextView nfcTitle;

  private NfcBottomSheetNfcBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton nfcCancel, @NonNull MaterialTextView nfcDescription, @NonNull ImageView nfcImage, @NonNull LinearProgressIndicator nfcProgress, @NonNull MaterialTextView nfcTitle) {
    this.rootView = rootView;
    this.nfcCancel = nfcCancel;
    this.nfcDescription = nfcDescription;
    this.nfcImage = nfcImage;
    this.nfcProgress = nfcProgress;
    this.nfcTitle = nfcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcBottomSheetNfcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcBottomSheetNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params, and the view is
    // added explicitly below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.nfc_bottom_sheet_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcBottomSheetNfcBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break. id
    // still holds the id being checked, which names the missing view below.
    missingId: {
      id = R.id.nfcCancel;
      MaterialButton nfcCancel = ViewBindings.findChildViewById(rootView, id);
      if (nfcCancel == null) {
        break missingId;
      }

      id = R.id.nfcDescription;
      MaterialTextView nfcDescription = ViewBindings.findChildViewById(rootView, id);
      if (nfcDescription == null) {
        break missingId;
      }

      id = R.id.nfcImage;
      ImageView nfcImage = ViewBindings.findChildViewById(rootView, id);
      if (nfcImage == null) {
        break missingId;
      }

      id = R.id.nfcProgress;
      LinearProgressIndicator nfcProgress = ViewBindings.findChildViewById(rootView, id);
      if (nfcProgress == null) {
        break missingId;
      }

      id = R.id.nfcTitle;
      MaterialTextView nfcTitle = ViewBindings.findChildViewById(rootView, id);
      if (nfcTitle == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a LinearLayout ends in
      // ClassCastException.
      return new NfcBottomSheetNfcBinding((LinearLayout) rootView, nfcCancel, nfcDescription, nfcImage, nfcProgress, nfcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the full resource name in the form package:id/name, for example ending in
    // id/nfcTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
