/*
 * Exposes the controller's onboarding page list; as a getter, each read of onBoarding asks the
 * controller again rather than caching.
 */
package ru.syvovo.onboarding.ui

import javax.inject.Inject

import ru.syvovo.onboarding.OnBoardingController
import ru.syvovo.onboarding.data.OnBoardingData
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class OnBoardingViewModel @Inject constructor(private val controller: OnBoardingController) : SyvovoViewModel() {
    val onBoarding: List<OnBoardingData> get() = controller.onboarding
}
