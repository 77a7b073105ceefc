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
        if (oldVersion < 19) {
            db.execSQL(SyncedFolderContract.UPDATE_TABLE_TO_VERSION_19);
            db.execSQL(SyncedFolderContract.UPDATE_MEDIA_DATA_TO_VERSION_19);
            db.execSQL(SyncedFolderContract.UPDATE_SETTINGS_DATA_TO_VERSION_19);
        }
    }

    private static SyncedFolderDAO openSyncedFolderDAO(Context context, boolean writable) {
        SyncedFolderDAO dao = new SyncedFolderDAO(context);
        dao.open(writable);
        return dao;
    }

    /**
     * @return the new row's id, or -1 when its local or remote path is already stored.
     */
    public static long insertSyncedFolder(Context context, SyncedFolder syncedFolder) {
        SyncedFolderDAO dao = openSyncedFolderDAO(context, true);
        long result = dao.insert(syncedFolder);
        dao.close();
        return result;
    }

    /**
     * @return the number of rows updated.
     */
    public static int updateSyncedFolder(Context context, SyncedFolder syncedFolder) {
        SyncedFolderDAO dao = openSyncedFolderDAO(context, true);
        int result = dao.update(syncedFolder);
        dao.close();
        return result;
    }

    /**
     * @return the number of rows removed.
     */
    public static int deleteSyncedFolder(Context context, long id) {
        SyncedFolderDAO dao = openSyncedFolderDAO(context, true);
        int result = dao.delete(id);
        dao.close();
        return result;
    }

    @NonNull
    public static List<SyncedFolder> getSyncedFolderList(Context context, String query, String[] subject) {
        SyncedFolderDAO dao = openSyncedFolderDAO(context, false);
        List<SyncedFolder> result = dao.getSyncedFolderList(query, subject);
        dao.close();
        return result;
    }

    @Nullable
    public static SyncedFolder getSyncedFolderByLocalPath(Context context, String localPath) {
        SyncedFolderDAO dao = openSyncedFolderDAO(context, false);
        SyncedFolder result = dao.getSyncedFolderByLocalPath(localPath);
        dao.close();
        return result;
    }

    /**
     * @return the number of rows updated.
     */
    public static int reduceLastModifiedValue(Context context, int id) {
        SyncedFolderDAO dao = openSyncedFolderDAO(context, true);
        int result = dao.reduceLastModifiedValue(id);
        dao.close();
        return result;
    }
}
