/*
 * Reads categories and tonics from Firestore once per flow collection. Each tonic is marked
 * purchased by the user's ids and downloaded when its sound file exists locally. getTonic, the
 * favourites, the downloads and deleteAllTonics all load the whole tonics collection and filter it
 * in memory. A tonic's local file is named by its id alone, so downloads, deletes and the
 * downloaded flag all agree through soundFile.
 */
package com.apps.sonictonic.framework.repos

import android.content.Context
import com.apps.sonictonic.framework.models.Tonic
import com.apps.sonictonic.framework.models.TonicCategory
import com.apps.sonictonic.framework.models.User
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * The tonic catalog (categories and tonics in the backend) and the tonics' sound files, which are
 * downloaded from the URL in each tonic's record into the app's files dir.
 */
class TonicRepo(private val context: Context, private val firestore: FirebaseFirestore) {

    fun getTonicCategories(user: User): Flow<List<TonicCategory>> = flow {
        emit(firestore.collection(CATEGORIES).get().await().documents.map {
            TonicCategory(it.getString("name") ?: "", it.getString("description") ?: "", it.getString("icon") ?: "")
        })
    }

    fun getTonicsOfCategory(user: User, category: String): Flow<List<Tonic>> = flow {
        // Matches the category name exactly, as stored on each tonic record.
        emit(firestore.collection(TONICS).whereEqualTo("category", category).get().await().documents.map { toTonic(it, user) })
    }

    /** Found by the id the lists give it, which a record's name need not be. */
    fun getTonic(user: User, tonicId: Int): Flow<Tonic> = flow {
        // An unknown id gives an empty Tonic with a null id rather than an error.
        emit(allTonics(user).firstOrNull { it.id == tonicId } ?: Tonic())
    }

    fun getFavoriteTonics(user: User): Flow<Map<String, List<Tonic>>> = flow {
        // Keyed by category name; favourites without a category land under the empty string.
        emit(allTonics(user).filter { it.id in user.favoriteTonicIds }.groupBy { it.category })
    }

    fun getDownloadedTonics(user: User): Flow<List<Tonic>> = flow {
        emit(allTonics(user).filter { it.isDownloaded })
    }

    /** Fetches the sound file; a failed download leaves no file behind. */
    suspend fun downloadTonic(tonic: Tonic, user: User) = withContext(Dispatchers.IO) {
        val target = soundFile(tonic)
        // The copy is written beside the target first, so the final name appears only after a
        // complete copy.
        val part = File(target.path + ".part")
        try {
            URL(tonic.soundFileUrl).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
            if (!part.renameTo(target)) throw java.io.IOException("cannot store $target")
        } finally {
            // After a successful rename the part file is gone, so this only cleans up after
            // failures.
            part.delete()
        }
    }

    suspend fun deleteTonic(tonic: Tonic, user: User) {
        soundFile(tonic).delete()
    }

    suspend fun deleteAllTonics(user: User) {
        // Only files of tonics still in the catalog are removed.
        allTonics(user).forEach { soundFile(it).delete() }
    }

    private suspend fun allTonics(user: User) =
        firestore.collection(TONICS).get().await().documents.map { toTonic(it, user) }

    private fun soundFile(tonic: Tonic) = File(context.filesDir, "tonic_${tonic.id}")

    private fun toTonic(document: DocumentSnapshot, user: User): Tonic {
        // Prefers a numeric id field and falls back to the document name. A record named 15 with
        // no id field gets 15; one named calm gets null.
        val id = document.getLong("id")?.toInt() ?: document.id.toIntOrNull()
        val tonic = Tonic(
            id = id,
            name = document.getString("name") ?: "",
            description = document.getString("description") ?: "",
            icon = document.getString("icon") ?: "",
            category = document.getString("category") ?: "",
            soundFileUrl = document.getString("soundFileUrl") ?: "",
            isPurchased = id in user.purchasedTonicIds
        )
        // The tonic is built before the copy because the file name needs its id.
        return tonic.copy(isDownloaded = soundFile(tonic).exists())
    }

    private companion object {
        const val CATEGORIES = "categories"
        const val TONICS = "tonics"
    }
}
