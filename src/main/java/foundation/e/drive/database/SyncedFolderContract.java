package foundation.e.drive.database;

import android.provider.BaseColumns;

/**
 * Database Schema description.
 */
final class SyncedFolderContract implements BaseColumns {

    /**
     * @param tableName : table name
     * @param categorie_label : category label
     * @param local_path : Path to the local folder
     * @param remote_path : Path to the remote folder
     * @param localLastModified : Numeric data used to save the last update date
     * @param last_etag : Eventual id if the remote folder to confirm the update
     *
     *                  DO NOT CHANGE ANY LABELS ON DATABASE TO AVOID DATA LOSS.
     */
    static final String TABLE_NAME = "synced_folder";
    /**
     * Column names are persisted in existing databases, so renaming any constant's value orphans
     * the stored column and its data.
     */
    static final String CATEGORIE_LABEL = "categorie_label";
    static final String LOCAL_PATH = "local_path";
    static final String REMOTE_PATH = "remote_path";
    static final String LAST_ETAG = "last_etag";
    /**
     * The Java name says local last modified but the stored column is "last_modified"; keep the
     * string as is.
     */
    static final String LOCAL_LAST_MODIFIED = "last_modified";
    static final String SCANLOCAL = "scan_local";
    static final String SCANREMOTE = "scan_remote";
    static final String ENABLED = "enabled";
    static final String IS_MEDIA_TYPE = "is_media_type";

    /**
     * Creation schema of the synchronized folder table
     */
    static final String SQL_CREATE_TABLE_SYNCEDFOLDER =
            "CREATE TABLE " + TABLE_NAME + " ( " +
                    _ID + " INTEGER PRIMARY KEY, " +
                    CATEGORIE_LABEL + " TEXT, " +
                    LOCAL_PATH + " TEXT unique, " +
                    REMOTE_PATH + " TEXT unique, " +
                    LAST_ETAG + " TEXT, " +
                    LOCAL_LAST_MODIFIED + " INTEGER, " +
                    SCANLOCAL + " BOOLEAN, " +
                    SCANREMOTE + " BOOLEAN, " +
                    ENABLED + " BOOLEAN, " +
                    IS_MEDIA_TYPE + " BOOLEAN " +
                    ") ";

    /**
     * Upgrade table to version 19.
     * - Added column : is_media_type
     * - update values to 1 or 0 by default. Path is relative to connected provider like /Photos/
     **/
    static final String UPDATE_TABLE_TO_VERSION_19 = "ALTER TABLE synced_folder ADD COLUMN is_media_type BOOLEAN;";
    /**
     * Only folders whose remote path starts with one of these top-level names get is_media_type =
     * 1; other rows keep the NULL left by the ALTER TABLE unless the next statement sets them.
     */
    static final String UPDATE_MEDIA_DATA_TO_VERSION_19 = "UPDATE synced_folder SET is_media_type = 1 WHERE remote_path LIKE \"/Photos/%\" " +
            "OR remote_path LIKE \"/Movies/%\" OR remote_path LIKE \"/Pictures/%\" OR remote_path LIKE \"/Music/%\" " +
            "OR remote_path LIKE \"/Ringtones/%\" OR remote_path LIKE \"/Documents/%\" OR remote_path LIKE \"/Podcasts/%\";";
    /**
     * Upgrade table to version 19.
     * - Added column : is_media_type
     * - update values to 1 or 0 by default. Path is relative to connected provider like /Photos/
     **/
    static final String UPDATE_SETTINGS_DATA_TO_VERSION_19 = "UPDATE synced_folder SET is_media_type = 0 WHERE remote_path LIKE \"/Devices/%\";";

    /**
     * IF EXISTS lets this run on a database where the table was never created without raising an
     * error.
     */
    static final String SQL_DELETE_TABLE_SYNCEDFOLDER = " DROP TABLE IF EXISTS " + TABLE_NAME;

}
