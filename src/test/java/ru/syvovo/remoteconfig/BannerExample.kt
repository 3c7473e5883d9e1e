package ru.syvovo.remoteconfig

import android.content.Context
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.InstanceFactory
import dagger.internal.MapProviderFactory
import java.io.File
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.syvovo.filer.R
import ru.syvovo.filer.jobs.JobsHarness
import ru.syvovo.filer.ui.navigation.NavigatorImpl
import ru.syvovo.remoteconfig.controller.BannerConfig
import ru.syvovo.remoteconfig.di.RemoteControlModule
import ru.syvovo.remoteconfig.di.RemoteControlModule_ProvideRemoteConfigFactory
import ru.syvovo.remoteconfig.di.RemoteControlModule_ProvideRemoteControlRepositoryFactory
import ru.syvovo.remoteconfig.di.RemoteControlNetworkModule_BindBannerFragment.BannerFragmentSubcomponent
import ru.syvovo.remoteconfig.network.ktor.Ktor
import ru.syvovo.remoteconfig.network.ktor.KtorImpl_Factory
import ru.syvovo.remoteconfig.network.ktor.RemoteControlApi
import ru.syvovo.remoteconfig.network.ktor.RemoteControlApiImpl_Factory
import ru.syvovo.remoteconfig.repository.RemoteSettingsConfigHandler.RemoteConfigFetchResult
import ru.syvovo.remoteconfig.ui.BannerFragment
import ru.syvovo.remoteconfig.ui.BannerViewModel
import ru.syvovo.remoteconfig.ui.BannerViewModel_Factory
import ru.syvovo.taxcomkit.ui.basefragment.BaseSyvovoDaggerFragment_MembersInjector
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory_Factory

/**
 * Example: the remote config module in a host app. The host gives a [BannerConfig] and joins the module's Dagger
 * pieces ([BannerHostComponent]); it fetches the settings from the server stand-in (`filer.remoteconfig.url`)
 * and, when they turn the banner on, shows [BannerFragment]. Its screen is saved in target/banner (PNG and texts).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BannerExample : JobsHarness() {

    @Test
    fun theStandInTurnsTheBannerOn() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device")
        val host = Robolectric.buildActivity(BannerHostActivity::class.java).setup().get()
        val settings = host.component.settings.get()
        var fetched: Boolean? = null
        settings.fetchRemoteConfig(object : RemoteConfigFetchResult {
            override fun onSuccess() { fetched = true }
            override fun onError(e: Exception?) { fetched = false }
        })
        assertEquals("fetched", true, waitFor { fetched })
        assertTrue("show_ad_banner", settings.showBanner)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, BannerFragment()).commitNow()
        saveScreen(host, File("target/banner"), "BannerFragment", HostBanner.title, HostBanner.decText, HostBanner.btnText)
    }
}

/** The banner as the host gives it */
object HostBanner : BannerConfig {
    override val icon = R.drawable.login_ic_logintype_dss
    override val title = "Облачная подпись"
    override val decText = "Подписывайте документы с телефона: ключ хранится в облаке, токен не нужен"
    override val btnText = "Подробнее"
    override val type = 1
    override val url = "https://example.com/dss"
    override val textColor = R.color.SecondaryForegroundColor
    override val foregroundColor = R.color.PrimaryForegroundColor
    override val backgroundColor = R.color.FourthForegroundColor
    override val secondaryColor = R.color.Color1
}

/** The host's screen; its component injects the banner */
class BannerHostActivity : AppCompatActivity(), HasAndroidInjector {
    val component by lazy { BannerHostComponent(applicationContext, NavigatorImpl(), HostBanner) }
    override fun androidInjector() = component.androidInjector()
}

/**
 * The host's component as Dagger would generate it (no annotation processor runs here) for
 * `@Component(modules = [AndroidSupportInjectionModule, RemoteControlModule, RemoteControlNetworkModule])` with
 * the host's Context, Navigator and BannerConfig bound: the module's own factories, wired as its modules bind them.
 */
@Suppress("UNCHECKED_CAST")
class BannerHostComponent(context: Context, private val navigator: Navigator, banner: BannerConfig) : HasAndroidInjector {
    private val module = RemoteControlModule()

    // RemoteControlNetworkModule: Ktor is KtorImpl, RemoteControlApi is RemoteControlApiImpl
    private val api = RemoteControlApiImpl_Factory.create(KtorImpl_Factory.create() as Provider<Ktor>) as Provider<RemoteControlApi>
    private val repository = RemoteControlModule_ProvideRemoteControlRepositoryFactory.create(module, InstanceFactory.create(context), api)
    val settings: Provider<RemoteSettingsConfigManager> =
        RemoteSettingsConfigManager_Factory.create(RemoteControlModule_ProvideRemoteConfigFactory.create(module, repository))

    // RemoteControlNetworkModule's view model map: BannerViewModel, with the host's BannerConfig
    private val viewModelFactory = ViewModelFactory_Factory.create(
        MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(1)
            .put(BannerViewModel::class.java, BannerViewModel_Factory.create(InstanceFactory.create(banner)) as Provider<ViewModel>)
            .build()
    )

    // RemoteControlNetworkModule_BindBannerFragment: BannerFragment's subcomponent injects BaseSyvovoDaggerFragment's members
    private val bannerFragment = BannerFragmentSubcomponent.Factory { _ ->
        BannerFragmentSubcomponent { fragment ->
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, androidInjector())
            BaseSyvovoDaggerFragment_MembersInjector.injectNavigation(fragment, navigator)
            BaseSyvovoDaggerFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory.get())
        }
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance(
        mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(BannerFragment::class.java to Provider { bannerFragment }), emptyMap()
    )
}
