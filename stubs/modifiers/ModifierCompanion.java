// Stand-in for Compose UI's empty Modifier.
package modifiers;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public String describe() {
        return "Modifier";
    }
}
