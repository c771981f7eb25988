/*
 * Immutable settings action carrying the new DOM-storage flag; equality, hash and text form depend
 * only on that flag, with Boolean.hashCode giving 1231 for true and 1237 for false.
 */
package app.settings;

public final class DomStorage implements SettingsAction {
    public final boolean domStorage;

    public DomStorage(boolean domStorage) {
        this.domStorage = domStorage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DomStorage)) {
            return false;
        }
        DomStorage other = (DomStorage) o;
        return domStorage == other.domStorage;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(domStorage);
    }

    @Override
    public final String toString() {
        return "DomStorage(value=" + domStorage + ")";
    }
}
