package unnamed;

/** SettingsArgs — restart block of SettingsScreen: composes it again with the same arguments. */
public final class SettingsArgs implements Lambda2 {
    public final SessionManager appState;
    public final boolean showLanguageSection;
    public final ActionCallback onLanguageSection;
    public final String text;
    public final ValueCallback onTextChange;
    public final ActionCallback onAction;
    public final ValueCallback onSelect;
    public final ValueCallback onToggle;
    public final ValueCallback onChange;
    public final ValueCallback onCheck;
    public final ValueCallback onPick;
    public final ActionCallback onAdd;
    public final ActionCallback onClear;
    public final ActionCallback onOpen;
    public final ValueCallback onApply;
    public final ValueCallback onConfirm;
    public final ValueCallback onRemove;
    public final ValueCallback onChoose;
    public final ValueCallback onUpdate;
    public final ActionCallback onCopy;
    public final ActionCallback onClose;
    public final int changed;

    public SettingsArgs(SessionManager appState, boolean showLanguageSection, ActionCallback onLanguageSection, String text,
            ValueCallback onTextChange, ActionCallback onAction, ValueCallback onSelect, ValueCallback onToggle,
            ValueCallback onChange, ValueCallback onCheck, ValueCallback onPick, ActionCallback onAdd, ActionCallback
            onClear, ActionCallback onOpen, ValueCallback onApply, ValueCallback onConfirm, ValueCallback onRemove,
            ValueCallback onChoose, ValueCallback onUpdate, ActionCallback onCopy, ActionCallback onClose, int changed) {
        this.appState = appState;
        this.showLanguageSection = showLanguageSection;
        this.onLanguageSection = onLanguageSection;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onCheck = onCheck;
        this.onPick = onPick;
        this.onAdd = onAdd;
        this.onClear = onClear;
        this.onOpen = onOpen;
        this.onApply = onApply;
        this.onConfirm = onConfirm;
        this.onRemove = onRemove;
        this.onChoose = onChoose;
        this.onUpdate = onUpdate;
        this.onCopy = onCopy;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ConnectViewsKt.SettingsScreen(appState, showLanguageSection, onLanguageSection, text, onTextChange, onAction,
                onSelect, onToggle, onChange, onCheck, onPick, onAdd, onClear, onOpen, onApply, onConfirm, onRemove, onChoose,
                onUpdate, onCopy, onClose, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
