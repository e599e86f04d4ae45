package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SettingsScreenRestart — restart block of SettingsScreen: composes it again with the same arguments. */
public final class SettingsScreenRestart implements Function2 {
    public final SessionManager appState;
    public final boolean showLanguageSection;
    public final Function0 onLanguageSection;
    public final String text;
    public final Function1 onTextChange;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onChange;
    public final Function1 onCheck;
    public final Function1 onPick;
    public final Function0 onAdd;
    public final Function0 onClear;
    public final Function0 onOpen;
    public final Function1 onApply;
    public final Function1 onConfirm;
    public final Function1 onRemove;
    public final Function1 onChoose;
    public final Function1 onUpdate;
    public final Function0 onCopy;
    public final Function0 onClose;
    public final int changed;

    public SettingsScreenRestart(SessionManager appState, boolean showLanguageSection, Function0 onLanguageSection, String text,
            Function1 onTextChange, Function0 onAction, Function1 onSelect, Function1 onToggle,
            Function1 onChange, Function1 onCheck, Function1 onPick, Function0 onAdd, Function0
            onClear, Function0 onOpen, Function1 onApply, Function1 onConfirm, Function1 onRemove,
            Function1 onChoose, Function1 onUpdate, Function0 onCopy, Function0 onClose, int changed) {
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
        return Unit.INSTANCE;
    }
}
