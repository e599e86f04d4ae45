// Stand-in for the loader's result callback that MediaDownloadManager.load receives.
package unnamed;

public interface LoaderCallback {
}
