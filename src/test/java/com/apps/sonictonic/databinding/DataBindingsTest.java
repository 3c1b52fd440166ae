/*
 * Checks the generated data bindings of item and fragment layouts against the variables they
 * expose. Most tests set variables and call executePendingBindings(). They then read the views, or
 * click them and check through the one-slot clicked array that the listener got the clicked view
 * itself. The two tests with a view model use the one TonicApplication builds:
 * viewModelOfServedTonic() serves a sound from a local HTTP server, stores tonic 7 in Firestore
 * and signs a user in. awaitSoundFile() then runs the main looper until the file tonic_7 appears
 * or disappears.
 */
package com.apps.sonictonic.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.apps.sonictonic.R;
import com.apps.sonictonic.TonicApplication;
import com.apps.sonictonic.framework.models.Tonic;
import com.apps.sonictonic.framework.models.TonicCategory;
import com.apps.sonictonic.presentation.fragments.tonicPlayer.TonicPlayerViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBindingsTest {
    /**
     * A resource URI to one of the app's own drawables, used wherever a tile needs an icon string;
     * the tile tests assert that a drawable actually appears.
     */
    private static final String ICON = "android.resource://com.apps.sonictonic/" + R.drawable.ic_delete;
    /**
     * The bytes served as tonic 7's file, which the download test compares against what was saved.
     */
    private static final byte[] SOUND = "sound of tonic 7".getBytes(StandardCharsets.UTF_8);

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    /**
     * Where tonic 7's download lands: filesDir, named tonic_ plus the id, the same naming
     * UseCasesTest's soundFile() uses.
     */
    private final File soundFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tonic_7");
    /**
     * One slot so the lambda below can store the last clicked view; tests compare it with
     * assertSame.
     */
    private final View[] clicked = new View[1];
    private final View.OnClickListener recordClick = v -> clicked[0] = v;
    /**
     * Set only by viewModelOfServedTonic(); stays null in tests that start no server, which is why
     * tearDown checks it.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        // Sign out after each test, because viewModelOfServedTonic() signs a new user in.
        FirebaseAuth.getInstance().signOut();
    }

    /** The program's own view model for tonic 7, whose sound file this test serves from 127.0.0.1. */
    private TonicPlayerViewModel viewModelOfServedTonic() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tonic_7.mp3", exchange -> {
            // The exact length is sent before the body, so the client reads exactly SOUND.length
            // bytes and no chunking is used.
            exchange.sendResponseHeaders(200, SOUND.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(SOUND);
            }
        });
        server.start();
        // A nanoTime-based address avoids clashing with an account made earlier in the same run.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("user" + System.nanoTime() + "@b.co", "secret1");
        Map<String, Object> record = new HashMap<>();
        record.put("id", 7);
        record.put("name", "Calm");
        record.put("category", "Sleep");
        record.put("icon", ICON);
        // The URL carries this test's port, so a download click fetches from the server started
        // above.
        record.put("soundFileUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/tonic_7.mp3");
        FirebaseFirestore.getInstance().collection("tonics").document("7").set(record);
        return ((TonicApplication) RuntimeEnvironment.getApplication()).tonicPlayerViewModel(7);
    }

    /** Runs what the click started on the main looper until soundFile exists as wanted (5 s at most). */
    private void awaitSoundFile(boolean exists) throws InterruptedException {
        // Sleeps 20 ms after each check; with the 5000 ms limit that is about 250 passes at most.
        // On timeout it returns quietly and the caller's assert is what fails.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            // The view model's coroutines run on the main dispatcher, which under Robolectric only
            // advances when the main looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            if (soundFile.exists() == exists) {
                return;
            }
        }
    }

    @Test
    public void bottomInfoTileShowsVersionAndHandsWebsiteClickOn() {
        ItemBottomInfoTileBinding binding = ItemBottomInfoTileBinding.inflate(inflater);
        binding.setVersion("Version 1.0");
        binding.setOnClick(recordClick);
        // executePendingBindings() applies the variables now; without it the views would still
        // hold their inflated values when the asserts run.
        binding.executePendingBindings();

        assertEquals("Version 1.0", binding.tvVersion.getText().toString());
        binding.tvWebsite.performClick();
        // assertSame shows the website text itself was handed to the listener, not the root or
        // another view.
        assertSame(binding.tvWebsite, clicked[0]);
    }

    @Test
    public void categoryTileShowsCategoryAndHandsTileClickOn() {
        ItemCategoryTileBinding binding = ItemCategoryTileBinding.inflate(inflater);
        binding.setCategory(new TonicCategory("Sleep", "Tonics for the night", ICON));
        binding.setOnClick(recordClick);
        binding.executePendingBindings();

        assertEquals("Sleep", binding.tvTitle.getText().toString());
        assertEquals("Tonics for the night", binding.tvSubtitle.getText().toString());
        assertNotNull(binding.ivIcon.getDrawable());
        // Here the listener sits on the tile's root, so clicking the root must deliver the root.
        binding.getRoot().performClick();
        assertSame(binding.getRoot(), clicked[0]);
    }

    @Test
    public void downloadedTonicShowsTitleAndIconAndHandsRowAndDeleteClicksOn() {
        ItemDownloadedTonicBinding binding = ItemDownloadedTonicBinding.inflate(inflater);
        View[] deleted = new View[1];
        binding.setTitle("Calm");
        binding.setIcon(ICON);
        binding.setOnClick(recordClick);
        binding.setOnClickDelete(v -> deleted[0] = v);
        binding.executePendingBindings();

        assertEquals("Calm", binding.tvTitle.getText().toString());
        assertNotNull(binding.ivIcon.getDrawable());
        binding.getRoot().performClick();
        // Both clicks happen before either assert, so a delete click that also reached the row
        // listener would overwrite clicked[0] and fail the row check.
        binding.btnDeleteTonic.performClick();
        assertSame(binding.getRoot(), clicked[0]);
        assertSame(binding.btnDeleteTonic, deleted[0]);
    }

    @Test
    public void downloadProgressTileShowsProgressOnGaugeAndNoProgressAsZero() {
        ItemDownloadProgressTonicTileBinding binding = ItemDownloadProgressTonicTileBinding.inflate(inflater);
        binding.setProgress(40);
        binding.executePendingBindings();
        assertEquals(40, binding.downloadProgress.getValue());

        // The variable takes null, which must show as 0 instead of keeping the earlier 40.
        binding.setProgress(null);
        binding.executePendingBindings();
        assertEquals(0, binding.downloadProgress.getValue());
    }

    @Test
    public void tonicPlayerShowsTonicNameAsToolbarTitle() {
        FragmentTonicPlayerBinding binding = FragmentTonicPlayerBinding.inflate(inflater);
        binding.setTonic(new Tonic(7, "Calm", "", "", "Sleep", "", false, false));
        binding.executePendingBindings();

        assertEquals("Calm", binding.toolbar.getTitle().toString());
    }

    @Test
    public void downloadTileDownloadsTheViewModelsTonic() throws Exception {
        ItemDownloadTonicTileBinding binding = ItemDownloadTonicTileBinding.inflate(inflater);
        // The real view model, so the click goes through DownloadTonic to the local server and
        // writes the file.
        binding.setViewModel(viewModelOfServedTonic());
        binding.executePendingBindings();

        binding.materialButton.performClick();
        awaitSoundFile(true);
        assertTrue(soundFile.exists());
        assertEquals(new String(SOUND, StandardCharsets.UTF_8), new String(Files.readAllBytes(soundFile.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void deleteTileDeletesTheViewModelsTonic() throws Exception {
        // The file exists before the click, so deleting it is observable.
        Files.write(soundFile.toPath(), SOUND);
        ItemDeleteTonicTileBinding binding = ItemDeleteTonicTileBinding.inflate(inflater);
        binding.setViewModel(viewModelOfServedTonic());
        binding.executePendingBindings();

        binding.materialButton.performClick();
        awaitSoundFile(false);
        assertFalse(soundFile.exists());
    }

    @Test
    public void downloadClickWithNoViewModelDoesNothing() {
        ItemDownloadTonicTileBinding binding = ItemDownloadTonicTileBinding.inflate(inflater);
        binding.executePendingBindings();

        // performClick() returns true when a click listener is set, so this shows the binding
        // attached one even with no view model; the idle then lets anything it launched run before
        // checking that no file was made.
        assertTrue(binding.materialButton.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(soundFile.exists());
    }
}
