/*
 * Shows the top-level sections of notification channels as a list and opens a section's channel
 * settings screen through the navigation graph. Channels are loaded through
 * NotificationsChannelsSettingsVM on a fresh start or when the error text is tapped. While the
 * view is at least started, the fragment collects two flows from that view model: one shows or
 * hides the error text, the other feeds the sections to TypesAdapter. TypesAdapter hides each
 * row's switch, so a row only works as a link.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel
import ru.syvovo.filer.notificationmodule.databinding.NotificationsChannelItemBinding
import ru.syvovo.filer.notificationmodule.databinding.NotificationsChannelTypesFragmentBinding
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsChannelsSettingsVM
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment

/**
 * Разделы каналов уведомлений; раздел открывает настройки своих каналов
 */
class NotificationsChannelTypesFragment : BaseSyvovoDaggerFragment<NotificationsChannelTypesFragmentBinding>() {

    /**
     * Created lazily, so viewModelFactory is read only when the view model is first used, not
     * while the fragment object is being constructed. ViewModelProvider keyed on this fragment
     * returns the same instance across configuration changes.
     */
    internal val channelsVM: NotificationsChannelsSettingsVM by lazy {
        ViewModelProvider(this, viewModelFactory)[NotificationsChannelsSettingsVM::class.java]
    }

    /**
     * Uses the arguments bundle of a NotificationsChannelsSettingsFragment built by newInstance,
     * so the destination receives the channel in the same form its factory method writes it.
     */
    private val adapter = TypesAdapter { channel ->
        findNavController().navigate(
            R.id.notificationsChannelsSettingsFragment,
            NotificationsChannelsSettingsFragment.newInstance(channel).arguments
        )
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        NotificationsChannelTypesFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { findNavController().navigateUp() }
        binding.typesRecycler.layoutManager = LinearLayoutManager(context)
        binding.typesRecycler.adapter = adapter
        binding.errorTextView.setOnClickListener { channelsVM.loadChannels() }
        // Loads only when there is no saved state; after recreation it relies on what the view
        // model's flows already hold.
        if (savedInstanceState == null) channelsVM.loadChannels()
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so the binding is not touched while the view is stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                channelsVM.notificationsChannelsSettings.collect {
                    // The text is set on every emission and only visibility depends on status, so
                    // the message is in place whenever an ERROR arrives. INVISIBLE keeps the
                    // view's space in the layout.
                    binding.errorTextView.setText(R.string.notifications_error_settings_preview)
                    binding.errorTextView.visibility =
                        if (it.status == ResourceStatus.ERROR) View.VISIBLE else View.INVISIBLE
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                channelsVM.notificationsSettingsList.collect { adapter.setData(it) }
            }
        }
    }

    /**
     * Simple list adapter: setData replaces the whole list and redraws every row, with no diffing.
     */
    private class TypesAdapter(
        private val onClick: (NotificationChannel) -> Unit
    ) : RecyclerView.Adapter<TypesAdapter.TypeVH>() {
        private var types: List<NotificationChannel> = emptyList()

        fun setData(list: List<NotificationChannel>) {
            types = list
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        override fun getItemCount() = types.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TypeVH(NotificationsChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: TypeVH, position: Int) {
            val channel = types[position]
            holder.binding.channelName.text = channel.name
            // The shared channel row layout carries a switch. Hiding it leaves the name as the
            // only content and the whole row as the tap target.
            holder.binding.channelSwitch.visibility = View.GONE
            holder.binding.root.setOnClickListener { onClick(channel) }
        }

        class TypeVH(val binding: NotificationsChannelItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
