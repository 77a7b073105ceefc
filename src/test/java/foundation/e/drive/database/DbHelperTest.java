/*
 * Runs DbHelper's static calls against a Robolectric database: round-trips every SyncedFolder
 * field, then covers selections, duplicate rejection, path lookup, unknown ids and the upgrade
 * from version 18. Each call opens and closes its own DAO, and the row counts assume each test
 * starts with an empty database.
 */
package foundation.e.drive.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import foundation.e.drive.models.SyncedFolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fixes the label to "label", scanLocal to true and scanRemote to false, so the tests vary
     * only the paths and the enabled and media flags.
     */
    private static SyncedFolder folder(String local, String remote, boolean enabled, boolean media) {
        return new SyncedFolder("label", local, remote, true, false, enabled, media);
    }

    @Test
    public void storesListsFindsUpdatesAndDeletesFolders() {
        // The path is stored with a trailing slash, while the lookup below passes "/sdcard/DCIM"
        // without one.
        SyncedFolder images = folder("/sdcard/DCIM/", "/Photos/", true, true);
        images.setLastEtag("etag1");
        images.setLastModified(1_700_000_000_000L);
        long imagesId = DbHelper.insertSyncedFolder(context, images);
        long appsId = DbHelper.insertSyncedFolder(context, folder("/data/apps/", "/Devices/apps/", true, false));

        List<SyncedFolder> all = DbHelper.getSyncedFolderList(context, null, null);
        assertEquals(2, all.size());
        // Only images was built with media true, so selecting IS_MEDIA_TYPE = "1" returns one of
        // the two rows.
        List<SyncedFolder> media = DbHelper.getSyncedFolderList(context,
                SyncedFolderContract.IS_MEDIA_TYPE + " = ?", new String[]{"1"});
        assertEquals(1, media.size());
        SyncedFolder found = DbHelper.getSyncedFolderByLocalPath(context, "/sdcard/DCIM");
        assertEquals(imagesId, found.getId());
        assertEquals("label", found.getLibelle());
        assertEquals("/Photos/", found.getRemoteFolder());
        assertEquals("etag1", found.getLastEtag());
        assertEquals(1_700_000_000_000L, found.getLastModified());
        assertTrue(found.isScanLocal() && !found.isScanRemote() && found.isEnabled() && found.isMediaType());

        // Same paths but enabled false; the update finds the row through the copied id. Its
        // lastModified was never set, so the field holds 0.
        SyncedFolder disabled = folder("/sdcard/DCIM/", "/Photos/", false, true);
        disabled.setId(found.getId());
        disabled.setLastEtag("etag2");
        assertEquals(1, DbHelper.updateSyncedFolder(context, disabled));
        assertEquals(1, DbHelper.reduceLastModifiedValue(context, found.getId()));
        found = DbHelper.getSyncedFolderByLocalPath(context, "/sdcard/DCIM");
        assertFalse(found.isEnabled());
        assertEquals("etag2", found.getLastEtag());
        // After the update and reduceLastModifiedValue, last_modified is expected to be 1 rather
        // than the 1_700_000_000_000 stored at insert.
        assertEquals(1, found.getLastModified());

        assertEquals(1, DbHelper.deleteSyncedFolder(context, appsId));
        assertEquals(1, DbHelper.getSyncedFolderList(context, null, null).size());
    }

    @Test
    public void duplicatePathsAreIgnored() {
        DbHelper.insertSyncedFolder(context, folder("/sdcard/Music/", "/Music/", true, true));

        // A duplicate in just one column, local here and remote on the next line, is enough for
        // the insert to be rejected with -1 and add no row.
        assertEquals(-1, DbHelper.insertSyncedFolder(context, folder("/sdcard/Music/", "/Other/", true, true)));
        assertEquals(-1, DbHelper.insertSyncedFolder(context, folder("/sdcard/Other/", "/Music/", true, true)));
        assertEquals(1, DbHelper.getSyncedFolderList(context, null, null).size());
    }

    @Test
    public void lookupByLocalPathIgnoresCaseAndAddsTheSlash() {
        DbHelper.insertSyncedFolder(context, folder("/sdcard/Music/", "/Music/", true, true));

        // The lookup ignores case and takes the path without its trailing slash; passing the
        // stored form, slash included, finds nothing.
        assertEquals("/sdcard/Music/", DbHelper.getSyncedFolderByLocalPath(context, "/SDCARD/music").getLocalFolder());
        assertNull(DbHelper.getSyncedFolderByLocalPath(context, "/sdcard/Music/"));
        assertNull(DbHelper.getSyncedFolderByLocalPath(context, "/sdcard/Movies"));
    }

    @Test
    public void updateOrDeleteOfAnUnknownIdChangesNothing() {
        SyncedFolder unknown = folder("/sdcard/Music/", "/Music/", true, true);
        // This test's database is empty, so no row has id 42, and each call reports 0 rows
        // affected without throwing.
        unknown.setId(42);

        assertEquals(0, DbHelper.updateSyncedFolder(context, unknown));
        assertEquals(0, DbHelper.deleteSyncedFolder(context, 42));
        assertEquals(0, DbHelper.reduceLastModifiedValue(context, 42));
    }

    @Test
    public void upgradeFromVersion18MarksMediaFolders() {
        // Creates the file DbHelper will open, holding the pre-19 table with no media-type column,
        // before DbHelper has touched it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DbHelper.DATABASE_NAME), null);
        old.execSQL("CREATE TABLE synced_folder ( _id INTEGER PRIMARY KEY, categorie_label TEXT, local_path TEXT unique, "
                + "remote_path TEXT unique, last_etag TEXT, last_modified INTEGER, scan_local BOOLEAN, "
                + "scan_remote BOOLEAN, enabled BOOLEAN )");
        for (String remote : new String[]{"/Photos/", "/Devices/phone/", "/Other/"}) {
            old.execSQL("INSERT INTO synced_folder (local_path, remote_path) VALUES (?, ?)", new Object[]{remote, remote});
        }
        // SQLiteOpenHelper compares this user_version with DATABASE_VERSION 19 and runs onUpgrade
        // from 18 on the next open.
        old.setVersion(18);
        old.close();

        // This first open runs the upgrade; the checks rely on rows coming back in insertion
        // order, with only "/Photos/" becoming media.
        List<SyncedFolder> upgraded = DbHelper.getSyncedFolderList(context, null, null);
        assertTrue(upgraded.get(0).isMediaType());
        assertFalse(upgraded.get(1).isMediaType());
        assertFalse(upgraded.get(2).isMediaType());
    }
}
