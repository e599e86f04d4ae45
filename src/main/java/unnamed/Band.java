package unnamed;

/** Band — the preferred hotspot band: 2.4, 5 or 6 GHz. Names are stored in the preferences. */
public enum Band {
    BAND_24GHZ,
    BAND_50GHZ,
    BAND_60GHZ
}
