// Stand-in for Compose runtime's Saver(save, restore).
package saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionSaver {
    public final Function2 save;
    public final Function1 restore;

    public FunctionSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
