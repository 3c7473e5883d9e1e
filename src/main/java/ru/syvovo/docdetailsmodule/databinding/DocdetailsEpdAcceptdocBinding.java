/*
 * Binds the docdetails_epd_acceptdoc layout, exposing a back button, a title text view, a
 * RecyclerView, a Guideline, an error text view and a submit button under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind looks up the six children in a fixed order
 * and builds the binding only when all are present. Otherwise it names the first missing one in a
 * NullPointerException. The binding holds only these references and sets no content, listeners or
 * visibility.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

public final class DocdetailsEpdAcceptdocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton docDetailsBackImageView;

  @NonNull
  public final MaterialTextView docDetailsTextView;

  @NonNull
  public final RecyclerView epdMetadataRV;

  /**
   * Guideline is a View subclass, so it is bound like the visible children even though it only
   * serves as a layout anchor.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MaterialTextView loadingErrorTextView;

  @NonNull
  public final MaterialButton submitBtn;

  private DocdetailsEpdAcceptdocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton docDetailsBackImageView, @NonNull MaterialTextView docDetailsTextView,
      @NonNull RecyclerView epdMetadataRV, @NonNull Guideline guideline2,
      @NonNull MaterialTextView loadingErrorTextView, @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.docDetailsBackImageView = docDetailsBackImageView;
    this.docDetailsTextView = docDetailsTextView;
    this.epdMetadataRV = epdMetadataRV;
    this.guideline2 = guideline2;
    this.loadingErrorTextView = loadingErrorTextView;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocdetailsEpdAcceptdocBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsEpdAcceptdocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView runs afterwards only when requested, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.docdetails_epd_acceptdoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsEpdAcceptdocBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      // Order of checks is docDetailsBackImageView, docDetailsTextView, epdMetadataRV, guideline2,
      // loadingErrorTextView, submitBtn. For example, if both guideline2 and submitBtn are absent,
      // guideline2 is the one reported.
      id = R.id.docDetailsBackImageView;
      ImageButton docDetailsBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsBackImageView == null) {
        break missingId;
      }

      id = R.id.docDetailsTextView;
      MaterialTextView docDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsTextView == null) {
        break missingId;
      }

      id = R.id.epdMetadataRV;
      RecyclerView epdMetadataRV = ViewBindings.findChildViewById(rootView, id);
      if (epdMetadataRV == null) {
        break missingId;
      }

      id = R.id.guideline2;
      // The Guideline is found by the same descendant search as the other children, so removing it
      // from the layout makes bind throw even though nothing visible disappears.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.loadingErrorTextView;
      MaterialTextView loadingErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingErrorTextView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found, so a wrong
      // root type surfaces after any missing-view error.
      return new DocdetailsEpdAcceptdocBinding((ConstraintLayout) rootView,
          docDetailsBackImageView, docDetailsTextView, epdMetadataRV, guideline2,
          loadingErrorTextView, submitBtn);
    }
    // id holds the ID of the lookup that returned null, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
