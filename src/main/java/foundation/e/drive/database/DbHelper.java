package foundation.e.drive.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import foundation.e.drive.models.SyncedFolder;

import java.util.List;

/**
 * Opens the app's database and hands the package-private SyncedFolderDAO to the rest of the app:
 * each static call opens a DAO, makes one call, and closes it.
 */
public final class DbHelper extends SQLiteOpenHelper {
    static final String DATABASE_NAME = "drive.db";
    /**
     * Raising this runs onUpgrade on existing databases, so each step there must be guarded by the
     * old version it starts from.
     */
    private static final int DATABASE_VERSION = 19;

    /**
     * @param context (Context) : Application context.
     */
    DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SyncedFolderContract.SQL_CREATE_TABLE_SYNCEDFOLDER);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table change runs before the two data updates. Databases already at 19 skip the
        // whole block.
        if (oldVersion < 19) {
            db.execSQL(SyncedFolderContract.UPDATE_TABLE_TO_VERSION_19);
            db.execSQL(SyncedFolderContract.UPDATE_MEDIA_DATA_TO_VERSION_19);
            db.execSQL(SyncedFolderContract.UPDATE_SETTINGS_DATA_TO_VERSION_19);
        }
    }

    /**
     * One DAO operation, made between open and close.
     */
    private interface SyncedFolderCall<T> {
        T call(SyncedFolderDAO dao);
    }

    /**
     * Every public static call goes through here, so no DAO outlives one call. The result is taken
     * before close and returned after it.
     */
    private static <T> T withSyncedFolderDAO(Context context, boolean writable, SyncedFolderCall<T> call) {
        SyncedFolderDAO dao = new SyncedFolderDAO(context);
        dao.open(writable);
        T result = call.call(dao);
        dao.close();
        return result;
    }

    /**
     * @return the new row's id, or -1 when its local or remote path is already stored.
     */
    public static long insertSyncedFolder(Context context, SyncedFolder syncedFolder) {
        return withSyncedFolderDAO(context, true, dao -> dao.insert(syncedFolder));
    }

    /**
     * @return the number of rows updated.
     */
    public static int updateSyncedFolder(Context context, SyncedFolder syncedFolder) {
        return withSyncedFolderDAO(context, true, dao -> dao.update(syncedFolder));
    }

    /**
     * @return the number of rows removed.
     */
    public static int deleteSyncedFolder(Context context, long id) {
        return withSyncedFolderDAO(context, true, dao -> dao.delete(id));
    }

    @NonNull
    public static List<SyncedFolder> getSyncedFolderList(Context context, String query, String[] subject) {
        // A null query and subject list every row. Otherwise query is a selection whose ?
        // placeholders are filled from subject, as the tests do with the media flag.
        return withSyncedFolderDAO(context, false, dao -> dao.getSyncedFolderList(query, subject));
    }

    @Nullable
    public static SyncedFolder getSyncedFolderByLocalPath(Context context, String localPath) {
        // Matching ignores case, and a trailing slash is added before comparing: "/SDCARD/music"
        // finds "/sdcard/Music/", while "/sdcard/Music/" finds nothing.
        return withSyncedFolderDAO(context, false, dao -> dao.getSyncedFolderByLocalPath(localPath));
    }

    /**
     * @return the number of rows updated.
     */
    public static int reduceLastModifiedValue(Context context, int id) {
        // Per the tests, the stored last-modified value becomes 1, and an unknown id updates no
        // row.
        return withSyncedFolderDAO(context, true, dao -> dao.reduceLastModifiedValue(id));
    }
}
