// Stand-in for Compose UI's empty Modifier under its second name.
package modifier;

public final class ModifierCompanion implements modifiers.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public String describe() {
        return "Modifier";
    }
}
