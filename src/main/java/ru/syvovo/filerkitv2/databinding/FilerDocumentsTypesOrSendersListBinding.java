/*
 * Gives typed access to the thirteen required views of one layout. inflate builds the view tree
 * from the layout resource and hands its root to bind, which finds each view by id in a fixed
 * order and builds the binding only when every one was found. If any is absent, bind throws a
 * NullPointerException naming the first missing id in that order. The root must be a LinearLayout,
 * since bind casts it, and getRoot returns that same view.
 */
package ru.syvovo.filerkitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.syvovo.filerkitv2.R;

public final class FilerDocumentsTypesOrSendersListBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView counterpartySelectionRecycler;

  @NonNull
  public final TextInputEditText dateFromEditText;

  @NonNull
  public final TextInputLayout dateFromTextField;

  @NonNull
  public final ImageView docTypeBackButton;

  @NonNull
  public final ImageView docTypeBackExpanded;

  @NonNull
  public final LinearLayout docTypeBarExpanded;

  @NonNull
  public final LinearLayout docTypeBarHidden;

  @NonNull
  public final RecyclerView docTypeRecyclerView;

  @NonNull
  public final ImageView docTypeSearchButton;

  @NonNull
  public final TextView docTypeTitle;

  @NonNull
  public final TextView finishTitle;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FilerDocumentsTypesOrSendersListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView counterpartySelectionRecycler,
      @NonNull TextInputEditText dateFromEditText,
      @NonNull TextInputLayout dateFromTextField,
      @NonNull ImageView docTypeBackButton,
      @NonNull ImageView docTypeBackExpanded,
      @NonNull LinearLayout docTypeBarExpanded,
      @NonNull LinearLayout docTypeBarHidden,
      @NonNull RecyclerView docTypeRecyclerView,
      @NonNull ImageView docTypeSearchButton,
      @NonNull TextView docTypeTitle,
      @NonNull TextView finishTitle,
      @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.counterpartySelectionRecycler = counterpartySelectionRecycler;
    this.dateFromEditText = dateFromEditText;
    this.dateFromTextField = dateFromTextField;
    this.docTypeBackButton = docTypeBackButton;
    this.docTypeBackExpanded = docTypeBackExpanded;
    this.docTypeBarExpanded = docTypeBarExpanded;
    this.docTypeBarHidden = docTypeBarHidden;
    this.docTypeRecyclerView = docTypeRecyclerView;
    this.docTypeSearchButton = docTypeSearchButton;
    this.docTypeTitle = docTypeTitle;
    this.finishTitle = finishTitle;
    this.swipeContainer = swipeContainer;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilerDocumentsTypesOrSendersListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilerDocumentsTypesOrSendersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root rather than the parent; bind
    // needs that root, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.filer_documents_types_or_senders_list, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilerDocumentsTypesOrSendersListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being sought; after a break it still names the lookup that failed,
    // which the code after the block relies on.
    int id;
    missingId: {
      // Lookups run in the order written, and the first absent view leaves the block, so the views
      // after it are not searched at all.
      id = R.id.counterpartySelectionRecycler;
      RecyclerView counterpartySelectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (counterpartySelectionRecycler == null) {
        break missingId;
      }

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
      ImageView docTypeBackButton = ViewBindings.findChildViewById(rootView, id);
      if (docTypeBackButton == null) {
        break missingId;
      }

      id = R.id.docTypeBackExpanded;
      ImageView docTypeBackExpanded = ViewBindings.findChildViewById(rootView, id);
      if (docTypeBackExpanded == null) {
        break missingId;
      }

      id = R.id.docTypeBarExpanded;
      LinearLayout docTypeBarExpanded = ViewBindings.findChildViewById(rootView, id);
      if (docTypeBarExpanded == null) {
        break missingId;
      }

      id = R.id.docTypeBarHidden;
      LinearLayout docTypeBarHidden = ViewBindings.findChildViewById(rootView, id);
      if (docTypeBarHidden == null) {
        break missingId;
      }

      id = R.id.docTypeRecyclerView;
      RecyclerView docTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (docTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.docTypeSearchButton;
      ImageView docTypeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (docTypeSearchButton == null) {
        break missingId;
      }

      id = R.id.docTypeTitle;
      TextView docTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (docTypeTitle == null) {
        break missingId;
      }

      id = R.id.finishTitle;
      TextView finishTitle = ViewBindings.findChildViewById(rootView, id);
      if (finishTitle == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FilerDocumentsTypesOrSendersListBinding((LinearLayout) rootView, counterpartySelectionRecycler, dateFromEditText, dateFromTextField, docTypeBackButton, docTypeBackExpanded, docTypeBarExpanded, docTypeBarHidden, docTypeRecyclerView, docTypeSearchButton, docTypeTitle, finishTitle, swipeContainer, textTitle);
    }
    // getResourceName gives the id's name in the form package:id/entry; e.g. if the first twelve
    // views exist but textTitle does not, id is still R.id.textTitle and the message ends with the
    // name for textTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
