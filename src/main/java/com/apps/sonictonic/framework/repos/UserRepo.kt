/*
 * Reads and writes the signed-in user's record in Firestore. getUser emits a single state per
 * collection, and an Error when no one is signed in. Every write goes through updateRecord, which
 * reads the whole record, changes it in memory and writes it all back. Purchases merge into the
 * stored list, and a valid coupon grants lifetime access through the same path.
 */
package com.apps.sonictonic.framework.repos

import com.apps.sonictonic.framework.models.Tonic
import com.apps.sonictonic.framework.models.User
import com.apps.sonictonic.framework.utils.Lce
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

enum class CouponResult { LIFETIME_ACCESS_GRANTED, INVALID_COUPON }

/**
 * The signed-in user's record in the backend (users/{uid}): purchased and favourite tonic ids and
 * lifetime access. Coupons are documents of "coupons" named by their code.
 */
class UserRepo(private val firebaseAuth: FirebaseAuth, private val firestore: FirebaseFirestore) {

    fun getUser(): Flow<Lce<User>> = flow {
        val account = firebaseAuth.currentUser
        if (account == null) {
            emit(Lce.Error(IllegalStateException("No user is signed in")))
        } else {
            // A missing record still yields a user; the absent fields fall back to false and empty
            // lists.
            val record = firestore.collection(USERS).document(account.uid).get().await()
            emit(Lce.Content(User(
                id = account.uid,
                email = account.email,
                lifetimeAccess = record.getBoolean(LIFETIME_ACCESS) ?: false,
                purchasedTonicIds = ids(record.get(PURCHASED_TONICS)),
                favoriteTonicIds = ids(record.get(FAVORITE_TONICS))
            )))
        }
    }

    suspend fun enterCoupon(couponCode: String): Lce<CouponResult> {
        if (firebaseAuth.currentUser == null) return Lce.Error(IllegalStateException("No user is signed in"))
        // Blank codes are refused without a backend call; other codes are trimmed and used as the
        // document name.
        if (couponCode.isBlank()) return Lce.Content(CouponResult.INVALID_COUPON)
        return try {
            val coupon = firestore.collection(COUPONS).document(couponCode.trim()).get().await()
            // Only a coupon whose lifetimeAccess field is true grants anything; a missing coupon
            // document counts as invalid.
            if (coupon.getBoolean(LIFETIME_ACCESS) == true) {
                grantLifetimeAccess()
                Lce.Content(CouponResult.LIFETIME_ACCESS_GRANTED)
            } else {
                Lce.Content(CouponResult.INVALID_COUPON)
            }
        } catch (e: Exception) {
            // Failures of the lookup or of the grant come back as Error instead of being thrown.
            Lce.Error(e)
        }
    }

    suspend fun grantLifetimeAccess() = updateRecord { it[LIFETIME_ACCESS] = true }

    suspend fun setTonicToPurchased(tonicId: Int) = addPurchased(listOf(tonicId))

    suspend fun setLegacyTonicsToPurchased(tonics: List<Tonic>) = addPurchased(tonics.mapNotNull { it.id })

    private suspend fun addPurchased(tonicIds: List<Int>) = updateRecord {
        // Merges and removes duplicates: stored [3, 5] plus [5, 8] becomes [3, 5, 8].
        it[PURCHASED_TONICS] = (ids(it[PURCHASED_TONICS]) + tonicIds).distinct()
    }

    private suspend fun updateRecord(change: (MutableMap<String, Any?>) -> Unit) {
        val account = firebaseAuth.currentUser ?: throw IllegalStateException("No user is signed in")
        val document = firestore.collection(USERS).document(account.uid)
        // Fields the change leaves alone are written back as read; a missing record starts from an
        // empty map.
        val data: MutableMap<String, Any?> = HashMap(document.get().await().data ?: emptyMap())
        change(data)
        document.set(data).await()
    }

    /**
     * Stored numbers come back as Long and are cut to Int. Anything that is not a list gives an
     * empty list.
     */
    private fun ids(value: Any?): List<Int> = (value as? List<*>)?.map { (it as Number).toInt() } ?: emptyList()

    private companion object {
        const val USERS = "users"
        const val COUPONS = "coupons"
        const val LIFETIME_ACCESS = "lifetimeAccess"
        const val PURCHASED_TONICS = "purchasedTonics"
        const val FAVORITE_TONICS = "favoriteTonics"
    }
}
