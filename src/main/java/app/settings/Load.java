/*
 * Settings action that carries a complete SettingsState at once; equality and hash delegate to
 * that state, so two Load actions match when all nine state fields match.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class Load implements SettingsAction {
    public final SettingsState state;

    public Load(SettingsState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Load)) {
            return false;
        }
        Load other = (Load) o;
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "Load(state=" + state + ")";
    }
}
