package unnamed;

/** SettingsTab — the page opened over the home page from the bottom bar; none (null) is the home page. */
public enum SettingsTab {
    FILES, DEVICES, SETTINGS
}
