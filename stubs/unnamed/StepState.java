// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf).
package unnamed;

public final class StepState extends MutableState {
    public StepState(int value) {
        super(value);
    }

    public int currentStep() {
        return (Integer) getValue();
    }
}
