/*
 * Binds the scanner screen layout docdetails_scanner_layout to typed fields for the camera
 * SurfaceView, the SecondScanFrameView overlay, guidelines, help layouts, barcode image views,
 * text views and buttons. inflate loads the layout detached, optionally adds it to parent, and
 * passes the root to bind. bind searches for each child, the private constructor stores them, and
 * callers read the public final fields afterwards. Four fields, aboutLayout, animationView,
 * loadingLayout and scanningProcess, are @Nullable because bind accepts their absence, so callers
 * must check them. Every other field is non-null once bind returns.
 */
package ru.syvovo.docdetailsmodule.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.docdetailsmodule.R;
import ru.syvovo.mobile.android.qrscanner_vetis.camera.SecondScanFrameView;

public final class DocdetailsScannerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to R.id.about_layout and left null whenever bind finds no such child, so each use needs
   * a null check first.
   */
  @Nullable
  public final ConstraintLayout aboutLayout;

  /**
   * Null when no animationView child exists; unlike the required views, its absence never makes
   * bind throw.
   */
  @Nullable
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout barConstraint;

  @NonNull
  public final AppCompatImageView barcodeDatamatrixImg;

  @NonNull
  public final AppCompatImageView barcodeImg;

  @NonNull
  public final AppCompatImageView barcodePdfImg;

  @NonNull
  public final View bottom;

  /**
   * bind only checks that camera_view exists and is a SurfaceView; nothing in this class opens a
   * camera or manages its surface.
   */
  @NonNull
  public final SurfaceView cameraView;

  @NonNull
  public final AppCompatImageView closeHelp;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RelativeLayout eanLayoutHelp;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Bound to R.id.helpLayout as a RelativeLayout. It is a different view from helpLayout1, which
   * holds the ConstraintLayout with id help_layout.
   */
  @NonNull
  public final RelativeLayout helpLayout;

  /**
   * Bound to R.id.help_layout. The trailing 1 keeps this field apart from helpLayout, whose id
   * differs only in spelling.
   */
  @NonNull
  public final ConstraintLayout helpLayout1;

  @NonNull
  public final FrameLayout left;

  @NonNull
  public final ImageButton light;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Null when the layout has no loadingLayout child; callers must check it before showing or
   * hiding it.
   */
  @Nullable
  public final LinearLayout loadingLayout;

  @NonNull
  public final AppCompatTextView newBarcode;

  @NonNull
  public final AppCompatTextView oldBarcode;

  @NonNull
  public final AppCompatImageView openHelp;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final FrameLayout right;

  /**
   * Typed with the scanner library's SecondScanFrameView, so the layout's scan_frame element must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SecondScanFrameView scanFrame;

  @NonNull
  public final MaterialTextView scanText;

  @NonNull
  public final FrameLayout scanView;

  /**
   * Null when no scanningProcess child exists, so setting its text needs a null check.
   */
  @Nullable
  public final AppCompatTextView scanningProcess;

  @NonNull
  public final AppCompatTextView shoesCode;

  @NonNull
  public final AppCompatImageView shoesCodeImg;

  @NonNull
  public final RelativeLayout source;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final FrameLayout top;

  /**
   * The parameter order must match the argument order in bind's constructor call. Many parameters
   * share a type, for example seven AppCompatImageView and five FrameLayout besides the root, so a
   * swap would still compile but store the wrong view in a field.
   */
  private DocdetailsScannerLayoutBinding(@NonNull FrameLayout rootView,
      @Nullable ConstraintLayout aboutLayout, @Nullable LottieAnimationView animationView,
      @NonNull ImageButton back, @NonNull ConstraintLayout barConstraint,
      @NonNull AppCompatImageView barcodeDatamatrixImg, @NonNull AppCompatImageView barcodeImg,
      @NonNull AppCompatImageView barcodePdfImg, @NonNull View bottom,
      @NonNull SurfaceView cameraView, @NonNull AppCompatImageView closeHelp,
      @NonNull FrameLayout contentFrame, @NonNull AppCompatTextView description,
      @NonNull RelativeLayout eanLayoutHelp, @NonNull Guideline guideline,
      @NonNull Guideline guidelineTop, @NonNull RelativeLayout helpLayout,
      @NonNull ConstraintLayout helpLayout1, @NonNull FrameLayout left, @NonNull ImageButton light,
      @NonNull LinearLayout linearLayout, @Nullable LinearLayout loadingLayout,
      @NonNull AppCompatTextView newBarcode, @NonNull AppCompatTextView oldBarcode,
      @NonNull AppCompatImageView openHelp, @NonNull AppCompatImageView qrCode,
      @NonNull FrameLayout right, @NonNull SecondScanFrameView scanFrame,
      @NonNull MaterialTextView scanText, @NonNull FrameLayout scanView,
      @Nullable AppCompatTextView scanningProcess, @NonNull AppCompatTextView shoesCode,
      @NonNull AppCompatImageView shoesCodeImg, @NonNull RelativeLayout source,
      @NonNull MaterialTextView title, @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.animationView = animationView;
    this.back = back;
    this.barConstraint = barConstraint;
    this.barcodeDatamatrixImg = barcodeDatamatrixImg;
    this.barcodeImg = barcodeImg;
    this.barcodePdfImg = barcodePdfImg;
    this.bottom = bottom;
    this.cameraView = cameraView;
    this.closeHelp = closeHelp;
    this.contentFrame = contentFrame;
    this.description = description;
    this.eanLayoutHelp = eanLayoutHelp;
    this.guideline = guideline;
    this.guidelineTop = guidelineTop;
    this.helpLayout = helpLayout;
    this.helpLayout1 = helpLayout1;
    this.left = left;
    this.light = light;
    this.linearLayout = linearLayout;
    this.loadingLayout = loadingLayout;
    this.newBarcode = newBarcode;
    this.oldBarcode = oldBarcode;
    this.openHelp = openHelp;
    this.qrCode = qrCode;
    this.right = right;
    this.scanFrame = scanFrame;
    this.scanText = scanText;
    this.scanView = scanView;
    this.scanningProcess = scanningProcess;
    this.shoesCode = shoesCode;
    this.shoesCodeImg = shoesCodeImg;
    this.source = source;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind cast from its argument, the same object inflate created or
    // the caller supplied.
    return rootView;
  }

  @NonNull
  public static DocdetailsScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes get no container layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocdetailsScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent.
    // Attaching happens explicitly afterward, and bind therefore always searches and casts the
    // scanner root.
    View root = inflater.inflate(R.layout.docdetails_scanner_layout, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocdetailsScannerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Required lookups set id first, so a break leaves the missing view's id for the message after
    // the block. The optional lookups pass their id inline and never break, so they can never be
    // named in that message.
    missingId: {
      // Optional view, may be absent in some layout variants
      ConstraintLayout aboutLayout = ViewBindings.findChildViewById(rootView, R.id.about_layout);

      // Optional view, may be absent in some layout variants
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animationView);

      // From here on, the first required child not found ends the search. Later views are not
      // looked up, so the error names only one id even when several are absent.
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.barConstraint;
      ConstraintLayout barConstraint = ViewBindings.findChildViewById(rootView, id);
      if (barConstraint == null) {
        break missingId;
      }

      id = R.id.barcode_datamatrix_img;
      AppCompatImageView barcodeDatamatrixImg = ViewBindings.findChildViewById(rootView, id);
      if (barcodeDatamatrixImg == null) {
        break missingId;
      }

      id = R.id.barcode_img;
      AppCompatImageView barcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImg == null) {
        break missingId;
      }

      id = R.id.barcode_pdf_img;
      AppCompatImageView barcodePdfImg = ViewBindings.findChildViewById(rootView, id);
      if (barcodePdfImg == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.camera_view;
      SurfaceView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.closeHelp;
      AppCompatImageView closeHelp = ViewBindings.findChildViewById(rootView, id);
      if (closeHelp == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.eanLayoutHelp;
      RelativeLayout eanLayoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (eanLayoutHelp == null) {
        break missingId;
      }

      // A Guideline counts as a child view like any other, so the layout must still contain it for
      // bind to succeed.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.helpLayout;
      RelativeLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      // Looks up help_layout, not the helpLayout id from the previous step. If the two ids were
      // swapped, a RelativeLayout would be assigned to a ConstraintLayout variable and throw
      // ClassCastException instead of breaking.
      id = R.id.help_layout;
      ConstraintLayout helpLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout1 == null) {
        break missingId;
      }

      id = R.id.left;
      FrameLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.light;
      ImageButton light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loadingLayout);

      id = R.id.new_barcode;
      AppCompatTextView newBarcode = ViewBindings.findChildViewById(rootView, id);
      if (newBarcode == null) {
        break missingId;
      }

      id = R.id.old_barcode;
      AppCompatTextView oldBarcode = ViewBindings.findChildViewById(rootView, id);
      if (oldBarcode == null) {
        break missingId;
      }

      id = R.id.open_help;
      AppCompatImageView openHelp = ViewBindings.findChildViewById(rootView, id);
      if (openHelp == null) {
        break missingId;
      }

      id = R.id.qr_code;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.right;
      FrameLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.scan_frame;
      // findChildViewById returns its result as the variable's declared type. A scan_frame element
      // of another class therefore throws ClassCastException here rather than reaching the break.
      SecondScanFrameView scanFrame = ViewBindings.findChildViewById(rootView, id);
      if (scanFrame == null) {
        break missingId;
      }

      id = R.id.scan_text;
      MaterialTextView scanText = ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
        break missingId;
      }

      id = R.id.scan_view;
      FrameLayout scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants
      AppCompatTextView scanningProcess = ViewBindings.findChildViewById(rootView, R.id.scanningProcess);

      id = R.id.shoes_code;
      AppCompatTextView shoesCode = ViewBindings.findChildViewById(rootView, id);
      if (shoesCode == null) {
        break missingId;
      }

      id = R.id.shoes_code_img;
      AppCompatImageView shoesCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (shoesCodeImg == null) {
        break missingId;
      }

      id = R.id.source;
      RelativeLayout source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when every required view was found. The root cast requires the layout's top
      // element to be a FrameLayout and throws ClassCastException otherwise.
      return new DocdetailsScannerLayoutBinding((FrameLayout) rootView, aboutLayout, animationView,
          back, barConstraint, barcodeDatamatrixImg, barcodeImg, barcodePdfImg, bottom, cameraView,
          closeHelp, contentFrame, description, eanLayoutHelp, guideline, guidelineTop, helpLayout,
          helpLayout1, left, light, linearLayout, loadingLayout, newBarcode, oldBarcode, openHelp,
          qrCode, right, scanFrame, scanText, scanView, scanningProcess, shoesCode, shoesCodeImg,
          source, title, top);
    }
    // Only a required view reaches this point. getResourceName gives its full resource name; for
    // example, a layout without camera_view fails with a message ending in that entry, which shows
    // which variant lacked it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
