/*
 * Shows a support screen with a toolbar, a list of phone and email contacts, and buttons for a
 * guide, a FAQ and a fiscal document. After the view is created, the fragment collects the
 * activity-scoped view model's flow while the view is at least STARTED. AboutAppSupportCollector
 * hands each non-null model to setupUI. setupUI rebuilds the shared contact list, binds it to the
 * lazily built adapter, and wires the banner, the back arrow and the three buttons. Each click
 * goes through runActivityAction, which starts an implicit intent and shows a toast if that fails.
 */
package ru.syvovo.aboutapp.ui.fragments

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import ru.syvovo.aboutapp.R
import ru.syvovo.aboutapp.databinding.AboutappSupportFragmentBinding
import ru.syvovo.aboutapp.models.AboutAppModel
import ru.syvovo.aboutapp.models.ContactType
import ru.syvovo.aboutapp.models.SupportContact
import ru.syvovo.aboutapp.ui.delegates.SupportContactDelegate
import ru.syvovo.aboutapp.viewmodels.AboutAppViewModel
import ru.syvovo.commonrecycler.adapter.CommonAdapter

class AboutAppSupportFragment : Fragment() {

    /**
     * Scoped to the host activity, so this fragment uses the same instance, and the same flow, as
     * other fragments of that activity.
     */
    internal val actionViewModel: AboutAppViewModel by activityViewModels()
    /**
     * Built on first use in initRecyclerView and kept for the fragment's life; the delegate is
     * given itemContactClickListener as its click callback.
     */
    private val supportContactAdapter by lazy {
        CommonAdapter(listOf(SupportContactDelegate(::itemContactClickListener)))
    }
    /**
     * Owned by this fragment and handed to the adapter; setupUI empties and refills it for every
     * model.
     */
    private val supportContacts = mutableListOf<SupportContact>()

    /**
     * Non-null only between onCreateView and onDestroyView; callers go through the nullable
     * binding, so late emissions do nothing.
     */
    private var _binding: AboutappSupportFragmentBinding? = null
    private val binding: AboutappSupportFragmentBinding?
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = AboutappSupportFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
            // Collection begins when the view reaches STARTED, is cancelled when it drops below,
            // and starts again with a new collector on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                actionViewModel.aboutAppSupportFragment.collect(
                    AboutAppSupportCollector(this@AboutAppSupportFragment)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, so setupUI and later accesses see a
        // null binding.
        _binding = null
    }

    internal fun setupUI(appModel: AboutAppModel) {
        binding?.apply {
            aboutAppToolbar.title = getString(R.string.aboutapp_support_text)

            // Cleared first because setupUI runs for each emitted model; without this, a second
            // emission with two phones would leave six contacts instead of three.
            supportContacts.clear()
            supportManual.contactItemText.setTextColor(resourceColor(appModel))
            faq?.contactItemText?.setTextColor(resourceColor(appModel))
            document?.contactItemText?.setTextColor(resourceColor(appModel))

            // Phones come first, each as a dial contact, then the single email contact; two phones
            // give a list of phone, phone, email.
            appModel.supportPhones.map {
                supportContacts.add(
                    SupportContact(Intent.ACTION_DIAL, it, ContactType.TYPE_PHONE,
                        resourceDrawable(R.drawable.aboutapp_ic_phone), resourceColor(appModel)
                    )
                )
            }

            supportContacts.add(
               SupportContact(Intent.ACTION_SENDTO, appModel.supportEmail, ContactType.TYPE_EMAIL,
                    resourceDrawable(R.drawable.aboutapp_ic_mail), resourceColor(appModel)
               )
            )

            // Runs after the list is filled, so the adapter receives the complete contacts for
            // this model.
            initRecyclerView(this)
            initClickListener(this)
            initManualBtn(this, appModel)
            initFaqBtn(this, appModel)
            initDocumentBtn(this, appModel)
        }
    }

    private fun initRecyclerView(binding: AboutappSupportFragmentBinding) {
        supportContactAdapter.setData(supportContacts)
        binding.apply {
            binding.listSupportContact.adapter = supportContactAdapter
        }
    }

    private fun resourceDrawable(icon: Int): Drawable? =
        ContextCompat.getDrawable(requireContext(), icon)

    /**
     * appModel.appColor is used as a color resource id; requireContext throws if the fragment is
     * not attached.
     */
    private fun resourceColor(appModel: AboutAppModel): Int =
        ContextCompat.getColor(requireContext(), appModel.appColor)

    private fun initClickListener(binding: AboutappSupportFragmentBinding) {
        binding.apply {
            supportBanner.setOnClickListener {
                val supportLink = requireContext().getString(R.string.aboutapp_support_header_link)

                runActivityAction(Intent.ACTION_VIEW, supportLink)
            }

            docDetailsBackImageView.setOnClickListener {
                // This is the graph's start, where navigateUp has nowhere to go: the screen closes
                if (!findNavController().navigateUp()) requireActivity().finish()
            }
        }
    }

    private fun initManualBtn(binding: AboutappSupportFragmentBinding, appModel: AboutAppModel) {
        binding.apply {
            supportManual.contactItemText.setTextColor(resourceColor(appModel))
            supportManual.contactItemText.text =
                requireContext().getString(R.string.about_app_support_btn)

            supportManual.contactItemIcon.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.aboutapp_ic_sphere)

            supportManual.contactItem.setOnClickListener {
                runActivityAction(Intent.ACTION_VIEW, appModel.appGuideLink)
            }
        }
    }

    private fun initFaqBtn(binding: AboutappSupportFragmentBinding, appModel: AboutAppModel) {
        binding.apply {
            // faq and document are nullable in the binding, which ViewBinding does when a view is
            // missing from some variant of the layout; the safe calls then skip the button.
            faq?.contactItemText?.setTextColor(resourceColor(appModel))
            faq?.contactItemText?.text = requireContext().getString(R.string.about_app_faq)
            faq?.contactItemIcon?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.question_icon)

            faq?.contactItem?.setOnClickListener {
                runActivityAction(Intent.ACTION_VIEW, appModel.appFaqLink)
            }
        }
    }

    private fun initDocumentBtn(binding: AboutappSupportFragmentBinding, appModel: AboutAppModel) {
        binding.apply {
            document?.contactItemText?.setTextColor(resourceColor(appModel))
            document?.contactItemText?.text =
                requireContext().getString(R.string.about_app_fiscal_data)
            document?.contactItemIcon?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.document_icon)

            document?.contactItem?.setOnClickListener {
                runActivityAction(Intent.ACTION_VIEW, appModel.appFiscalLink)
            }
        }
    }

    private fun runActivityAction(intentAction: String, uri: String) {
        // Any exception, such as no installed app handling the intent, is caught and shown as a
        // long toast instead of crashing.
        try {
            val intent = Intent(intentAction, Uri.parse(uri))
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                requireContext().getText(R.string.aboutapp_error_text_run_action),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Callback given to SupportContactDelegate; starts the contact's stored action with its uri.
     */
    internal fun itemContactClickListener(contact: SupportContact) {
        runActivityAction(contact.action, contact.uri)
    }
}
