// Stand-in for androidx.activity.SystemBarStyle: bar scrims for light and dark mode, and how to tell dark mode.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final StatelessLambdas detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, StatelessLambdas detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
