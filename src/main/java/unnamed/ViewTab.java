package unnamed;

/** ViewTab — the tab of the files page: received files, shared files, or the shared text. */
public enum ViewTab {
    RECEIVED, SHARED, TXT
}
