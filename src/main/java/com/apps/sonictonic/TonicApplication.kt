/*
 * Builds and holds the app-wide object graph: repositories over Firebase Auth, Firestore, billing
 * and system services, an analytics source over Mixpanel, and the use cases built on them. Each
 * property is lazy, so a use case pulls in its dependencies only when it is first read. For
 * example, the first read of getTonic creates tonicRepo, then getUser, which creates userRepo and
 * billingRepo. After that, every reader shares the same instances for the life of the Application.
 * Only tonicPlayerViewModel returns a new object on each call.
 */
package com.apps.sonictonic

import android.app.Application
import com.apps.sonictonic.domain.usecases.BuySubscription
import com.apps.sonictonic.domain.usecases.BuyTonic
import com.apps.sonictonic.domain.usecases.CanUseLooper
import com.apps.sonictonic.domain.usecases.DeleteAllTonics
import com.apps.sonictonic.domain.usecases.DeleteTonic
import com.apps.sonictonic.domain.usecases.DownloadTonic
import com.apps.sonictonic.domain.usecases.EnterCoupon
import com.apps.sonictonic.domain.usecases.GetAppSettings
import com.apps.sonictonic.domain.usecases.GetCurrentSubscription
import com.apps.sonictonic.domain.usecases.GetDownloadedTonics
import com.apps.sonictonic.domain.usecases.GetFavoriteTonics
import com.apps.sonictonic.domain.usecases.GetSubscriptionPrices
import com.apps.sonictonic.domain.usecases.GetTonic
import com.apps.sonictonic.domain.usecases.GetTonicCategories
import com.apps.sonictonic.domain.usecases.GetTonicsOfCategory
import com.apps.sonictonic.domain.usecases.GetUser
import com.apps.sonictonic.domain.usecases.GrantLifetimeAccess
import com.apps.sonictonic.domain.usecases.SetLegacyTonicToPurchased
import com.apps.sonictonic.domain.usecases.SetTonicToPurchased
import com.apps.sonictonic.domain.usecases.TrackEvent
import com.apps.sonictonic.framework.dataSources.analyticsDataSource.AnalyticsDataSource
import com.apps.sonictonic.framework.repos.BillingRepo
import com.apps.sonictonic.framework.repos.SystemRepo
import com.apps.sonictonic.framework.repos.TonicRepo
import com.apps.sonictonic.framework.repos.UserRepo
import com.apps.sonictonic.legacy_framework.utils.AppUtils
import com.apps.sonictonic.presentation.fragments.tonicPlayer.TonicPlayerViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Creates the repos and use cases once, on first use, and hands them out.
 */
class TonicApplication : Application() {
    /**
     * Kotlin's default lazy is synchronized, so a first read from two threads at once still
     * creates one instance.
     */
    val systemRepo by lazy { SystemRepo(this) }
    /**
     * userRepo and tonicRepo receive the same FirebaseFirestore instance from getInstance.
     */
    val userRepo by lazy { UserRepo(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance()) }
    val tonicRepo by lazy { TonicRepo(this, FirebaseFirestore.getInstance()) }
    val billingRepo by lazy { BillingRepo(this) }
    /**
     * Laziness matters here: getString and the Mixpanel instance need the Application's context,
     * which is not usable while the field initializers run during construction.
     */
    val analyticsDataSource by lazy { AnalyticsDataSource(MixpanelAPI.getInstance(this, getString(R.string.MIXPANEL_TOKEN), true)) }

    /**
     * Most use cases below take this getUser instance, so they all read user state through one
     * shared object.
     */
    val getUser by lazy { GetUser(userRepo, billingRepo) }
    val getTonicCategories by lazy { GetTonicCategories(tonicRepo, getUser) }
    val getTonicsOfCategory by lazy { GetTonicsOfCategory(tonicRepo, getUser) }
    val getTonic by lazy { GetTonic(tonicRepo, getUser) }
    val getFavoriteTonics by lazy { GetFavoriteTonics(tonicRepo, getUser) }
    val downloadTonic by lazy { DownloadTonic(tonicRepo, getUser) }
    val getDownloadedTonics by lazy { GetDownloadedTonics(tonicRepo, getUser) }
    val deleteTonic by lazy { DeleteTonic(tonicRepo, getUser) }
    val deleteAllTonics by lazy { DeleteAllTonics(tonicRepo, getUser) }
    /**
     * The purchase, subscription and price use cases depend only on billingRepo. The use cases
     * that record purchases, grant access or apply coupons depend only on userRepo.
     */
    val buyTonic by lazy { BuyTonic(billingRepo) }
    val setTonicToPurchased by lazy { SetTonicToPurchased(userRepo) }
    val setLegacyTonicToPurchased by lazy { SetLegacyTonicToPurchased(userRepo) }
    val buySubscription by lazy { BuySubscription(billingRepo) }
    val getSubscriptionPrices by lazy { GetSubscriptionPrices(billingRepo) }
    val getCurrentSubscription by lazy { GetCurrentSubscription(billingRepo, getUser) }
    val grantLifetimeAccess by lazy { GrantLifetimeAccess(userRepo) }
    val canUseLooper by lazy { CanUseLooper(getUser) }
    val enterCoupon by lazy { EnterCoupon(userRepo) }
    val getAppSettings by lazy { GetAppSettings(systemRepo) }
    val trackEvent by lazy { TrackEvent(analyticsDataSource) }

    /**
     * Each call builds a new TonicPlayerViewModel from the given tonicId and the shared getTonic,
     * downloadTonic and deleteTonic, so the caller must keep the instance if it wants to reuse it.
     */
    fun tonicPlayerViewModel(tonicId: Int) = TonicPlayerViewModel(tonicId, getTonic, downloadTonic, deleteTonic)

    override fun onCreate() {
        super.onCreate()
        // This runs after super.onCreate on every process start. The lazy properties above are not
        // touched here, so none of them is created at launch.
        AppUtils.init(this)
    }
}
