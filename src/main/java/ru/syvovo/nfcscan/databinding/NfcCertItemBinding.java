/*
 * Binds one certificate list item: a MaterialCardView root with text views for employee name and
 * position, organisation and validity date. bind checks the four children in that order and builds
 * the binding only when all of them exist. inflate first creates the view from the item layout and
 * then calls bind.
 */
package ru.syvovo.nfcscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.nfcscan.R;

public final class NfcCertItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView employeeName;

  @NonNull
  public final MaterialTextView employeePosition;

  @NonNull
  public final MaterialTextView organisationName;

  @NonNull
  public final MaterialTextView validTo;

  private NfcCertItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView employeeName, @NonNull MaterialTextView employeePosition, @NonNull MaterialTextView organisationName, @NonNull MaterialTextView validTo) {
    this.rootView = rootView;
    this.employeeName = employeeName;
    this.employeePosition = employeePosition;
    this.organisationName = organisationName;
    this.validTo = validTo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcCertItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcCertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the layout params while the flag alone
    // decides attachment. A true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.nfc_cert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcCertItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block to the exception, and the last value written to id
    // tells which lookup failed.
    missingId: {
      id = R.id.employeeName;
      MaterialTextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.employeePosition;
      MaterialTextView employeePosition = ViewBindings.findChildViewById(rootView, id);
      if (employeePosition == null) {
        break missingId;
      }

      id = R.id.organisationName;
      MaterialTextView organisationName = ViewBindings.findChildViewById(rootView, id);
      if (organisationName == null) {
        break missingId;
      }

      id = R.id.validTo;
      MaterialTextView validTo = ViewBindings.findChildViewById(rootView, id);
      if (validTo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; anything else throws
      // ClassCastException.
      return new NfcCertItemBinding((MaterialCardView) rootView, employeeName, employeePosition, organisationName, validTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
