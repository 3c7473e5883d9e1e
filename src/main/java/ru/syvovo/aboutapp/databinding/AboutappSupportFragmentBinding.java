/*
 * Holds the views of the support screen: toolbar, back image, contact list, banner and up to three
 * included contact rows. Each included row is wrapped in its own
 * AboutappSupportContactItemBinding. bind looks up the required views in a fixed order and throws
 * a NullPointerException naming the first missing id. The document and faq rows are looked up
 * without touching that id, so their absence never stops binding.
 */
package ru.syvovo.aboutapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.syvovo.aboutapp.R;

/**
 * View binding for aboutapp_support_fragment. faq and document are optional, so a layout without them still binds.
 */
public final class AboutappSupportFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar aboutAppToolbar;

  @NonNull
  public final ImageView docDetailsBackImageView;

  @Nullable
  public final AboutappSupportContactItemBinding document;

  @Nullable
  public final AboutappSupportContactItemBinding faq;

  @NonNull
  public final RecyclerView listSupportContact;

  @NonNull
  public final ConstraintLayout supportBanner;

  @NonNull
  public final AboutappSupportContactItemBinding supportManual;

  private AboutappSupportFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar aboutAppToolbar, @NonNull ImageView docDetailsBackImageView, @Nullable AboutappSupportContactItemBinding document, @Nullable AboutappSupportContactItemBinding faq, @NonNull RecyclerView listSupportContact, @NonNull ConstraintLayout supportBanner, @NonNull AboutappSupportContactItemBinding supportManual) {
    this.rootView = rootView;
    this.aboutAppToolbar = aboutAppToolbar;
    this.docDetailsBackImageView = docDetailsBackImageView;
    this.document = document;
    this.faq = faq;
    this.listSupportContact = listSupportContact;
    this.supportBanner = supportBanner;
    this.supportManual = supportManual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutappSupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutappSupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the fragment root rather than the parent, so the cast in bind
    // applies to it.
    View root = inflater.inflate(R.layout.aboutapp_support_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutappSupportFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.about_app_toolbar;
      MaterialToolbar aboutAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppToolbar == null) {
        break missingId;
      }

      id = R.id.doc_details_back_image_view;
      ImageView docDetailsBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (docDetailsBackImageView == null) {
        break missingId;
      }

      // id is not assigned for the optional lookups, so if a later required view is missing, the
      // message still names that view rather than document or faq.
      View documentView = ViewBindings.findChildViewById(rootView, R.id.document);
      // A found row is bound at once, and its own checks throw for a missing icon or text even
      // though the row itself is optional.
      AboutappSupportContactItemBinding document = documentView == null ? null : AboutappSupportContactItemBinding.bind(documentView);

      View faqView = ViewBindings.findChildViewById(rootView, R.id.faq);
      AboutappSupportContactItemBinding faq = faqView == null ? null : AboutappSupportContactItemBinding.bind(faqView);

      id = R.id.list_support_contact;
      RecyclerView listSupportContact = ViewBindings.findChildViewById(rootView, id);
      if (listSupportContact == null) {
        break missingId;
      }

      id = R.id.support_banner;
      ConstraintLayout supportBanner = ViewBindings.findChildViewById(rootView, id);
      if (supportBanner == null) {
        break missingId;
      }

      id = R.id.support_manual;
      // Looked up as a plain View because it is an included row; its icon and text are reached
      // through the nested binding built next, which can itself throw.
      View supportManual = ViewBindings.findChildViewById(rootView, id);
      if (supportManual == null) {
        break missingId;
      }
      AboutappSupportContactItemBinding binding_supportManual = AboutappSupportContactItemBinding.bind(supportManual);

      // Arguments follow the constructor's order; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new AboutappSupportFragmentBinding((ConstraintLayout) rootView, aboutAppToolbar, docDetailsBackImageView, document, faq, listSupportContact, supportBanner, binding_supportManual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
