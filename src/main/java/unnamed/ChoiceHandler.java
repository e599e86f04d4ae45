package unnamed;

/**
 * ChoiceHandler — the settings chips, told apart by tag: 4 ENG and 5 VIE (language), 6 black, 7
 * white, 8 pink and 9 neon (theme colour, ARGB), 10, 11 and 12 the thumbnail sizes 25, 33 and 50 %.
 */
public final class ChoiceHandler implements ActionCallback {
    public final ValueCallback onChoose;
    public final byte tag;

    public ChoiceHandler(ValueCallback onChoose, byte tag) {
        this.onChoose = onChoose;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        Object value;
        switch (tag) {
            case 4:
                value = Language.ENG;
                break;
            case 5:
                value = Language.VIE;
                break;
            case 6:
                value = 4278914583L;
                break;
            case 7:
                value = 4294507260L;
                break;
            case 8:
                value = 4294901870L;
                break;
            case 9:
                value = 4288937728L;
                break;
            case 10:
                value = 25;
                break;
            case 11:
                value = 33;
                break;
            case 12:
                value = 50;
                break;
            default:
                ErrorReporter.unreachable();
                return null;
        }
        onChoose.h(value);
        return UnitValue.INSTANCE;
    }
}
