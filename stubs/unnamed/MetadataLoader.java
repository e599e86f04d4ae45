// Stand-in for the background loader interface that MediaDownloadManager still declares (an emoji-font loader leftover).
package unnamed;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
