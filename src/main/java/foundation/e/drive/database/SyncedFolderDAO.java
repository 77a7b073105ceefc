package foundation.e.drive.database;

import static android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE;
import static android.provider.BaseColumns._ID;
import static foundation.e.drive.database.SyncedFolderContract.CATEGORIE_LABEL;
import static foundation.e.drive.database.SyncedFolderContract.ENABLED;
import static foundation.e.drive.database.SyncedFolderContract.IS_MEDIA_TYPE;
import static foundation.e.drive.database.SyncedFolderContract.LAST_ETAG;
import static foundation.e.drive.database.SyncedFolderContract.LOCAL_LAST_MODIFIED;
import static foundation.e.drive.database.SyncedFolderContract.LOCAL_PATH;
import static foundation.e.drive.database.SyncedFolderContract.REMOTE_PATH;
import static foundation.e.drive.database.SyncedFolderContract.SCANLOCAL;
import static foundation.e.drive.database.SyncedFolderContract.SCANREMOTE;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import foundation.e.drive.models.SyncedFolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Data access object for the synchronized table.
 * This class is responsible for the CRUD operation on the Synchronized folder objects.
 */
class SyncedFolderDAO {

    /**
     * All log lines from this DAO carry this tag.
     */
    private final Timber.Tree logger = Timber.tag("SyncedFolderDAO");

    /**
     * The helper owns the connection; close() closes through it rather than through mDB.
     */
    private final DbHelper mHelper; // Database Helper
    /**
     * Null until open() is called, so every query method requires open() first.
     */
    private SQLiteDatabase mDB; // Synchronized table

    /**
     * Order matters: cursorToSyncedFolder reads columns by index, so adding or reordering entries
     * here shifts every read.
     */
    private static final String[] allColumns = {
            SyncedFolderContract._ID,
            SyncedFolderContract.CATEGORIE_LABEL,
            SyncedFolderContract.LOCAL_PATH,
            SyncedFolderContract.REMOTE_PATH,
            SyncedFolderContract.LAST_ETAG,
            SyncedFolderContract.LOCAL_LAST_MODIFIED,
            SyncedFolderContract.SCANLOCAL,
            SyncedFolderContract.SCANREMOTE,
            SyncedFolderContract.ENABLED,
            SyncedFolderContract.IS_MEDIA_TYPE
    };

    /**
     * Constructor
     *
     * @param context (Context) : Application context.
     */
    SyncedFolderDAO(Context context) {
        mHelper = new DbHelper(context);
    }

    /**
     * @param isWritable (Boolean) : is this a read only request or a writeable one.
     *
     * @throws SQLException : In case of an impossible SQL request
     */
    void open(Boolean isWritable) throws SQLException {
        // A read request may still get a writable handle from the helper; callers should not rely
        // on the handle being read-only.
        mDB = isWritable ? mHelper.getWritableDatabase() : mHelper.getReadableDatabase();
    }

    void close() {
        mHelper.close();
    }

    /**
     * Get content values associated with a synchronized folder.
     *
     * @param syncedFolder (SyncedFolder) : synchronized folder to be converted into column values.
     *
     * @return set of associated column values.
     */
    private ContentValues toContentValues(SyncedFolder syncedFolder) {
        // The id is not put here, so insert lets SQLite assign it and update never rewrites it.
        ContentValues values = new ContentValues();
        values.put(CATEGORIE_LABEL, syncedFolder.getLibelle());
        values.put(LOCAL_PATH, syncedFolder.getLocalFolder());
        values.put(REMOTE_PATH, syncedFolder.getRemoteFolder());
        values.put(LAST_ETAG, syncedFolder.getLastEtag());
        values.put(LOCAL_LAST_MODIFIED, syncedFolder.getLastModified());
        // Booleans are stored as 1 or 0, matching the == 1 checks when reading back.
        values.put(SCANLOCAL, syncedFolder.isScanLocal() ? 1 : 0);
        values.put(SCANREMOTE, syncedFolder.isScanRemote() ? 1 : 0);
        values.put(ENABLED, syncedFolder.isEnabled() ? 1 : 0);
        values.put(IS_MEDIA_TYPE, syncedFolder.isMediaType() ? 1 : 0);

        return values;
    }

    /**
     * Insert the given synchronized information in the synchronized table.
     *
     * @param syncedFolder information to be inserted.
     */
    long insert(SyncedFolder syncedFolder) {
        // With CONFLICT_IGNORE a row that would duplicate a unique local_path or remote_path is
        // skipped and the call returns -1 instead of throwing.
        return mDB.insertWithOnConflict(
                SyncedFolderContract.TABLE_NAME,
                null,
                toContentValues(syncedFolder),
                CONFLICT_IGNORE
        );
    }

    /**
     * Remove a synced folder from the synchronized name table
     *
     * @param id : Id of the element to remove from the table.
     */
    int delete(long id) {
        // Returns the number of rows removed; 0 when no row has that id.
        return mDB.delete(
                SyncedFolderContract.TABLE_NAME,
                _ID + " = " + id,
                null
        );
    }

    /**
     * Update a synchronized folder row from the synchronized table.
     *
     * @param syncedFolder : representative of the row
     */
    int update(SyncedFolder syncedFolder) {
        // Matches on the folder's id only, so a folder that was never inserted or read back
        // updates nothing and returns 0.
        return mDB.update(
                SyncedFolderContract.TABLE_NAME,
                toContentValues(syncedFolder),
                _ID + " = " + syncedFolder.getId(),
                null
        );
    }

    /**
     * Get a list of synchronized folder according to the specified criterion.
     *
     * @param query   : criterion string (ex : Status=?)
     * @param subject : criterion subject
     *
     * @return list of synchronized folder
     */
    @NonNull
    List<SyncedFolder> getSyncedFolderList(String query, String[] subject) {
        List<SyncedFolder> result = new ArrayList<>();
        // A null query returns every row; subject fills the ? placeholders in order.
        Cursor cursor = mDB.query(
                SyncedFolderContract.TABLE_NAME,
                allColumns,
                query,
                subject,
                null,
                null,
                null
        );

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SyncedFolder currentFolder = cursorToSyncedFolder(cursor);
            if (currentFolder == null) {
                // This branch dereferences the null folder it is logging.
                logger.v("getSyncedFolderList : current Folder ( %s ) is null",
                        currentFolder.getLocalFolder());
            } else
                result.add(currentFolder);
            cursor.moveToNext();
        }
        cursor.close();
        return result;
    }

    /**
     * Force the last modification date and time in data-base to be updated.
     *
     * @param id : (int) local synchronized folder id.
     */
    int reduceLastModifiedValue(int id) {
        ContentValues newValues = new ContentValues();
        // Writing 1, far below any real timestamp, makes the stored date older than any file so
        // the next comparison treats the folder as changed.
        newValues.put(SyncedFolderContract.LOCAL_LAST_MODIFIED, 1);
        return mDB.update(
                SyncedFolderContract.TABLE_NAME,
                newValues,
                _ID + " = " + id,
                null
        );
    }

    /**
     * Get a synchronized folder link with the given path.
     *
     * @param localPath : (String) local path of the synchronized local folder
     *
     * @return SyncedFolder : associated synchronized folder.
     */
    @Nullable
    SyncedFolder getSyncedFolderByLocalPath(String localPath) {
        SyncedFolder result = null;

        // LIKE without wildcards in the argument works as a case-insensitive equality test for
        // ASCII characters.
        final String query = LOCAL_PATH + " LIKE ?";
        // Stored local paths end with a slash, so "/sdcard/DCIM" is looked up as "/sdcard/DCIM/".
        String subject = localPath + "/";

        Cursor cursor = mDB.query(
                SyncedFolderContract.TABLE_NAME,
                allColumns,
                query,
                new String[]{subject},
                null,
                null,
                null
        );

        cursor.moveToFirst();
        // Only the first matching row is read; null is returned when nothing matches.
        while (!cursor.isAfterLast()) {
            result = cursorToSyncedFolder(cursor);
            break;
        }
        cursor.close();

        return result;
    }

    /**
     * Get synchronized folder from data base request.
     *
     * @param cursor (Cursor) : data request return read cursor
     *
     * @return synchronized folder associated with the open cursor.
     */
    private SyncedFolder cursorToSyncedFolder(Cursor cursor) {
        // Indexes follow allColumns: 1 label, 2 local path, 3 remote path, 6 to 9 the four flags.
        // A NULL flag reads as 0, i.e. false.
        SyncedFolder result = new SyncedFolder(cursor.getString(1),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getInt(6) == 1,
                cursor.getInt(7) == 1,
                cursor.getInt(8) == 1,
                cursor.getInt(9) == 1
        );
        // The id column is read as int although the insert returns a long row id.
        result.setId(cursor.getInt(0));

        result.setLastEtag(cursor.getString(4));
        // Index 5 is the last_modified column, read as long to hold millisecond values.
        result.setLastModified(cursor.getLong(5));
        return result;
    }
}
