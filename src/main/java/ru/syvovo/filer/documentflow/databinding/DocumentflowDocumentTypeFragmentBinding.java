/*
 * Binds the documentflow_document_type_fragment layout, rooted in a ConstraintLayout, to ten
 * children. These are a RecyclerView, a SwipeRefreshLayout, two ConstraintLayout bars named
 * expanded and hidden, three ImageButtons, a title text, and a TextInputLayout with its edit text.
 * inflate produces the tree and passes its root to bind. bind resolves every child by id in a
 * fixed order and constructs the binding only when all ten are present. The views are only
 * referenced, never configured, so showing or hiding the bars and any refresh behaviour are left
 * to the caller.
 */
package ru.syvovo.filer.documentflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.documentflow.R;

public final class DocumentflowDocumentTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dateFromEditText;

  @NonNull
  public final TextInputLayout dateFromTextField;

  @NonNull
  public final ImageButton docTypeBackButton;

  @NonNull
  public final ImageButton docTypeBackExpanded;

  /**
   * Both bars must be present at bind time whatever their visibility, since lookup by id finds
   * views that are hidden or gone as well.
   */
  @NonNull
  public final ConstraintLayout docTypeBarExpanded;

  @NonNull
  public final ConstraintLayout docTypeBarHidden;

  /**
   * No adapter or layout manager is set by this class; the caller attaches them after bind
   * returns.
   */
  @NonNull
  public final RecyclerView docTypeRecyclerView;

  @NonNull
  public final ImageButton docTypeSearchButton;

  @NonNull
  public final MaterialTextView docTypeTitle;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private DocumentflowDocumentTypeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dateFromEditText, @NonNull TextInputLayout dateFromTextField,
      @NonNull ImageButton docTypeBackButton, @NonNull ImageButton docTypeBackExpanded,
      @NonNull ConstraintLayout docTypeBarExpanded, @NonNull ConstraintLayout docTypeBarHidden,
      @NonNull RecyclerView docTypeRecyclerView, @NonNull ImageButton docTypeSearchButton,
      @NonNull MaterialTextView docTypeTitle, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.dateFromEditText = dateFromEditText;
    this.dateFromTextField = dateFromTextField;
    this.docTypeBackButton = docTypeBackButton;
    this.docTypeBackExpanded = docTypeBackExpanded;
    this.docTypeBarExpanded = docTypeBarExpanded;
    this.docTypeBarHidden = docTypeBarHidden;
    this.docTypeRecyclerView = docTypeRecyclerView;
    this.docTypeSearchButton = docTypeSearchButton;
    this.docTypeTitle = docTypeTitle;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentflowDocumentTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentflowDocumentTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind; when attachToParent is true the
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.documentflow_document_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentflowDocumentTypeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and a null result breaks to the throw below;
    // e.g. if docTypeBarHidden is missing, id stays at R.id.docTypeBarHidden and the four later
    // lookups are skipped.
    missingId: {
      id = R.id.dateFromEditText;
      TextInputEditText dateFromEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateFromEditText == null) {
        break missingId;
      }

      id = R.id.dateFromTextField;
      TextInputLayout dateFromTextField = ViewBindings.findChildViewById(rootView, id);
      if (dateFromTextField == null) {
        break missingId;
      }

      id = R.id.docTypeBackButton;
      ImageButton docTypeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (docTypeBackButton == null) {
        break missingId;
      }

      id = R.id.docTypeBackExpanded;
      ImageButton docTypeBackExpanded = ViewBindings.findChildViewById(rootView, id);
      if (docTypeBackExpanded == null) {
        break missingId;
      }

      id = R.id.docTypeBarExpanded;
      ConstraintLayout docTypeBarExpanded = ViewBindings.findChildViewById(rootView, id);
      if (docTypeBarExpanded == null) {
        break missingId;
      }

      id = R.id.docTypeBarHidden;
      ConstraintLayout docTypeBarHidden = ViewBindings.findChildViewById(rootView, id);
      if (docTypeBarHidden == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree below the root, so this lookup succeeds even
      // if the list sits inside swipeContainer rather than directly under the root.
      id = R.id.docTypeRecyclerView;
      RecyclerView docTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (docTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.docTypeSearchButton;
      ImageButton docTypeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (docTypeSearchButton == null) {
        break missingId;
      }

      id = R.id.docTypeTitle;
      MaterialTextView docTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (docTypeTitle == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root cast lies outside the missingId check, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      return new DocumentflowDocumentTypeFragmentBinding((ConstraintLayout) rootView,
          dateFromEditText, dateFromTextField, docTypeBackButton, docTypeBackExpanded,
          docTypeBarExpanded, docTypeBarHidden, docTypeRecyclerView, docTypeSearchButton,
          docTypeTitle, swipeContainer);
    }
    // The message holds the full resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
