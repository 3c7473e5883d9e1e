/*
 * Gives typed access to the 29 child views of a ConstraintLayout-rooted item layout: 18
 * MaterialTextViews, four LinearLayouts, a nested ConstraintLayout, a plain View, a Group, two
 * Barriers and two Guidelines. The inflate overloads create the layout from
 * R.layout.docdetails_recycler_header_item and pass its root to bind, and bind also accepts a root
 * inflated elsewhere. bind resolves the children one at a time, in alphabetical order of their
 * fields, and gives up at the first absent one. It calls the private constructor only after all
 * are found, so every public field of an instance is non-null.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;

/**
 * Класс для ViewBinding элемента разметки <b>docdetails_recycler_header_item.xml</b>.
 */
@SuppressWarnings("all")
public final class DocdetailsRecyclerHeaderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as ConstraintLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView attachedDocumentBody;

  /**
   * A ConstraintLayout Group: changing its visibility also changes the visibility of every view it
   * references, so several views can be shown or hidden at once; which views those are is set in
   * the layout XML.
   */
  @NonNull
  public final Group attachedDocumentGroup;

  @NonNull
  public final MaterialTextView attachedDocumentTitle;

  /**
   * The Barriers and the Guidelines further down only position other views and draw nothing, yet
   * bind requires them like any other child, so removing or renaming one in the layout makes bind
   * throw.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast, and any view
   * type with this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomDevider;

  @NonNull
  public final MaterialTextView docDetailsHeader;

  @NonNull
  public final MaterialTextView docDetailsHeaderTime;

  @NonNull
  public final MaterialTextView docDetailsRecipient;

  @NonNull
  public final MaterialTextView docDetailsRecipientHeader;

  @NonNull
  public final MaterialTextView docDetailsSender;

  @NonNull
  public final MaterialTextView docDetailsSenderHeader;

  @NonNull
  public final MaterialTextView docDetailsSign;

  @NonNull
  public final MaterialTextView docDetailsSignTitle;

  @NonNull
  public final MaterialTextView docDetailsStatus;

  @NonNull
  public final MaterialTextView docDetailsStatusTitle;

  @NonNull
  public final MaterialTextView docDetailsSum;

  @NonNull
  public final MaterialTextView docDetailsSumTitle;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * A nested ConstraintLayout. Views inside it or inside the LinearLayouts can still be resolved
   * from the outer root, because the lookup in bind searches below each direct child, not only the
   * direct children themselves.
   */
  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * Bound from R.id.qr_btn, the only ID here whose name differs from its field name, so a
   * missing-view error for it names qr_btn, not qrBtn.
   */
  @NonNull
  public final LinearLayout qrBtn;

  @NonNull
  public final LinearLayout receiverHeader;

  @NonNull
  public final MaterialTextView scanBody;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final MaterialTextView scanMissedBody;

  @NonNull
  public final MaterialTextView scanMissedTitle;

  @NonNull
  public final MaterialTextView scanTitle;

  @NonNull
  public final LinearLayout senderHeader;

  /**
   * Private, so bind is the only caller; the 29 parameters come in the same alphabetical-by-field
   * order in which bind looks the views up.
   */
  private DocdetailsRecyclerHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView attachedDocumentBody, @NonNull Group attachedDocumentGroup,
      @NonNull MaterialTextView attachedDocumentTitle, @NonNull Barrier barrier2,
      @NonNull Barrier barrier3, @NonNull View bottomDevider,
      @NonNull MaterialTextView docDetailsHeader, @NonNull MaterialTextView docDetailsHeaderTime,
      @NonNull MaterialTextView docDetailsRecipient,
      @NonNull MaterialTextView docDetailsRecipientHeader,
      @NonNull MaterialTextView docDetailsSender,
      @NonNull MaterialTextView docDetailsSenderHeader, @NonNull MaterialTextView docDetailsSign,
      @NonNull MaterialTextView docDetailsSignTitle, @NonNull MaterialTextView docDetailsStatus,
      @NonNull MaterialTextView docDetailsStatusTitle, @NonNull MaterialTextView docDetailsSum,
      @NonNull MaterialTextView docDetailsSumTitle, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ConstraintLayout priceLayout,
      @NonNull LinearLayout qrBtn, @NonNull LinearLayout receiverHeader,
      @NonNull MaterialTextView scanBody, @NonNull LinearLayout scanLayout,
      @NonNull MaterialTextView scanMissedBody, @NonNull MaterialTextView scanMissedTitle,
      @NonNull MaterialTextView scanTitle, @NonNull LinearLayout senderHeader) {
    this.rootView = rootView;
    this.attachedDocumentBody = attachedDocumentBody;
    this.attachedDocumentGroup = attachedDocumentGroup;
    this.attachedDocumentTitle = attachedDocumentTitle;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.bottomDevider = bottomDevider;
    this.docDetailsHeader = docDetailsHeader;
    this.docDetailsHeaderTime = docDetailsHeaderTime;
    this.docDetailsRecipient = docDetailsRecipient;
    this.docDetailsRecipientHeader = docDetailsRecipientHeader;
    this.docDetailsSender = docDetailsSender;
    this.docDetailsSenderHeader = docDetailsSenderHeader;
    this.docDetailsSign = docDetailsSign;
    this.docDetailsSignTitle = docDetailsSignTitle;
    this.docDetailsStatus = docDetailsStatus;
    this.docDetailsStatusTitle = docDetailsStatusTitle;
    this.docDetailsSum = docDetailsSum;
    this.docDetailsSumTitle = docDetailsSumTitle;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.priceLayout = priceLayout;
    this.qrBtn = qrBtn;
    this.receiverHeader = receiverHeader;
    this.scanBody = scanBody;
    this.scanLayout = scanLayout;
    this.scanMissedBody = scanMissedBody;
    this.scanMissedTitle = scanMissedTitle;
    this.scanTitle = scanTitle;
    this.senderHeader = senderHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, not a copy, so changes made through it show on screen
    // wherever the root is attached.
    return rootView;
  }

  @NonNull
  public static DocdetailsRecyclerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater discards the root's layout_ attributes, so a caller that
    // later adds the root to a container without params gets that container's default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsRecyclerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params only, and the inflater is told not to attach;
    // attaching is left to the addView call below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.docdetails_recycler_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsRecyclerHeaderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Any failed lookup breaks to the code after this labelled block, with id still holding that
    // lookup's ID; the return at the end of the block is reached only when all 29 lookups succeed.
    missingId: {
      id = R.id.attachedDocumentBody;
      // findChildViewById is generic, so this assignment casts the found view to MaterialTextView;
      // a view of another type under this ID throws ClassCastException instead of taking the
      // break.
      MaterialTextView attachedDocumentBody = ViewBindings.findChildViewById(rootView, id);
      if (attachedDocumentBody == null) {
        break missingId;
      }

      id = R.id.attachedDocumentGroup;
      Group attachedDocumentGroup = ViewBindings.findChildViewById(rootView, id);
      if (attachedDocumentGroup == null) {
        break missingId;
      }

      id = R.id.attachedDocumentTitle;
      MaterialTextView attachedDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachedDocumentTitle == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.bottomDevider;
      View bottomDevider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDevider == null) {
        break missingId;
      }

      id = R.id.docDetailsHeader;
      MaterialTextView docDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsHeader == null) {
        break missingId;
      }

      id = R.id.docDetailsHeaderTime;
      MaterialTextView docDetailsHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsHeaderTime == null) {
        break missingId;
      }

      id = R.id.docDetailsRecipient;
      MaterialTextView docDetailsRecipient = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsRecipient == null) {
        break missingId;
      }

      id = R.id.docDetailsRecipientHeader;
      MaterialTextView docDetailsRecipientHeader = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsRecipientHeader == null) {
        break missingId;
      }

      id = R.id.docDetailsSender;
      MaterialTextView docDetailsSender = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsSender == null) {
        break missingId;
      }

      id = R.id.docDetailsSenderHeader;
      MaterialTextView docDetailsSenderHeader = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsSenderHeader == null) {
        break missingId;
      }

      id = R.id.docDetailsSign;
      MaterialTextView docDetailsSign = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsSign == null) {
        break missingId;
      }

      id = R.id.docDetailsSignTitle;
      MaterialTextView docDetailsSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsSignTitle == null) {
        break missingId;
      }

      id = R.id.docDetailsStatus;
      MaterialTextView docDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsStatus == null) {
        break missingId;
      }

      id = R.id.docDetailsStatusTitle;
      MaterialTextView docDetailsStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsStatusTitle == null) {
        break missingId;
      }

      id = R.id.docDetailsSum;
      MaterialTextView docDetailsSum = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsSum == null) {
        break missingId;
      }

      id = R.id.docDetailsSumTitle;
      MaterialTextView docDetailsSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsSumTitle == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // Example: if the layout loses qr_btn, the 21 earlier lookups succeed, id becomes
      // R.id.qr_btn, the break fires, and the exception below names the qr_btn entry, not the
      // field name.
      id = R.id.qr_btn;
      LinearLayout qrBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrBtn == null) {
        break missingId;
      }

      id = R.id.receiverHeader;
      LinearLayout receiverHeader = ViewBindings.findChildViewById(rootView, id);
      if (receiverHeader == null) {
        break missingId;
      }

      id = R.id.scanBody;
      MaterialTextView scanBody = ViewBindings.findChildViewById(rootView, id);
      if (scanBody == null) {
        break missingId;
      }

      id = R.id.scanLayout;
      LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.scanMissedBody;
      MaterialTextView scanMissedBody = ViewBindings.findChildViewById(rootView, id);
      if (scanMissedBody == null) {
        break missingId;
      }

      id = R.id.scanMissedTitle;
      MaterialTextView scanMissedTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanMissedTitle == null) {
        break missingId;
      }

      id = R.id.scanTitle;
      MaterialTextView scanTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanTitle == null) {
        break missingId;
      }

      id = R.id.senderHeader;
      LinearLayout senderHeader = ViewBindings.findChildViewById(rootView, id);
      if (senderHeader == null) {
        break missingId;
      }

      // The arguments are positional and 18 of them are MaterialTextViews, so swapping two of
      // those still compiles but binds fields to the wrong views; this list must match the
      // constructor's parameter order.
      return new DocdetailsRecyclerHeaderItemBinding((ConstraintLayout) rootView,
          attachedDocumentBody, attachedDocumentGroup, attachedDocumentTitle, barrier2, barrier3,
          bottomDevider, docDetailsHeader, docDetailsHeaderTime, docDetailsRecipient,
          docDetailsRecipientHeader, docDetailsSender, docDetailsSenderHeader, docDetailsSign,
          docDetailsSignTitle, docDetailsStatus, docDetailsStatusTitle, docDetailsSum,
          docDetailsSumTitle, guideline4, guideline5, priceLayout, qrBtn, receiverHeader, scanBody,
          scanLayout, scanMissedBody, scanMissedTitle, scanTitle, senderHeader);
    }
    // Reached only through a break. getResourceName turns the failed ID into its
    // package:type/entry name, for example <package>:id/scanTitle when scanTitle is the first
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
