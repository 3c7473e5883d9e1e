/*
 * Binds the counterparties_details_fragment layout, a ConstraintLayout root holding 38 required
 * descendants. These include buttons, text views, edit fields with their input layouts, nested
 * layouts, a RecyclerView, three guidelines and a barrier. inflate() creates the view tree
 * detached, optionally adds it to a parent, and passes it to bind(). bind() resolves each child by
 * ID in a fixed order, stops at the first one absent and throws a NullPointerException naming it.
 * Only when all 38 are found does it build the binding, a holder of final references that callers
 * read directly, with getRoot() returning the layout root.
 */
package ru.syvovo.filer.counterparties.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.counterparties.R;

public final class CounterpartiesDetailsFragmentBinding implements ViewBinding {
  /**
   * The layout root that bind() received. It is distinct from mainConstraint, which is looked up
   * among the root's descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final ConstraintLayout acceptLayout;

  @NonNull
  public final MaterialTextView addContract;

  @NonNull
  public final MaterialTextView adress;

  @NonNull
  public final MaterialTextView adressTitle;

  @NonNull
  public final ImageButton backCollapsed;

  /**
   * Barrier and the Guideline fields below are ConstraintLayout helper views. They are bound like
   * any other child, so removing one from the layout makes bind() fail just the same.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialButton cancelableButton;

  @NonNull
  public final ConstraintLayout cancelableLayout;

  @NonNull
  public final MaterialTextView clearText;

  /**
   * The edit text and its enclosing TextInputLayout are looked up and stored separately, and both
   * must be present. The same holds for nameChangeEditText and nameChangeTextLayout.
   */
  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentTextField;

  @NonNull
  public final MaterialTextView commentTextView;

  @NonNull
  public final MaterialTextView contractTextView;

  /**
   * The binding only holds this RecyclerView and sets no adapter or layout manager on it, so the
   * caller has to supply both.
   */
  @NonNull
  public final RecyclerView contracts;

  @NonNull
  public final MaterialTextView fullName;

  @NonNull
  public final MaterialTextView fullNameTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final MaterialTextView identificator;

  @NonNull
  public final MaterialTextView identificatorTitle;

  @NonNull
  public final MaterialTextView inn;

  @NonNull
  public final MaterialTextView inviteBody;

  @NonNull
  public final MaterialTextView inviteTitle;

  @NonNull
  public final MaterialTextView kpp;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView nameBodyForAction;

  @NonNull
  public final TextInputEditText nameChangeEditText;

  @NonNull
  public final TextInputLayout nameChangeTextLayout;

  @NonNull
  public final LinearLayout nameLayoutForAction;

  @NonNull
  public final MaterialTextView nameTitle;

  @NonNull
  public final MaterialTextView nameTitleForAction;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final MaterialTextView saveComment;

  /**
   * Typed as plain View, so any view class with this ID satisfies bind().
   */
  @NonNull
  public final View view5;

  /**
   * Private; bind() is its only caller and passes the root plus 38 views it has already verified
   * non-null, in the same order as the fields.
   */
  private CounterpartiesDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull ConstraintLayout acceptLayout,
      @NonNull MaterialTextView addContract, @NonNull MaterialTextView adress,
      @NonNull MaterialTextView adressTitle, @NonNull ImageButton backCollapsed,
      @NonNull Barrier barrier2, @NonNull MaterialButton cancelableButton,
      @NonNull ConstraintLayout cancelableLayout, @NonNull MaterialTextView clearText,
      @NonNull TextInputEditText commentEditText, @NonNull TextInputLayout commentTextField,
      @NonNull MaterialTextView commentTextView, @NonNull MaterialTextView contractTextView,
      @NonNull RecyclerView contracts, @NonNull MaterialTextView fullName,
      @NonNull MaterialTextView fullNameTitle, @NonNull Guideline guideline,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull MaterialTextView identificator, @NonNull MaterialTextView identificatorTitle,
      @NonNull MaterialTextView inn, @NonNull MaterialTextView inviteBody,
      @NonNull MaterialTextView inviteTitle, @NonNull MaterialTextView kpp,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout mainConstraint,
      @NonNull MaterialTextView materialTextView, @NonNull MaterialTextView nameBodyForAction,
      @NonNull TextInputEditText nameChangeEditText,
      @NonNull TextInputLayout nameChangeTextLayout,
      @NonNull LinearLayout nameLayoutForAction, @NonNull MaterialTextView nameTitle,
      @NonNull MaterialTextView nameTitleForAction, @NonNull MaterialButton rejectButton,
      @NonNull MaterialTextView saveComment, @NonNull View view5) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptLayout = acceptLayout;
    this.addContract = addContract;
    this.adress = adress;
    this.adressTitle = adressTitle;
    this.backCollapsed = backCollapsed;
    this.barrier2 = barrier2;
    this.cancelableButton = cancelableButton;
    this.cancelableLayout = cancelableLayout;
    this.clearText = clearText;
    this.commentEditText = commentEditText;
    this.commentTextField = commentTextField;
    this.commentTextView = commentTextView;
    this.contractTextView = contractTextView;
    this.contracts = contracts;
    this.fullName = fullName;
    this.fullNameTitle = fullNameTitle;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.identificator = identificator;
    this.identificatorTitle = identificatorTitle;
    this.inn = inn;
    this.inviteBody = inviteBody;
    this.inviteTitle = inviteTitle;
    this.kpp = kpp;
    this.linearLayout = linearLayout;
    this.mainConstraint = mainConstraint;
    this.materialTextView = materialTextView;
    this.nameBodyForAction = nameBodyForAction;
    this.nameChangeEditText = nameChangeEditText;
    this.nameChangeTextLayout = nameChangeTextLayout;
    this.nameLayoutForAction = nameLayoutForAction;
    this.nameTitle = nameTitle;
    this.nameTitleForAction = nameTitleForAction;
    this.rejectButton = rejectButton;
    this.saveComment = saveComment;
    this.view5 = view5;
  }

  /**
   * Returns the same view bind() received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterpartiesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Layout parameters declared on the root in XML
    // therefore have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterpartiesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so root is the layout itself rather than the parent.
    // addView then attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.counterparties_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterpartiesDetailsFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    // The 38 lookups run in field order and each one assigns id first. If, say, acceptButton and
    // acceptLayout are found but addContract is not, the break leaves id equal to
    // R.id.addContract, and the later lookups never run.
    missingId: {
      id = R.id.acceptButton;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.acceptLayout;
      ConstraintLayout acceptLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptLayout == null) {
        break missingId;
      }

      id = R.id.addContract;
      MaterialTextView addContract = ViewBindings.findChildViewById(rootView, id);
      if (addContract == null) {
        break missingId;
      }

      id = R.id.adress;
      MaterialTextView adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      id = R.id.adressTitle;
      MaterialTextView adressTitle = ViewBindings.findChildViewById(rootView, id);
      if (adressTitle == null) {
        break missingId;
      }

      id = R.id.backCollapsed;
      // findChildViewById is generic, so the declared local type acts as the cast. If the view
      // with this ID exists but is not an ImageButton, ClassCastException is thrown here instead
      // of the missing-view error.
      ImageButton backCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (backCollapsed == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.cancelableButton;
      MaterialButton cancelableButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelableButton == null) {
        break missingId;
      }

      id = R.id.cancelableLayout;
      ConstraintLayout cancelableLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelableLayout == null) {
        break missingId;
      }

      // Looked up by the snake_case ID clear_text while the field is named clearText. Renaming the
      // ID in the layout must be matched here.
      id = R.id.clear_text;
      MaterialTextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentTextField;
      TextInputLayout commentTextField = ViewBindings.findChildViewById(rootView, id);
      if (commentTextField == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      MaterialTextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.contractTextView;
      MaterialTextView contractTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractTextView == null) {
        break missingId;
      }

      id = R.id.contracts;
      // As with every child, the lookup searches the root's descendants only. A RecyclerView with
      // this ID elsewhere in the window is not found.
      RecyclerView contracts = ViewBindings.findChildViewById(rootView, id);
      if (contracts == null) {
        break missingId;
      }

      id = R.id.fullName;
      MaterialTextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.fullNameTitle;
      MaterialTextView fullNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.identificator;
      MaterialTextView identificator = ViewBindings.findChildViewById(rootView, id);
      if (identificator == null) {
        break missingId;
      }

      id = R.id.identificatorTitle;
      MaterialTextView identificatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (identificatorTitle == null) {
        break missingId;
      }

      id = R.id.inn;
      MaterialTextView inn = ViewBindings.findChildViewById(rootView, id);
      if (inn == null) {
        break missingId;
      }

      id = R.id.inviteBody;
      MaterialTextView inviteBody = ViewBindings.findChildViewById(rootView, id);
      if (inviteBody == null) {
        break missingId;
      }

      id = R.id.inviteTitle;
      MaterialTextView inviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteTitle == null) {
        break missingId;
      }

      id = R.id.kpp;
      MaterialTextView kpp = ViewBindings.findChildViewById(rootView, id);
      if (kpp == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      // Found among the root's descendants rather than being the root, so this is a nested
      // ConstraintLayout with its own ID.
      ConstraintLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.nameBodyForAction;
      MaterialTextView nameBodyForAction = ViewBindings.findChildViewById(rootView, id);
      if (nameBodyForAction == null) {
        break missingId;
      }

      id = R.id.nameChangeEditText;
      TextInputEditText nameChangeEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameChangeEditText == null) {
        break missingId;
      }

      id = R.id.nameChangeTextLayout;
      TextInputLayout nameChangeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameChangeTextLayout == null) {
        break missingId;
      }

      id = R.id.nameLayoutForAction;
      LinearLayout nameLayoutForAction = ViewBindings.findChildViewById(rootView, id);
      if (nameLayoutForAction == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      MaterialTextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.nameTitleForAction;
      MaterialTextView nameTitleForAction = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleForAction == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      MaterialButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.saveComment;
      MaterialTextView saveComment = ViewBindings.findChildViewById(rootView, id);
      if (saveComment == null) {
        break missingId;
      }

      id = R.id.view5;
      // Last required lookup; once it passes, every local holds a non-null view of its declared
      // type.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all 38 lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new CounterpartiesDetailsFragmentBinding((ConstraintLayout) rootView, acceptButton,
          acceptLayout, addContract, adress, adressTitle, backCollapsed, barrier2, cancelableButton,
          cancelableLayout, clearText, commentEditText, commentTextField, commentTextView,
          contractTextView, contracts, fullName, fullNameTitle, guideline, guideline3, guideline4,
          identificator, identificatorTitle, inn, inviteBody, inviteTitle, kpp, linearLayout,
          mainConstraint, materialTextView, nameBodyForAction, nameChangeEditText,
          nameChangeTextLayout, nameLayoutForAction, nameTitle, nameTitleForAction, rejectButton,
          saveComment, view5);
    }
    // Resolves the ID left by the failed step into its full resource name, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
