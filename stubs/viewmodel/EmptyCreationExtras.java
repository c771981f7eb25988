// Stand-in for AndroidX lifecycle's CreationExtras.Empty.
package viewmodel;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
    public static final EmptyCreationExtras instance = INSTANCE;
}
