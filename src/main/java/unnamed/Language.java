package unnamed;

/** Language — the UI and log language; its name is stored in the preferences. */
public enum Language {
    ENG,
    VIE
}
