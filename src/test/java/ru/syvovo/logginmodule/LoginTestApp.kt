/*
 * Stands in for the Dagger graph in the login screen tests. fake builds a JDK dynamic proxy for an
 * interface that sends each call to a lambda by method name, while toString on the proxy gives
 * "fake" and hashCode gives its identity hash. LoginTestApp's injector gives each
 * SyvovoDaggerAppCompatActivity a theme, one shared ViewModelFactory and a navigator proxy that
 * records calls. It also gives the activity a dispatching injector that knows only LoginLoadingDF.
 * A test has to assign controller before an activity asks for LoginViewModel.
 */
package ru.syvovo.logginmodule

import android.app.Activity
import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity.LoginLoadingDF
import ru.syvovo.logginmodule.viewmodels.LoginViewModel
import ru.syvovo.taxcomkit.repository.appmetric.EmptyAppMetricImpl
import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory
import ru.syvovo.taxcomkit.utils.viewmodel.AppViewModel

/** Интерфейс, каждый вызов которого отвечает [answer] по имени метода */
inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        if (method.declaringClass == Any::class.java) System.identityHashCode(proxy).let { if (method.name == "toString") "fake" else it }
        else answer(method.name, args ?: emptyArray())
    } as T

/**
 * Приложение тестов экранов входа вместо графа Dagger: экраны получают вьюмодели над [controller]
 * и навигатор, который запоминает вызовы в [navigations]
 */
class LoginTestApp : Application(), HasAndroidInjector {
    /**
     * lateinit, so a screen that asks for LoginViewModel before a test assigns this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: LoginController
    /**
     * Names of the navigator methods called by any activity of the app, in call order.
     */
    val navigations = mutableListOf<String>()

    /**
     * Built once on first use and then shared by every injected activity and by LoadingFragment.
     */
    private val factory by lazy {
        ViewModelFactory(mapOf(
            AppViewModel::class.java to Provider {
                // The initializer fake returns a flow that is already true for getAppIsInitialized
                // and Unit for every other call.
                AppViewModel(fake { name, _ -> if (name == "getAppIsInitialized") MutableStateFlow(true) else Unit }, fake(), EmptyAppMetricImpl(), fake())
            },
            LoginViewModel::class.java to Provider { LoginViewModel(controller, fake()) },
        ))
    }

    /**
     * Sets viewModelFactory only on LoadingFragment targets. Any other target is left as it is.
     */
    private val fragmentInjector = AndroidInjector.Factory<Any> { AndroidInjector { (it as? LoadingFragment)?.viewModelFactory = factory } }

    /**
     * Activities that are not SyvovoDaggerAppCompatActivity get nothing injected.
     */
    override fun androidInjector() = AndroidInjector<Any> { target ->
        if (target !is SyvovoDaggerAppCompatActivity) return@AndroidInjector
        (target as Activity).setTheme(R.style.Theme_Filer)
        target.viewModelFactory = factory
        // Every navigator call records its method name and returns null.
        target.navigation = fake { name, _ -> navigations += name; null }
        // The map has one entry, so only LoginLoadingDF fragments can be injected through this
        // activity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
            target,
            DispatchingAndroidInjector_Factory.newInstance(mapOf(LoginLoadingDF::class.java to Provider { fragmentInjector }), emptyMap())
        )
    }
}
