// Stand-in for Compose UI's Modifier under its second name.
package modifiers;

public interface Modifier extends modifier.Modifier {
    default Modifier then(modifier.Modifier other) {
        Modifier self = this;
        return new Modifier() {
            @Override
            public String describe() {
                return self.describe() + "." + other.describe();
            }
        };
    }
}
