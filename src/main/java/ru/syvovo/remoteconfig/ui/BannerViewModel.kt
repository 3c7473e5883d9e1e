/*
 * Holds the injected BannerConfig that BannerFragment reads to build the banner.
 */
package ru.syvovo.remoteconfig.ui

import javax.inject.Inject
import ru.syvovo.remoteconfig.controller.BannerConfig
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class BannerViewModel @Inject constructor(
    val config: BannerConfig
) : SyvovoViewModel()
