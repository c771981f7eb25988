// Stand-in for Hilt's SavedStateHandleHolder: the creation extras kept for the retained component.
package managers;

import viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    public CreationExtras extras;
}
