package foundation.e.drive.models;

/**
 * A local folder synchronized with a remote one, as stored in the synced_folder table.
 */
public class SyncedFolder {
    /**
     * Not set by the constructor: it is 0 until setId or a database read fills it. Update and
     * delete find the row by it.
     */
    private int id;
    private final String libelle;
    /**
     * Stored as unique, and so is remoteFolder: inserting a folder that reuses either path is
     * ignored and returns -1.
     */
    private final String localFolder;
    private final String remoteFolder;
    /**
     * Besides id, only the etag and last-modified value can change after construction. A changed
     * setting needs a new instance.
     */
    private String lastEtag;
    private long lastModified;
    private final boolean scanLocal;
    private final boolean scanRemote;
    private final boolean enabled;
    /**
     * False marks a settings folder. An upgrade from version 18 sets it only for media folders.
     */
    private final boolean isMediaType;

    /**
     * @param libelle (String) : category label
     * @param localFolder (String) : path to the local folder
     * @param remoteFolder (String) : path to the remote folder
     * @param scanLocal (boolean) : whether local changes are looked for
     * @param scanRemote (boolean) : whether remote changes are looked for
     * @param enabled (boolean) : whether the folder is synchronized at all
     * @param isMediaType (boolean) : whether the folder holds media rather than settings
     */
    public SyncedFolder(String libelle, String localFolder, String remoteFolder, boolean scanLocal,
            boolean scanRemote, boolean enabled, boolean isMediaType) {
        this.libelle = libelle;
        this.localFolder = localFolder;
        this.remoteFolder = remoteFolder;
        this.scanLocal = scanLocal;
        this.scanRemote = scanRemote;
        this.enabled = enabled;
        this.isMediaType = isMediaType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLibelle() {
        return libelle;
    }

    public String getLocalFolder() {
        return localFolder;
    }

    public String getRemoteFolder() {
        return remoteFolder;
    }

    public String getLastEtag() {
        return lastEtag;
    }

    public void setLastEtag(String lastEtag) {
        this.lastEtag = lastEtag;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public boolean isScanLocal() {
        return scanLocal;
    }

    public boolean isScanRemote() {
        return scanRemote;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isMediaType() {
        return isMediaType;
    }
}
