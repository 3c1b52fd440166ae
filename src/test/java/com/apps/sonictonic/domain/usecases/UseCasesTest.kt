/*
 * Drives the use cases exposed by TonicApplication against Firestore, FirebaseAuth, a local HTTP
 * server and the billing service that TestHost.install() registers before each test. Helpers sign
 * a random user in, store tonic records, serve sound bytes and connect billing. Each test covers
 * one area: catalog reads and purchased flags, downloads and deletes of files named tonic_ plus
 * the id, purchases and subscriptions, coupons, settings, analytics, and behaviour with nobody
 * signed in.
 */
package com.apps.sonictonic.domain.usecases

import android.app.Activity
import com.android.vending.billing.PlayBillingService
import com.apps.sonictonic.TestHost
import com.apps.sonictonic.TonicApplication
import com.apps.sonictonic.framework.models.AppSettings
import com.apps.sonictonic.framework.models.SubscriptionType
import com.apps.sonictonic.framework.models.Tonic
import com.apps.sonictonic.framework.models.TonicCategory
import com.apps.sonictonic.framework.repos.CouponResult
import com.apps.sonictonic.framework.utils.Lce
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.InetSocketAddress
import java.util.UUID

/** The use cases as the app wires them (TonicApplication), over the backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
class UseCasesTest {
    private lateinit var billing: PlayBillingService
    private lateinit var app: TonicApplication
    /**
     * The same instance the app's use cases read, so documents written here are what they see.
     */
    private val db = FirebaseFirestore.getInstance()
    /**
     * Set by serve() and stopped in tearDown; one server per test is tracked.
     */
    private var server: HttpServer? = null

    @Before
    fun setUp() {
        // Runs before every test, so each test starts signed out with the three products
        // registered; the no-store test calls installWithoutStore() on top of this.
        billing = TestHost.install()
        app = RuntimeEnvironment.getApplication() as TonicApplication
    }

    @After
    fun tearDown() {
        server?.stop(0)
    }

    /**
     * A random address makes a new account on each call. currentUser is read right after the
     * create call without awaiting its task, and !! throws if nobody is signed in by then.
     */
    private fun signIn(): String {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret1")
        return auth.currentUser!!.uid
    }

    /** Stores a tonic in the backend (ids are distinct per test: the store outlives each test). */
    private fun tonic(id: Int, category: String, url: String = "", name: String = "$id"): Tonic {
        db.collection("tonics").document(name).set(mapOf("id" to id, "name" to "Tonic $id",
            "description" to "About $id", "icon" to "icon$id", "category" to category, "soundFileUrl" to url))
        return Tonic(id, "Tonic $id", "About $id", "icon$id", category, url)
    }

    /**
     * The same naming the download tests check on disk: tonic_ plus the id, in filesDir.
     */
    private fun soundFile(id: Int) = File(app.filesDir, "tonic_$id")

    /**
     * Binds a free port, closes each exchange once the handler returns, and returns a base URL
     * that paths are appended to.
     */
    private fun serve(handler: (HttpExchange) -> Unit): String {
        val started = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        started.createContext("/") { exchange -> handler(exchange); exchange.close() }
        started.start()
        server = started
        return "http://127.0.0.1:${started.address.port}"
    }

    /**
     * The property is read only for its side effect; TestHost.idle() then runs the main-thread
     * work that follows, so billing is connected before the test body runs.
     */
    private fun connectBilling() {
        app.billingRepo
        TestHost.idle()
    }

    /** Runs block in a coroutine on the main looper and idles it, so billing can connect meanwhile. */
    private fun <T> onMainLooper(block: suspend () -> T): T {
        // MainScope runs on the main dispatcher, so block progresses only while idle() runs the
        // looper. The assert fails if it is still suspended afterwards, and runBlocking then only
        // collects a finished result.
        val result = MainScope().async { block() }
        TestHost.idle()
        assertTrue("still waiting after the main looper ran", result.isCompleted)
        return runBlocking { result.await() }
    }

    /**
     * A plain Activity taken through setup(), used as the host that buy calls need.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun catalogGivesCategoriesTonicsOfACategoryATonicAndFavouritesByCategory() = runBlocking {
        val uid = signIn()
        connectBilling()
        db.collection("categories").document("sleep").set(mapOf("name" to "Sleep", "description" to "Rest", "icon" to "moon"))
        val sleep1 = tonic(101, "Sleep")
        val sleep2 = tonic(102, "Sleep", name = "deep-sleep")
        val focus = tonic(103, "Focus")
        db.collection("users").document(uid).set(mapOf("purchasedTonics" to listOf(102), "favoriteTonics" to listOf(101, 103)))

        // Membership rather than equality, because categories from other tests stay in the store.
        assertTrue(TonicCategory("Sleep", "Rest", "moon") in app.getTonicCategories().first())
        // Documents 101 and deep-sleep share the category, and only 102 is in purchasedTonics, so
        // only it comes back with isPurchased true, and the list holds 101 before 102.
        assertEquals(listOf(sleep1, sleep2.copy(isPurchased = true)), app.getTonicsOfCategory("Sleep").first())
        assertEquals(sleep2.copy(isPurchased = true), app.getTonic(102).first())
        assertEquals(sleep1, app.getTonic(101).first())
        // An unknown id gives an empty Tonic() instead of failing.
        assertEquals(Tonic(), app.getTonic(199).first())
        // Favourites 101 and 103 come back grouped by category; 102 is purchased but not a
        // favourite, so it is absent.
        assertEquals(mapOf("Sleep" to listOf(sleep1), "Focus" to listOf(focus)), app.getFavoriteTonics().first())
    }

    @Test
    fun downloadedTonicsAreListedUntilDeletedOneByOneOrAll() = runBlocking {
        signIn()
        connectBilling()
        // Every path gets the same bytes; the paths only tell the three tonics apart.
        val url = serve { it.sendResponseHeaders(200, SOUND.size.toLong()); it.responseBody.write(SOUND) }
        val rain = tonic(201, "Rain", "$url/rain.mp3")
        val wind = tonic(202, "Rain", "$url/wind.mp3")
        val sea = tonic(203, "Rain", "$url/sea.mp3")
        listOf(rain, wind, sea).forEach { app.downloadTonic(it) }

        assertTrue(SOUND.contentEquals(soundFile(201).readBytes()))
        // All three come back flagged as downloaded, in id order, which here is also the download
        // order.
        assertEquals(listOf(rain, wind, sea).map { it.copy(isDownloaded = true) }, app.getDownloadedTonics().first())
        app.deleteTonic(rain)
        assertFalse(soundFile(201).exists())
        assertEquals(listOf(202, 203), app.getDownloadedTonics().first().map { it.id })
        app.deleteAllTonics()
        assertEquals(emptyList<Tonic>(), app.getDownloadedTonics().first())
        // deleteAllTonics must remove the files as well as the listing, so no tonic_ file may
        // remain.
        assertEquals(emptyList<String>(), app.filesDir.list()!!.filter { it.startsWith("tonic_") })
    }

    @Test
    fun aFailedDownloadReachesTheCallerAndLeavesNoFile() = runBlocking {
        signIn()
        connectBilling()
        // /cut sends 200 with length 0, which means a chunked body, writes part of it, then
        // throws. Any other path gets 404 with -1, meaning no body.
        val url = serve {
            if (it.requestURI.path == "/cut") {
                it.sendResponseHeaders(200, 0)
                it.responseBody.write(SOUND)
                it.responseBody.flush()
                throw IOException("connection lost") // the server drops the connection mid-body
            }
            it.sendResponseHeaders(404, -1)
        }
        val missing = tonic(301, "Broken", "$url/missing")
        val cut = tonic(302, "Broken", "$url/cut")

        // Both failures must reach the caller as exceptions, and the next assert checks that
        // neither left a tonic_ file behind.
        assertTrue(runCatching { app.downloadTonic(missing) }.exceptionOrNull() is FileNotFoundException)
        assertTrue(runCatching { app.downloadTonic(cut) }.exceptionOrNull() is IOException)
        assertEquals(emptyList<String>(), app.filesDir.list()!!.filter { it.startsWith("tonic_") })
    }

    @Test
    fun purchasesShowInTheTonicAndTheStoreRefusesTonicProducts() = runBlocking {
        signIn()
        connectBilling()
        (401..403).forEach { tonic(it, "Calm") }
        app.setTonicToPurchased(401)
        // The empty Tonic() in the middle must not stop 402 and 403 from being marked; only 401 to
        // 403 are checked.
        app.setLegacyTonicToPurchased(listOf(Tonic(id = 402), Tonic(), Tonic(id = 403)))
        assertEquals(listOf(true, true, true), (401..403).map { app.getTonic(it).first().isPurchased })
        // The store registered by TestHost holds only the three subscription ids, and buyTonic
        // answers false for tonic 401.
        assertFalse(app.buyTonic(Tonic(id = 401), activity()))
    }

    @Test
    fun subscriptionIsLifetimeAccessElseTheStoresAndItGatesTheLooper() {
        signIn()
        // The monthly purchase is recorded before billing connects, so the first query after
        // connecting must already see it.
        billing.recordPurchase(TestHost.MONTHLY)
        val activity = activity()
        onMainLooper { // billing is not connected yet: the use cases wait for it
            assertEquals(SubscriptionType.MONTHLY, app.getCurrentSubscription())
            assertEquals(mapOf(SubscriptionType.MONTHLY to "$4.99", SubscriptionType.ANNUALLY to "$35.88",
                SubscriptionType.LIFETIME to "$99.99"), app.getSubscriptionPrices())
            assertTrue(app.canUseLooper())
            assertTrue(app.buySubscription(SubscriptionType.ANNUALLY, activity))
            assertTrue(app.buySubscription(SubscriptionType.LIFETIME, activity))
            // ANNUALLY and LIFETIME both answer true, while NONE is refused.
            assertFalse(app.buySubscription(SubscriptionType.NONE, activity))

            // Once annual is also owned it is reported instead of monthly, and grantLifetimeAccess
            // then overrides whatever the store reports.
            billing.recordPurchase(TestHost.ANNUALLY)
            assertEquals(SubscriptionType.ANNUALLY, app.getCurrentSubscription())
            app.grantLifetimeAccess()
            assertEquals(SubscriptionType.LIFETIME, app.getCurrentSubscription())
        }
    }

    @Test
    fun withoutAStoreBillingAnswersAtOnceWithNothingOwnedOrPriced() = runBlocking {
        TestHost.installWithoutStore()
        signIn()
        // The 5 second limit turns a wait for a connection that never comes into a failure instead
        // of a hang.
        withTimeout(5_000) {
            assertEquals(SubscriptionType.NONE, app.getCurrentSubscription())
            assertEquals(emptyMap<SubscriptionType, String>(), app.getSubscriptionPrices())
        }
    }

    @Test
    fun aValidCouponGrantsLifetimeAccessAndUnknownOrEmptyCodesAreInvalid() = runBlocking {
        signIn()
        connectBilling()
        // The coupon code is the document id, and the document carries lifetimeAccess true.
        db.collection("coupons").document("LIFE-2024").set(mapOf("lifetimeAccess" to true))
        // Unknown and empty codes both give INVALID_COUPON as content, not as an error, and leave
        // looper access off.
        assertEquals(Lce.Content(CouponResult.INVALID_COUPON), app.enterCoupon("NO-SUCH-CODE"))
        assertEquals(Lce.Content(CouponResult.INVALID_COUPON), app.enterCoupon(""))
        assertFalse(app.canUseLooper())

        assertEquals(Lce.Content(CouponResult.LIFETIME_ACCESS_GRANTED), app.enterCoupon("LIFE-2024"))
        assertTrue(app.canUseLooper())
    }

    @Test
    fun appSettingsEmitTheCurrentSettingsThenEachChange() = runBlocking {
        // Set before collecting, so the first emission is this value. The second change is made
        // inside collect, and take(2) ends collection once it arrives.
        app.systemRepo.setInterests(setOf("sleep"))
        val seen = mutableListOf<AppSettings>()
        withTimeout(5_000) {
            app.getAppSettings().take(2).collect {
                seen += it
                if (seen.size == 1) app.systemRepo.setInterests(setOf("focus", "calm"))
            }
        }
        assertEquals(listOf(AppSettings(setOf("sleep")), AppSettings(setOf("focus", "calm"))), seen)
    }

    @Test
    fun trackEventSendsTheTonicIdOrMinusOneWithoutATonic() {
        val sent = TestHost.trackedEvents({
            // One event carries tonic 7 and the other has no tonic, so its tonicId must come out
            // as -1.
            app.trackEvent("Tonic played", Tonic(id = 7))
            app.trackEvent("App opened")
        }, "Tonic played", "App opened")
        assertEquals(7, sent.getValue("Tonic played").getInt("tonicId"))
        assertEquals(-1, sent.getValue("App opened").getInt("tonicId"))
    }

    @Test
    fun withNobodySignedInReadsAreEmptyAndNothingIsDownloadedOrDeleted() = runBlocking {
        // setUp signed everybody out and this test signs nobody in, so every read below must be
        // empty even though the records exist.
        val url = serve { it.sendResponseHeaders(200, SOUND.size.toLong()); it.responseBody.write(SOUND) }
        db.collection("categories").document("nobody").set(mapOf("name" to "Nobody"))
        val fresh = tonic(901, "Nobody", "$url/fresh.mp3")
        tonic(902, "Nobody")
        // A file for 902 is on disk so the test can show that the delete calls leave it in place.
        soundFile(902).writeBytes(SOUND)

        assertEquals(emptyList<TonicCategory>(), app.getTonicCategories().first())
        assertEquals(emptyList<Tonic>(), app.getTonicsOfCategory("Nobody").first())
        assertEquals(Tonic(), app.getTonic(902).first())
        assertEquals(emptyMap<String, List<Tonic>>(), app.getFavoriteTonics().first())
        assertEquals(emptyList<Tonic>(), app.getDownloadedTonics().first())
        assertFalse(app.canUseLooper())

        app.downloadTonic(fresh)
        app.deleteTonic(Tonic(id = 902))
        app.deleteAllTonics()
        // 901 is never fetched although its URL is served, and 902's file survives both delete
        // calls.
        assertFalse(soundFile(901).exists())
        assertTrue(soundFile(902).exists())
    }

    private companion object {
        /**
         * 4096 bytes cycling through 0 to 250 (it % 251), so index 251 is 0 again; a truncated or
         * shifted copy does not compare equal.
         */
        val SOUND = ByteArray(4096) { (it % 251).toByte() }
    }
}
