/*
 * Immutable bundle of the thirty strings the screen shows, with no logic of its own; each field is
 * read as stored, and PeerCard is one of the views that receives it.
 */
package unnamed;

/**
 * ScreenTexts — the screen's texts in the chosen language, in the order the root screen gives them:
 * tab titles, section titles, the settings toggles with their descriptions, the files and devices
 * labels, and the device list's title, empty text, online, awaiting-key, allow and kick labels.
 */
public final class ScreenTexts {
    /**
     * Titles of the three tabs.
     */
    public final String settingsTab;
    public final String filesTab;
    public final String devicesTab;
    /**
     * Titles of the general and security sections, then the language setting's label.
     */
    public final String generalTitle;
    public final String securityTitle;
    public final String languageLabel;
    /**
     * Title and description pairs of the four toggles, in order: e2ee, approval, room lock and
     * hotspot.
     */
    public final String e2eeTitle;
    public final String e2eeDescription;
    public final String approvalTitle;
    public final String approvalDescription;
    public final String lockRoomTitle;
    public final String lockRoomDescription;
    public final String hotspotToggleTitle;
    public final String hotspotToggleDescription;
    /**
     * Files-page labels: the shared and received lists, the add and clear buttons, and the
     * empty-list text.
     */
    public final String sharedLabel;
    public final String receivedLabel;
    public final String addLabel;
    public final String clearLabel;
    public final String noFilesLabel;
    /**
     * Device-list labels: the empty-list text, then the allow and kick buttons.
     */
    public final String noDevicesLabel;
    public final String allowLabel;
    public final String kickLabel;
    /**
     * The tap-the-QR hint, the live-log title, the NFC hint, the live-log badge and the
     * no-activity text.
     */
    public final String tapQrHint;
    public final String liveLogTitle;
    public final String nfcHint;
    public final String liveLogBadge;
    public final String noActivityLabel;
    /**
     * Peer status labels, then the device list's title.
     */
    public final String awaitingKeyLabel;
    public final String approvedLabel;
    public final String devicesTitle;

    /**
     * All thirty parameters are Strings, so two swapped arguments still compile and put the wrong
     * text in the wrong place; callers must follow the declared order.
     */
    public ScreenTexts(String settingsTab, String filesTab, String devicesTab, String generalTitle, String securityTitle, String
            languageLabel, String e2eeTitle, String e2eeDescription, String approvalTitle, String
            approvalDescription, String lockRoomTitle, String lockRoomDescription, String hotspotToggleTitle, String
            hotspotToggleDescription, String sharedLabel, String receivedLabel, String addLabel, String clearLabel, String
            noFilesLabel, String noDevicesLabel, String allowLabel, String kickLabel, String tapQrHint, String liveLogTitle, String
            nfcHint, String liveLogBadge, String noActivityLabel, String awaitingKeyLabel, String approvedLabel, String devicesTitle) {
        this.settingsTab = settingsTab;
        this.filesTab = filesTab;
        this.devicesTab = devicesTab;
        this.generalTitle = generalTitle;
        this.securityTitle = securityTitle;
        this.languageLabel = languageLabel;
        this.e2eeTitle = e2eeTitle;
        this.e2eeDescription = e2eeDescription;
        this.approvalTitle = approvalTitle;
        this.approvalDescription = approvalDescription;
        this.lockRoomTitle = lockRoomTitle;
        this.lockRoomDescription = lockRoomDescription;
        this.hotspotToggleTitle = hotspotToggleTitle;
        this.hotspotToggleDescription = hotspotToggleDescription;
        this.sharedLabel = sharedLabel;
        this.receivedLabel = receivedLabel;
        this.addLabel = addLabel;
        this.clearLabel = clearLabel;
        this.noFilesLabel = noFilesLabel;
        this.noDevicesLabel = noDevicesLabel;
        this.allowLabel = allowLabel;
        this.kickLabel = kickLabel;
        this.tapQrHint = tapQrHint;
        this.liveLogTitle = liveLogTitle;
        this.nfcHint = nfcHint;
        this.liveLogBadge = liveLogBadge;
        this.noActivityLabel = noActivityLabel;
        this.awaitingKeyLabel = awaitingKeyLabel;
        this.approvedLabel = approvedLabel;
        this.devicesTitle = devicesTitle;
    }
}
