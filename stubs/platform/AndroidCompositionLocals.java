// Stand-in for Compose UI's LocalContext and LocalConfiguration.
package platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal("Context", null);
    public static final CompositionLocal LocalConfiguration = new CompositionLocal("Configuration", null);
}
