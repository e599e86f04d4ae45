// Stand-in for androidx's default dark-mode check of SystemBarStyle: is the configuration's night mode on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class LambdaFactory implements UnaryFunction {
    public final byte kind;

    public LambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
