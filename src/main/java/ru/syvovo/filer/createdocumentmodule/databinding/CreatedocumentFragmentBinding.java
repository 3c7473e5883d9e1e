/*
 * Binds the createdocument_fragment layout to one object that holds typed references to its views,
 * so callers reach each widget through a field instead of repeating id lookups. Control runs from
 * inflate to bind to the private constructor. inflate builds the view tree, bind looks up every
 * required child by id and checks that it is non-null, and the constructor stores the results. If
 * any lookup fails, bind throws before an instance exists, so a binding object only ever holds
 * non-null references. The root is kept as a CoordinatorLayout and handed out by getRoot.
 */
package ru.syvovo.filer.createdocumentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.filer.createdocumentmodule.R;

/**
 * Each instance is tied to the one view tree passed to bind. Inflating again gives a new binding
 * whose fields point at different widgets, so references taken from an old binding must not be
 * mixed with the new tree.
 */
public final class CreatedocumentFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming root to
   * CoordinatorLayout, so a layout whose root is another type fails with ClassCastException rather
   * than producing a binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and set once in the constructor. Because bind rejects any null
   * lookup, callers can dereference these fields without null checks for as long as the binding
   * lives.
   */
  @NonNull
  public final MaterialTextView addContract;

  @NonNull
  public final CardView cardView;

  /**
   * Text inputs here come as a TextInputEditText, a TextInputLayout and a MaterialTextView sharing
   * a name prefix. Each of the three is looked up on its own by id, and nothing in this class
   * checks how they are nested in the layout.
   */
  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentTextField;

  @NonNull
  public final MaterialTextView commentTextView;

  @NonNull
  public final ConstraintLayout contractPreview;

  @NonNull
  public final MaterialTextView contractTextView;

  @NonNull
  public final MaterialTextView contractTitle;

  @NonNull
  public final FrameLayout deleteContract;

  @NonNull
  public final ImageButton docCreateBackImageView;

  @NonNull
  public final MaterialTextView docCreateTextView;

  @NonNull
  public final TextInputEditText docDateEditText;

  @NonNull
  public final TextInputLayout docDateTextField;

  @NonNull
  public final MaterialTextView docDateTextView;

  @NonNull
  public final TextInputEditText docNumberEditText;

  @NonNull
  public final TextInputLayout docNumberTextField;

  @NonNull
  public final MaterialTextView docNumberTextView;

  @NonNull
  public final TextInputEditText docSumEditText;

  @NonNull
  public final TextInputLayout docSumTextField;

  @NonNull
  public final MaterialTextView docSumTextView;

  @NonNull
  public final FrameLayout docTypeImageLayout;

  @NonNull
  public final ImageView docTypeImageView;

  @NonNull
  public final ConstraintLayout docTypeLayout;

  /**
   * The name docTypeTextViewt is used exactly as it appears in the layout id. Renaming the field
   * alone would break the match with R.id.docTypeTextViewt used in bind.
   */
  @NonNull
  public final MaterialTextView docTypeTextViewt;

  @NonNull
  public final MaterialTextView extensionsDescription;

  /**
   * The three Guideline fields are looked up and required like any widget. Their absence from the
   * layout makes bind throw, even though callers may never touch them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextInputEditText kppEditText;

  @NonNull
  public final TextInputLayout kppTextField;

  @NonNull
  public final MaterialTextView kppTextView;

  @NonNull
  public final ConstraintLayout loadLayout;

  @NonNull
  public final MaterialTextView loadLayoutText;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final TextInputEditText receiverEditText;

  @NonNull
  public final TextInputLayout receiverTextField;

  @NonNull
  public final MaterialTextView receiverTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton selectDocumentButton;

  @NonNull
  public final FrameLayout signFocus;

  @NonNull
  public final SwitchMaterial signSwitch;

  @NonNull
  public final MaterialTextView signTextView;

  @NonNull
  public final TextInputEditText themeCommentEditText;

  @NonNull
  public final TextInputLayout themeCommentTextField;

  @NonNull
  public final MaterialTextView themeCommentTextView;

  /**
   * The six fields from view to view6 are typed as plain View. Callers get only View methods from
   * them and must cast to use anything more specific.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check there. The parameter order must match the call in bind exactly. Many parameters
   * share a type, such as MaterialTextView or TextInputEditText, so swapping two of them would
   * still compile but would silently wire a field to the wrong widget.
   */
  private CreatedocumentFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView addContract, @NonNull CardView cardView,
      @NonNull TextInputEditText commentEditText, @NonNull TextInputLayout commentTextField,
      @NonNull MaterialTextView commentTextView, @NonNull ConstraintLayout contractPreview,
      @NonNull MaterialTextView contractTextView, @NonNull MaterialTextView contractTitle,
      @NonNull FrameLayout deleteContract, @NonNull ImageButton docCreateBackImageView,
      @NonNull MaterialTextView docCreateTextView, @NonNull TextInputEditText docDateEditText,
      @NonNull TextInputLayout docDateTextField, @NonNull MaterialTextView docDateTextView,
      @NonNull TextInputEditText docNumberEditText, @NonNull TextInputLayout docNumberTextField,
      @NonNull MaterialTextView docNumberTextView, @NonNull TextInputEditText docSumEditText,
      @NonNull TextInputLayout docSumTextField, @NonNull MaterialTextView docSumTextView,
      @NonNull FrameLayout docTypeImageLayout, @NonNull ImageView docTypeImageView,
      @NonNull ConstraintLayout docTypeLayout, @NonNull MaterialTextView docTypeTextViewt,
      @NonNull MaterialTextView extensionsDescription, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull TextInputEditText kppEditText, @NonNull TextInputLayout kppTextField,
      @NonNull MaterialTextView kppTextView, @NonNull ConstraintLayout loadLayout,
      @NonNull MaterialTextView loadLayoutText, @NonNull MaterialTextView materialTextView2,
      @NonNull ImageView questionImageView, @NonNull TextInputEditText receiverEditText,
      @NonNull TextInputLayout receiverTextField, @NonNull MaterialTextView receiverTextView,
      @NonNull NestedScrollView scrollView, @NonNull MaterialButton selectDocumentButton,
      @NonNull FrameLayout signFocus, @NonNull SwitchMaterial signSwitch,
      @NonNull MaterialTextView signTextView, @NonNull TextInputEditText themeCommentEditText,
      @NonNull TextInputLayout themeCommentTextField, @NonNull MaterialTextView themeCommentTextView,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6) {
    // Plain field assignments with no logic. The @NonNull guarantee on each field rests entirely
    // on the checks bind performs before calling this constructor.
    this.rootView = rootView;
    this.addContract = addContract;
    this.cardView = cardView;
    this.commentEditText = commentEditText;
    this.commentTextField = commentTextField;
    this.commentTextView = commentTextView;
    this.contractPreview = contractPreview;
    this.contractTextView = contractTextView;
    this.contractTitle = contractTitle;
    this.deleteContract = deleteContract;
    this.docCreateBackImageView = docCreateBackImageView;
    this.docCreateTextView = docCreateTextView;
    this.docDateEditText = docDateEditText;
    this.docDateTextField = docDateTextField;
    this.docDateTextView = docDateTextView;
    this.docNumberEditText = docNumberEditText;
    this.docNumberTextField = docNumberTextField;
    this.docNumberTextView = docNumberTextView;
    this.docSumEditText = docSumEditText;
    this.docSumTextField = docSumTextField;
    this.docSumTextView = docSumTextView;
    this.docTypeImageLayout = docTypeImageLayout;
    this.docTypeImageView = docTypeImageView;
    this.docTypeLayout = docTypeLayout;
    this.docTypeTextViewt = docTypeTextViewt;
    this.extensionsDescription = extensionsDescription;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.kppEditText = kppEditText;
    this.kppTextField = kppTextField;
    this.kppTextView = kppTextView;
    this.loadLayout = loadLayout;
    this.loadLayoutText = loadLayoutText;
    this.materialTextView2 = materialTextView2;
    this.questionImageView = questionImageView;
    this.receiverEditText = receiverEditText;
    this.receiverTextField = receiverTextField;
    this.receiverTextView = receiverTextView;
    this.scrollView = scrollView;
    this.selectDocumentButton = selectDocumentButton;
    this.signFocus = signFocus;
    this.signSwitch = signSwitch;
    this.signTextView = signTextView;
    this.themeCommentEditText = themeCommentEditText;
    this.themeCommentTextField = themeCommentTextField;
    this.themeCommentTextView = themeCommentTextView;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root object on every call. It is the view that inflate attached or that was
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static CreatedocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. LayoutInflater then has no parent to build
    // LayoutParams from, so the root's layout_ attributes in the XML are not turned into params
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatedocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true,
    // LayoutInflater would return the parent rather than the new root, and bind would then search
    // the wrong tree. The parent is still passed so the root's LayoutParams are built for that
    // parent type.
    View root = inflater.inflate(R.layout.createdocument_fragment, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, otherwise this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static CreatedocumentFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress. When a check breaks out of the block
    // below, this value is what the error message after the block reports.
    int id;
    // A labeled block works as a single failure exit. Any break skips the return and lands on the
    // exception code. Checks run in a fixed order and stop at the first null. For example, if both
    // docDateEditText and view6 are absent, only docDateEditText appears in the message.
    missingId: {
      id = R.id.addContract;
      // findChildViewById searches beneath rootView for the id. Its result is assigned to a typed
      // local, so a view that exists with the id but has another class fails here with
      // ClassCastException rather than reaching the null check.
      MaterialTextView addContract = ViewBindings.findChildViewById(rootView, id);
      if (addContract == null) {
        break missingId;
      }

      // Every later lookup repeats the same three steps: record the id, find the view, break out
      // on null. A view added to this class needs all three steps, a field, a constructor
      // parameter and an argument in the final call.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.contractPreview;
      ConstraintLayout contractPreview = ViewBindings.findChildViewById(rootView, id);
      if (contractPreview == null) {
        break missingId;
      }

      id = R.id.contractTextView;
      MaterialTextView contractTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractTextView == null) {
        break missingId;
      }

      id = R.id.contractTitle;
      MaterialTextView contractTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.deleteContract;
      FrameLayout deleteContract = ViewBindings.findChildViewById(rootView, id);
      if (deleteContract == null) {
        break missingId;
      }

      id = R.id.docCreateBackImageView;
      ImageButton docCreateBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (docCreateBackImageView == null) {
        break missingId;
      }

      id = R.id.docCreateTextView;
      MaterialTextView docCreateTextView = ViewBindings.findChildViewById(rootView, id);
      if (docCreateTextView == null) {
        break missingId;
      }

      // Lookups are independent of one another. A missing TextInputLayout does not skip its
      // EditText, and a present layout does not guarantee its children were found.
      id = R.id.docDateEditText;
      TextInputEditText docDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (docDateEditText == null) {
        break missingId;
      }

      id = R.id.docDateTextField;
      TextInputLayout docDateTextField = ViewBindings.findChildViewById(rootView, id);
      if (docDateTextField == null) {
        break missingId;
      }

      id = R.id.docDateTextView;
      MaterialTextView docDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (docDateTextView == null) {
        break missingId;
      }

      id = R.id.docNumberEditText;
      TextInputEditText docNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (docNumberEditText == null) {
        break missingId;
      }

      id = R.id.docNumberTextField;
      TextInputLayout docNumberTextField = ViewBindings.findChildViewById(rootView, id);
      if (docNumberTextField == null) {
        break missingId;
      }

      id = R.id.docNumberTextView;
      MaterialTextView docNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (docNumberTextView == null) {
        break missingId;
      }

      id = R.id.docSumEditText;
      TextInputEditText docSumEditText = ViewBindings.findChildViewById(rootView, id);
      if (docSumEditText == null) {
        break missingId;
      }

      id = R.id.docSumTextField;
      TextInputLayout docSumTextField = ViewBindings.findChildViewById(rootView, id);
      if (docSumTextField == null) {
        break missingId;
      }

      id = R.id.docSumTextView;
      MaterialTextView docSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (docSumTextView == null) {
        break missingId;
      }

      id = R.id.docTypeImageLayout;
      FrameLayout docTypeImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (docTypeImageLayout == null) {
        break missingId;
      }

      id = R.id.docTypeImageView;
      ImageView docTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (docTypeImageView == null) {
        break missingId;
      }

      id = R.id.docTypeLayout;
      ConstraintLayout docTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (docTypeLayout == null) {
        break missingId;
      }

      // The id used here has to match the layout exactly, including the trailing t in
      // docTypeTextViewt. A different spelling would not compile, because R.id only has the names
      // defined in the layout.
      id = R.id.docTypeTextViewt;
      MaterialTextView docTypeTextViewt = ViewBindings.findChildViewById(rootView, id);
      if (docTypeTextViewt == null) {
        break missingId;
      }

      id = R.id.extensionsDescription;
      MaterialTextView extensionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (extensionsDescription == null) {
        break missingId;
      }

      // Guidelines are required in the same way as visible widgets, so removing one from the
      // layout turns every bind call into an exception.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.kppEditText;
      TextInputEditText kppEditText = ViewBindings.findChildViewById(rootView, id);
      if (kppEditText == null) {
        break missingId;
      }

      id = R.id.kppTextField;
      TextInputLayout kppTextField = ViewBindings.findChildViewById(rootView, id);
      if (kppTextField == null) {
        break missingId;
      }

      id = R.id.kppTextView;
      MaterialTextView kppTextView = ViewBindings.findChildViewById(rootView, id);
      if (kppTextView == null) {
        break missingId;
      }

      // Both loadLayout and loadLayoutText are required. Whatever visibility the layout gives
      // them, they must still exist in the tree for bind to succeed.
      id = R.id.loadLayout;
      ConstraintLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.loadLayoutText;
      MaterialTextView loadLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (loadLayoutText == null) {
        break missingId;
      }

      // The field materialTextView2 keeps the layout's id name as it stands. Its lookup and null
      // check follow the same pattern as the others.
      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.questionImageView;
      ImageView questionImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageView == null) {
        break missingId;
      }

      id = R.id.receiverEditText;
      TextInputEditText receiverEditText = ViewBindings.findChildViewById(rootView, id);
      if (receiverEditText == null) {
        break missingId;
      }

      id = R.id.receiverTextField;
      TextInputLayout receiverTextField = ViewBindings.findChildViewById(rootView, id);
      if (receiverTextField == null) {
        break missingId;
      }

      id = R.id.receiverTextView;
      MaterialTextView receiverTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Looked up as MaterialButton, so the layout element with this id must be that class or a
      // subclass of it.
      id = R.id.selectDocumentButton;
      MaterialButton selectDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDocumentButton == null) {
        break missingId;
      }

      id = R.id.signFocus;
      FrameLayout signFocus = ViewBindings.findChildViewById(rootView, id);
      if (signFocus == null) {
        break missingId;
      }

      // Looked up as SwitchMaterial, so a layout element of another switch class with this id
      // would throw ClassCastException at this assignment.
      id = R.id.signSwitch;
      SwitchMaterial signSwitch = ViewBindings.findChildViewById(rootView, id);
      if (signSwitch == null) {
        break missingId;
      }

      id = R.id.signTextView;
      MaterialTextView signTextView = ViewBindings.findChildViewById(rootView, id);
      if (signTextView == null) {
        break missingId;
      }

      id = R.id.themeCommentEditText;
      TextInputEditText themeCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (themeCommentEditText == null) {
        break missingId;
      }

      id = R.id.themeCommentTextField;
      TextInputLayout themeCommentTextField = ViewBindings.findChildViewById(rootView, id);
      if (themeCommentTextField == null) {
        break missingId;
      }

      id = R.id.themeCommentTextView;
      MaterialTextView themeCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (themeCommentTextView == null) {
        break missingId;
      }

      // The lookups from view to view6 ask only for View, so any view class with these ids
      // satisfies them. Only absence can make these checks fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Last check in the chain. Reaching the return below means every lookup above found a
      // non-null view.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast here and not checked earlier, so a wrong root type shows up only after
      // all child lookups have succeeded. Argument order has to mirror the constructor's parameter
      // list one for one.
      return new CreatedocumentFragmentBinding((CoordinatorLayout) rootView, addContract, cardView,
          commentEditText, commentTextField, commentTextView, contractPreview, contractTextView,
          contractTitle, deleteContract, docCreateBackImageView, docCreateTextView, docDateEditText,
          docDateTextField, docDateTextView, docNumberEditText, docNumberTextField,
          docNumberTextView, docSumEditText, docSumTextField, docSumTextView, docTypeImageLayout,
          docTypeImageView, docTypeLayout, docTypeTextViewt, extensionsDescription, guideline,
          guideline2, guideline3, kppEditText, kppTextField, kppTextView, loadLayout, loadLayoutText,
          materialTextView2, questionImageView, receiverEditText, receiverTextField,
          receiverTextView, scrollView, selectDocumentButton, signFocus, signSwitch, signTextView,
          themeCommentEditText, themeCommentTextField, themeCommentTextView, view, view2, view3,
          view4, view5, view6);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into the full package:type/entry resource name, which names the view in the message
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException rather than returning a binding with null fields.
    // Callers of inflate or bind see this exception whenever the layout lacks any required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
