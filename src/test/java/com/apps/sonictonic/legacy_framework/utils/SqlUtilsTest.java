/*
 * Exercises SqlUtils against a real SQLite database under Robolectric, with the tables created
 * again before every test. Tests seed the tonic table through small builders. They mark a tonic as
 * downloaded by creating an empty file named after its sound file in the app's files directory,
 * and record purchases through insertMyTonic. They then check what the list, count, update and
 * delete methods report. Where the API does not return a column, query opens a second connection
 * to the same database file to read it directly. Together the tests pin down that purchase state
 * comes from the purchase table and download state from the files directory, not from the tonic
 * row's own flags.
 */
package com.apps.sonictonic.legacy_framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import com.apps.sonictonic.legacy_framework.model.Category;
import com.apps.sonictonic.legacy_framework.model.MyTonic;
import com.apps.sonictonic.legacy_framework.model.Tonic;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SqlUtilsTest {

    private Context ctx;
    private SqlUtils db;

    /**
     * Builds the SqlUtils under test on the application context and creates its tables before each
     * test, since every method checked below reads or writes them.
     */
    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        db = new SqlUtils(ctx);
        db.createAllTables();
    }

    /** A tonic named name in category, sound file "id.mp3", not preinstalled. */
    private static MyTonic tonic(String id, String name, String category, int sorting) {
        MyTonic t = new MyTonic();
        t.setId(id);
        t.setName(name);
        t.setCategory(category);
        t.setSorting(sorting);
        // The sound file is the id plus ".mp3", so download(id + ".mp3") is what marks this tonic
        // as downloaded.
        t.setSoundFile(id + ".mp3");
        // A preInstalled of "false" and credits of "5" are the baseline that the integer-id update
        // test compares against after updateTonic(int) overwrites them.
        t.setPreInstalled("false");
        t.setCredits("5");
        return t;
    }

    private void insert(MyTonic... tonics) {
        for (MyTonic t : tonics) db.insertTonic(t);
    }

    /**
     * An empty file in getFilesDir() with the tonic's sound-file name is enough for the download
     * checks; createNewFile returns false when the file already exists, so the assertTrue also
     * fails a test that downloads the same file twice.
     */
    private void download(String soundFile) throws IOException {
        assertTrue(new File(ctx.getFilesDir(), soundFile).createNewFile());
    }

    private static List<String> names(List<MyTonic> tonics) {
        List<String> names = new ArrayList<>();
        for (MyTonic t : tonics) names.add(t.getName());
        return names;
    }

    /**
     * Finds a tonic by name rather than by position, so purchase and download assertions do not
     * depend on list order; a missing name fails the test.
     */
    private static MyTonic byName(List<MyTonic> tonics, String name) {
        for (MyTonic t : tonics) if (t.getName().equals(name)) return t;
        throw new AssertionError("no tonic " + name);
    }

    /** A second connection to the database SqlUtils created, to read what its API never returns. */
    private String query(String sql) {
        // Opens the database by the name "sonic_db"; rows written through SqlUtils are visible
        // here, so it is the same file. The finally block closes this extra connection even when
        // the query throws.
        SQLiteDatabase raw = ctx.openOrCreateDatabase("sonic_db", Context.MODE_PRIVATE, null);
        try {
            // stringForQuery returns the first column of the first row as text, or null for an SQL
            // NULL, and throws when the query yields no row.
            return DatabaseUtils.stringForQuery(raw, sql, null);
        } finally {
            raw.close();
        }
    }

    @Test
    public void tonicTableRoundTrip() throws IOException {
        // Calm (sorting 2) is inserted before Focus (sorting 1), so the expected Focus-first
        // result shows that getAllTonics orders by sorting, not by insertion.
        insert(tonic("1", "Calm", "Sleep", 2), tonic("2", "Focus", "Work", 1));
        // A second insert with id "1" leaves no trace in any list, so insertTonic never overwrites
        // an existing id; only updateTonic changes the row, here to name Calm Deep and sorting 3.
        db.insertTonic(tonic("1", "Duplicate id", "Sleep", 4));
        db.updateTonic(tonic("1", "Calm Deep", "Sleep", 3));
        // Without this file Calm Deep would be missing from the category list, which returns only
        // tonics whose sound file exists; getAllTonics does not need it.
        download("1.mp3");

        assertEquals(Arrays.asList("Focus", "Calm Deep"), names(db.getAllTonics(ctx)));
        assertEquals(Arrays.asList("Calm Deep"), names(db.getTonicsByCategoryList(ctx, "Sleep")));
        // getTonicsByCategory returns a row count rather than a list: one for Sleep and zero for a
        // category with no tonics.
        assertEquals(1, db.getTonicsByCategory("Sleep"));
        assertEquals(0, db.getTonicsByCategory("None"));
    }

    @Test
    public void listenToMeFirstTonicAndFirstCategoryCountAsPurchasedAndDownloaded() {
        // No tonic here has a purchase row or a file. Every "true" below therefore comes from the
        // name "listen to me FIRST!" or from the category "First", not from stored state.
        insert(tonic("1", "listen to me FIRST!", "Intro", 1), tonic("2", "Starter", "First", 2),
                tonic("3", "Other", "Sleep", 3));

        // getAllTonics and getMyTonics agree: the intro tonic is reported purchased and
        // downloaded, while the tonic in category First is not.
        for (List<MyTonic> all : Arrays.asList(db.getAllTonics(ctx), db.getMyTonics(ctx))) {
            assertEquals("true", byName(all, "listen to me FIRST!").getIsPurchase());
            assertEquals("true", byName(all, "listen to me FIRST!").getIsDownloaded());
            assertEquals("false", byName(all, "Starter").getIsPurchase());
            assertEquals("false", byName(all, "Starter").getIsDownloaded());
        }
        // getDownloadedTonics works the other way round. It returns only the First-category tonic
        // and reports it purchased and downloaded. The intro tonic is left out, even though the
        // full lists call it downloaded.
        List<MyTonic> downloaded = db.getDownloadedTonics(ctx);
        assertEquals(Arrays.asList("Starter"), names(downloaded));
        assertEquals("true", downloaded.get(0).getIsPurchase());
        assertEquals("true", downloaded.get(0).getIsDownloaded());
    }

    @Test
    public void purchaseStateComesFromMyTonicTableByTonicId() throws IOException {
        // The isPurchase column is set to "true", but no purchase row points at t2, so every list
        // must still report it unpurchased.
        MyTonic flagged = tonic("t2", "Flagged only", "Sleep", 2);
        flagged.setIsPurchase("true");
        insert(tonic("t1", "Bought", "Sleep", 1), flagged);
        // Both files exist, so both tonics also appear in getDownloadedTonics and the Sleep
        // category list, which return only downloaded tonics.
        download("t1.mp3");
        download("t2.mp3");
        // The purchase row has its own id p1 and points at the tonic through its third argument,
        // t1.
        db.insertMyTonic(new Tonic("p1", "Bought", "t1"));

        // isTonicAvailable matches the purchase table's tonic id, not the purchase id: t1 is
        // found, p1 is not, and null finds nothing.
        assertTrue(db.isTonicAvailable("t1"));
        assertFalse(db.isTonicAvailable("p1"));
        assertFalse(db.isTonicAvailable(null));
        for (List<MyTonic> all : Arrays.asList(db.getAllTonics(ctx), db.getMyTonics(ctx),
                db.getDownloadedTonics(ctx), db.getTonicsByCategoryList(ctx, "Sleep"))) {
            assertEquals("true", byName(all, "Bought").getIsPurchase());
            assertEquals("false", byName(all, "Flagged only").getIsPurchase());
        }
    }

    @Test
    public void listsCloseThePurchaseLookupCursorOfEachTonic() {
        List<Cursor> cursors = new ArrayList<>();
        // The wrapped context hands SqlUtils a CursorFactory that records every cursor opened on
        // its connection. Rows are still inserted through the plain db on the same database file.
        SqlUtils tracked = new SqlUtils(new ContextWrapper(ctx) {
            @Override
            public SQLiteDatabase openOrCreateDatabase(String name, int mode,
                    SQLiteDatabase.CursorFactory factory) {
                return super.openOrCreateDatabase(name, mode, (database, driver, table, query) -> {
                    Cursor cursor = new SQLiteCursor(driver, table, query);
                    cursors.add(cursor);
                    return cursor;
                });
            }
        });
        insert(tonic("1", "Calm", "Sleep", 1), tonic("2", "Focus", "Sleep", 2));

        assertEquals(2, tracked.getMyTonics(ctx).size());
        // With two tonics, the expected three cursors are the list query plus one purchase lookup
        // per tonic; each must be closed once getMyTonics returns.
        assertEquals(3, cursors.size());
        for (Cursor cursor : cursors) assertTrue(cursor.isClosed());
    }

    @Test
    public void downloadStateComesFromFilesDirNotFromColumn() throws IOException {
        MyTonic flagged = tonic("1", "Flagged only", "Sleep", 1);
        // Only the column says downloaded. No file 1.mp3 exists, so every method must report this
        // tonic as not downloaded.
        flagged.setIsDownloaded("true");
        insert(flagged, tonic("2", "On disk", "Sleep", 2));
        download("2.mp3");

        // Both the downloaded list and the Sleep category list drop the tonic without a file.
        assertEquals(Arrays.asList("On disk"), names(db.getDownloadedTonics(ctx)));
        assertEquals(Arrays.asList("On disk"), names(db.getTonicsByCategoryList(ctx, "Sleep")));
        List<MyTonic> all = db.getMyTonics(ctx);
        assertEquals("false", byName(all, "Flagged only").getIsDownloaded());
        assertEquals("true", byName(all, "On disk").getIsDownloaded());
    }

    @Test
    public void restorableTonicsArePurchasedNotPreinstalledAndMissingTheirFile() throws IOException {
        MyTonic preinstalled = tonic("3", "Preinstalled", "Sleep", 1);
        preinstalled.setPreInstalled("true");
        // Later (sorting 10) is inserted before Sooner (sorting 9), so the expected Sooner, Later
        // order shows the result is sorted by sorting.
        insert(tonic("1", "Later", "Sleep", 10), tonic("2", "Sooner", "Sleep", 9), preinstalled,
                tonic("4", "On disk", "Sleep", 1), tonic("5", "Not bought", "Sleep", 1),
                tonic("6", "Listen To Me First!", "Intro", 1));
        download("4.mp3");
        // Every tonic except 5 gets a purchase row. Of those, 3 is preinstalled, 4 has its file
        // and 6 is the listen-to-me-first tonic spelt in another letter case. That leaves 1 and 2
        // as the only restorable tonics.
        for (String id : new String[]{"1", "2", "3", "4", "6"}) {
            db.insertMyTonic(new Tonic("p" + id, "purchase " + id, id));
        }

        assertEquals(Arrays.asList("Sooner", "Later"), names(db.getRestorableTonics(ctx)));
    }

    @Test
    public void removeDeletedTonicsKeepsOnlyListedIds() {
        // An empty keep list on an empty table still reports success.
        assertTrue(db.removeDeletedTonics(new ArrayList<String>()));
        insert(tonic("a", "A", "Sleep", 1), tonic("b", "B", "Sleep", 2), tonic("c", "C", "Sleep", 3));

        // The keep list is matched by exact id. "a" keeps A, but "C" does not match "c", so both B
        // and C are deleted.
        assertTrue(db.removeDeletedTonics(new ArrayList<>(Arrays.asList("a", "C"))));
        assertEquals(Arrays.asList("A"), names(db.getAllTonics(ctx)));
        // An empty keep list deletes every remaining row rather than none.
        assertTrue(db.removeDeletedTonics(new ArrayList<String>()));
        assertTrue(db.getAllTonics(ctx).isEmpty());
    }

    @Test
    public void categoriesKeepGroupOrderOrSortByCategorySorting() {
        // With no tonics there are no categories.
        assertTrue(db.getCategories(ctx, false).isEmpty());
        // Alpha appears twice with the same sorting, and both orderings must collapse it into one
        // entry: three categories from four tonics.
        String[] categories = {"Alpha", "Beta", "Gamma", "Alpha"};
        int[] sortings = {3, 1, 2, 3};
        for (int i = 0; i < categories.length; i++) {
            MyTonic t = tonic("" + i, "Tonic " + i, categories[i], i);
            t.setCategorySorting(sortings[i]);
            insert(t);
        }

        // With true the categories come back as Alpha, Beta, Gamma, giving sortings 3, 1, 2; with
        // false they are sorted by categorySorting, giving 1, 2, 3.
        assertEquals(Arrays.asList(3, 1, 2), sortings(db.getCategories(ctx, true)));
        assertEquals(Arrays.asList(1, 2, 3), sortings(db.getCategories(ctx, false)));
    }

    private static List<Integer> sortings(List<Category> categories) {
        List<Integer> sortings = new ArrayList<>();
        for (Category c : categories) sortings.add(c.getCategorySorting());
        return sortings;
    }

    @Test
    public void updateByIntegerIdMarksFreeOrDownloadedOnlyTheExactId() {
        // Ids "7" and "07" are equal as numbers but differ as text, and only the row with text "7"
        // may change through the integer overloads.
        insert(tonic("7", "Seven", "Sleep", 1), tonic("07", "Zero seven", "Sleep", 2));

        // updateTonic(int) marks the tonic free, setting preInstalled to "true" and credits to
        // "0"; updateDownloaded sets the isdownloaded column.
        assertTrue(db.updateTonic(7));
        assertTrue(db.updateDownloaded(7));
        // An id with no matching row still returns true; only a null id returns false.
        assertTrue(db.updateTonic(99));
        assertFalse(db.updateTonic((Integer) null));
        assertFalse(db.updateDownloaded(null));

        List<MyTonic> all = db.getAllTonics(ctx);
        assertEquals("true", byName(all, "Seven").getPreInstalled());
        assertEquals("0", byName(all, "Seven").getCredits());
        assertEquals("false", byName(all, "Zero seven").getPreInstalled());
        assertEquals("5", byName(all, "Zero seven").getCredits());
        // isdownloaded is read straight from the table because the list methods take download
        // state from files. The untouched "07" row never had the column set, so it reads NULL.
        assertEquals("true", query("SELECT isdownloaded FROM tonic_tbl WHERE id = '7'"));
        assertNull(query("SELECT isdownloaded FROM tonic_tbl WHERE id = '07'"));
    }

    @Test
    public void creditsKeepOneRowPerDeviceAndReportWhetherItHasATonicId() {
        // Seeds a credits row for d1 carrying tonic id t1 and balance 5, written raw so it can
        // include a tonic id.
        SQLiteDatabase raw = ctx.openOrCreateDatabase("sonic_db", Context.MODE_PRIVATE, null);
        raw.execSQL("INSERT INTO credits_tbl (tonicId, deviceId, balance) VALUES ('t1', 'd1', '5')");
        raw.close();
        // getMyCredit does not return the balance of 5. It returns "1" because d1's row has a
        // tonic id.
        assertEquals("1", db.getMyCredit("d1"));

        // creditAdd replaces d1's row rather than adding a second one, storing balance "3" without
        // a tonic id, so getMyCredit drops to "0". d2 gets its own row, making two rows in all.
        db.creditAdd("d1", "3");
        db.creditAdd("d2", "4");

        assertEquals("0", db.getMyCredit("d1"));
        assertEquals("1", query("SELECT COUNT(*) FROM credits_tbl WHERE deviceId = 'd1'"));
        assertEquals("3", query("SELECT balance FROM credits_tbl WHERE deviceId = 'd1'"));
        assertEquals("2", query("SELECT COUNT(*) FROM credits_tbl"));
        // An unknown or null device id reports "0" instead of failing.
        assertEquals("0", db.getMyCredit("unknown"));
        assertEquals("0", db.getMyCredit(null));
    }

    @Test
    public void purchasesAreReplacedByNameAndKeepTheirIdOnce() {
        // p2 reuses the name Calm and replaces the first purchase. The Focus purchase reuses id p2
        // and is ignored, leaving the single row p2, Calm, t2.
        db.insertMyTonic(new Tonic("p1", "Calm", "t1"));
        db.insertMyTonic(new Tonic("p2", "Calm", "t2"));
        db.insertMyTonic(new Tonic("p2", "Focus", "t3"));

        List<Tonic> purchased = db.getMyPurchasedTonics();
        assertEquals(1, purchased.size());
        assertEquals("p2", purchased.get(0).getId());
        assertEquals("Calm", purchased.get(0).getName());
        assertEquals("t2", purchased.get(0).getTonicId());
    }

    @Test
    public void deletesRemoveTheirRowsOnly() {
        insert(tonic("a", "A", "Sleep", 1), tonic("b", "B", "Sleep", 2));
        // The two tables are cleared independently: deleting tonic a keeps its purchase row, and
        // deleting purchases keeps the tonics.
        db.insertMyTonic(new Tonic("p1", "A", "a"));

        db.deleteTonicById("a");
        assertEquals(Arrays.asList("B"), names(db.getAllTonics(ctx)));
        assertTrue(db.isTonicAvailable("a"));
        db.deleteAllMyTonics();
        assertTrue(db.getMyPurchasedTonics().isEmpty());
        assertEquals(Arrays.asList("B"), names(db.getAllTonics(ctx)));
        db.deleteAllTonics();
        assertTrue(db.getAllTonics(ctx).isEmpty());
    }

    @Test
    public void isAvailableLooksUpTheTonicTableById() {
        insert(tonic("t1", "Calm", "Sleep", 1));
        db.insertMyTonic(new Tonic("p1", "Calm", "t1"));

        // isAvailable checks the tonic table, unlike isTonicAvailable. t1 is a tonic id and p1
        // only a purchase id; the match is case-sensitive, and null finds nothing.
        assertTrue(db.isAvailable("t1"));
        assertFalse(db.isAvailable("p1"));
        assertFalse(db.isAvailable("T1"));
        assertFalse(db.isAvailable(null));
    }
}
