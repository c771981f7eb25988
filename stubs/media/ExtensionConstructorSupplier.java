// Stand-in for ExoPlayer's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier.
package media;

import java.lang.reflect.Constructor;

public interface ExtensionConstructorSupplier {
    /** The extension extractor's constructor; ClassNotFoundException when the extension is absent. */
    Constructor<?> getConstructor() throws ReflectiveOperationException;
}
