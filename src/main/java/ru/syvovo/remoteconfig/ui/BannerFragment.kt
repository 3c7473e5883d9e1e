/*
 * Shows an advertising banner whose icon, texts, link and colours come from the BannerConfig held
 * by the injected BannerViewModel. Once the view is created, initUI fills the views and picks one
 * of two colour schemes by config.type; the two schemes swap foreground and background between the
 * card, the icon and the texts. A tap on the button records the current time in Preferences and
 * opens the config URL if one is set. The colour fields are passed to ContextCompat.getColor, so
 * they hold colour resource ids.
 */
package ru.syvovo.remoteconfig.ui

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import ru.syvovo.remoteconfig.databinding.AdvertItemBinding
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment
import ru.syvovo.taxcomkit.utils.preferences.Preferences

class BannerFragment : BaseSyvovoDaggerFragment<AdvertItemBinding>() {

    /**
     * Lazy because requireContext throws until the fragment is attached; the first use is in the
     * button click.
     */
    private val pref: Preferences by lazy {
        Preferences(requireContext())
    }

    /**
     * Created on first access with the base fragment's factory and kept in this fragment's
     * ViewModelStore.
     */
    private val viewModel: BannerViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BannerViewModel::class.java]
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AdvertItemBinding = AdvertItemBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() = binding.apply {
        iconApp.setImageDrawable(
            requireContext().getDrawable(viewModel.config.icon)
        )
        titleApp.text = viewModel.config.title
        decApp.text = viewModel.config.decText
        btnBanner.text = viewModel.config.btnText
        // Only type 1 selects the first scheme; any other value, such as 0 or 2, gets the second.
        if (viewModel.config.type == 1)
            setColorTextTypeFirst()
        else
            setColorTextTypeSecond()

        btnBanner.setOnClickListener {
            // The time is saved on every tap, even when the URL is empty and nothing opens.
            pref.saveShowDateBanner(System.currentTimeMillis())
            if (viewModel.config.url.isNotEmpty())
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            viewModel.config.url
                        )
                    )
                )
        }
    }

    private fun setColorTextTypeFirst() = binding.apply {
        // When textColor is null, the title and description keep their colours from the layout.
        viewModel.config.textColor?.run {
            titleApp.setTextColor(ContextCompat.getColor(requireContext(), this));
            decApp.setTextColor(ContextCompat.getColor(requireContext(), this));
        }
        btnBanner.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                viewModel.config.foregroundColor
            )
        )
        (iconApp.background as GradientDrawable).apply {
            // The cast needs a GradientDrawable background or it throws. mutate gives this view
            // its own drawable state, so recolouring does not change other views that share the
            // background resource.
            mutate()
            setColor(ContextCompat.getColor(requireContext(), viewModel.config.foregroundColor))
        }
        (container.background as GradientDrawable).apply {
            mutate()
            setColor(ContextCompat.getColor(requireContext(), viewModel.config.backgroundColor))
        }
        DrawableCompat.wrap(iconApp.drawable.mutate())
            .setTint(ContextCompat.getColor(requireContext(), viewModel.config.backgroundColor))
    }

    private fun setColorTextTypeSecond() = binding.apply {
        titleApp.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                viewModel.config.backgroundColor
            )
        );
        decApp.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                viewModel.config.backgroundColor
            )
        );
        // When secondaryColor is null, the button keeps its background from the layout.
        viewModel.config.secondaryColor?.run {
            btnBanner.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    this
                )
            )
        }
        (iconApp.background as GradientDrawable).apply {
            // Compared with the first scheme, the icon and card backgrounds swap: the icon sits on
            // backgroundColor and the card on foregroundColor.
            mutate()
            setColor(ContextCompat.getColor(requireContext(), viewModel.config.backgroundColor))
        }
        (container.background as GradientDrawable).apply {
            mutate()
            setColor(ContextCompat.getColor(requireContext(), viewModel.config.foregroundColor))
        }
        // The icon is tinted with foregroundColor, the colour the card uses here.
        DrawableCompat.wrap(iconApp.drawable.mutate())
            .setTint(ContextCompat.getColor(requireContext(), viewModel.config.foregroundColor))
    }
}
