/*
 * Supplies the onboarding screen with its page content, built from string, color and raw
 * resources. Each page is an OnBoardingData holding a background color id, a raw resource id, a
 * title and a list of description blocks. Each block's subText is a list of colored text segments,
 * made by joining single-segment lists from getTextDesc. The whole list is built again each time
 * the property is read, fetching every string from the injected ResourceProvider at that moment.
 */
package ru.syvovo.filer.uscases.onboarding.controler

import javax.inject.Inject

import ru.syvovo.filer.R
import ru.syvovo.onboarding.OnBoardingController
import ru.syvovo.onboarding.data.OnBoardingData
import ru.syvovo.onboarding.data.OnBoardingDesc
import ru.syvovo.taxcomkit.utils.resource.ResourceProvider
import ru.syvovo.taxcomkit.utils.spannedtext.SpannedText

/**
 * Its only dependency is the resource provider, which resolves every title and description string;
 * color and raw values are passed on as plain resource ids.
 */
class OnBoardingControllerImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : OnBoardingController {

    /**
     * Being a getter with no backing field, each read runs every getString call again and returns
     * a new list of five pages. Callers that read it repeatedly get equal but separate objects,
     * and any string changes seen by the provider appear on the next read.
     */
    override val onboarding: List<OnBoardingData> get() {
        // A fresh ArrayList is filled and returned as a read-only List, so the element order of
        // the array below is the page order shown to the user.
        return ArrayList<OnBoardingData>().apply {
            // Page order is fixed: page one has two numbered items with numberIndex 1 and 2, each
            // with main text and a subtext. Every other page has only subText blocks. Multi-color
            // blocks join lists with +, which keeps operand order, so page three's single block
            // has five segments alternating SecondaryBackgroundColor with Color3 and Color1, and
            // page four's second block has two segments: desc_2 in SecondaryBackgroundColor, then
            // desc_3 in PrimaryForegroundColor.
            addAll(
                arrayOf(
                    OnBoardingData(
                        R.color.ThirdForegroundColor_aplha_23,
                        R.raw.onboarding_filler_content_1,
                        resourceProvider.getString(R.string.title_onboarding_1),
                        listOf(
                            OnBoardingDesc(
                                text = resourceProvider.getString(R.string.text_onboarding1_desc_1),
                                subText = getTextDesc(
                                    resourceProvider.getString(R.string.subtext_onboarding1_desc_1),
                                    R.color.SecondaryForegroundColor
                                ),
                                numberList = true,
                                numberIndex = 1
                            ),
                            OnBoardingDesc(
                                text = resourceProvider.getString(R.string.text_onboarding1_desc_2),
                                subText = getTextDesc(
                                    resourceProvider.getString(R.string.subtext_onboarding1_desc_2),
                                    R.color.SecondaryForegroundColor
                                ),
                                numberList = true,
                                numberIndex = 2
                            )
                        )
                    ),
                    OnBoardingData(
                        R.color.PrimaryForegroundColor_aplha_23,
                        R.raw.onboarding_filler_content_2,
                        resourceProvider.getString(R.string.title_onboarding_2),
                        listOf(
                            OnBoardingDesc(
                                subText = getTextDesc(
                                    resourceProvider.getString(R.string.subtext_onboarding2_desc_1),
                                    R.color.SecondaryForegroundColor
                                )
                            ),
                            OnBoardingDesc(
                                subText = getTextDesc(
                                    resourceProvider.getString(R.string.subtext_onboarding2_desc_2),
                                    R.color.SecondaryBackgroundColor
                                )
                            )
                        )
                    ),
                    OnBoardingData(
                        R.color.PrimaryForegroundColor_aplha_23,
                        R.raw.onboarding_filler_content_3,
                        resourceProvider.getString(R.string.title_onboarding_3),
                        listOf(
                            OnBoardingDesc(
                                subText = getTextDesc(
                                    resourceProvider.getString(R.string.subtext_onboarding3_desc_1),
                                    R.color.SecondaryBackgroundColor
                                ) +
                                        getTextDesc(
                                            resourceProvider.getString(R.string.subtext_onboarding3_desc_2),
                                            R.color.Color3
                                        ) +
                                        getTextDesc(
                                            resourceProvider.getString(R.string.subtext_onboarding3_desc_3),
                                            R.color.SecondaryBackgroundColor
                                        ) +
                                        getTextDesc(
                                            resourceProvider.getString(R.string.subtext_onboarding3_desc_4),
                                            R.color.Color1
                                        ) +
                                        getTextDesc(
                                            resourceProvider.getString(R.string.subtext_onboarding3_desc_5),
                                            R.color.SecondaryBackgroundColor
                                        )
                            )
                        )
                    ),
                    OnBoardingData(
                        R.color.Color2_aplha_23,
                        R.raw.onboarding_filler_content_4,
                        resourceProvider.getString(R.string.title_onboarding_4),
                        listOf(
                            OnBoardingDesc(
                                subText = getTextDesc(
                                    resourceProvider.getString(R.string.subtext_onboarding4_desc_1),
                                    R.color.SecondaryBackgroundColor
                                )
                            ),
                            OnBoardingDesc(
                                subText = getTextDesc(
                                    resourceProvider.getString(R.string.subtext_onboarding4_desc_2),
                                    R.color.SecondaryBackgroundColor
                                ) +
                                        getTextDesc(
                                            resourceProvider.getString(R.string.subtext_onboarding4_desc_3),
                                            R.color.PrimaryForegroundColor
                                        )
                            )
                        )
                    ),
                    OnBoardingData(
                        R.color.Color2_aplha_23,
                        R.raw.onboarding_filler_content_5,
                        resourceProvider.getString(R.string.title_onboarding_5),
                        listOf(
                            OnBoardingDesc(
                                subText = getTextDesc(
                                    resourceProvider.getString(R.string.subtext_onboarding5_desc_1),
                                    R.color.SecondaryBackgroundColor
                                ) +
                                        getTextDesc(
                                            resourceProvider.getString(R.string.subtext_onboarding5_desc_2),
                                            R.color.SecondaryForegroundColor
                                        ) +
                                        getTextDesc(
                                            resourceProvider.getString(R.string.subtext_onboarding5_desc_3),
                                            R.color.SecondaryBackgroundColor
                                        )
                            ),
                            OnBoardingDesc(
                                subText = getTextDesc(
                                    resourceProvider.getString(R.string.subtext_onboarding5_desc_4),
                                    R.color.SecondaryBackgroundColor
                                ) +
                                        getTextDesc(
                                            resourceProvider.getString(R.string.subtext_onboarding5_desc_5),
                                            R.color.Color2
                                        )
                            )
                        )
                    )
                )
            )
        }
    }


    /**
     * Wraps one string and one color resource id into a single-segment list, so callers can build
     * multi-color text by adding these lists together.
     */
    private fun getTextDesc(text: String, color: Int): List<SpannedText> {
        // The color is stored as the raw resource id it was given; nothing here resolves it to an
        // actual color value, and an empty string still yields one segment.
        return listOf(
            SpannedText(
                textString = text,
                color = color
            )
        )
    }
}
