/*
 * Binds the certificate-selection layout to typed fields. The inflate methods build the view tree
 * from nfc_cert_select_fragment and hand its root to bind. bind looks up the certificates
 * container and the title by ID and wraps them together with the root. If either child is absent,
 * bind throws a NullPointerException naming that ID, so a caller gets every field or none.
 */
package ru.syvovo.nfcscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.nfcscan.R;

public final class NfcCertSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout certificates;

  @NonNull
  public final MaterialTextView title;

  private NfcCertSelectFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout certificates, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.certificates = certificates;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcCertSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcCertSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root by hand, so the returned root is the layout
    // itself; attachToParent true needs a non-null parent, since parent is then used directly.
    View root = inflater.inflate(R.layout.nfc_cert_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcCertSelectFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // ID for the message below; the block returns only when both views are found.
    missingId: {
      id = R.id.certificates;
      LinearLayout certificates = ViewBindings.findChildViewById(rootView, id);
      if (certificates == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new NfcCertSelectFragmentBinding((LinearLayout) rootView, certificates, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
