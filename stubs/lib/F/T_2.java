/* Stands for the drag observer of a text field's start or end selection handle (TextFieldSelectionManager.handleDragObserver) under a made-up name. */
package F;

public final class T_2 extends B.v0_2 {
    public T_2(U_2 manager, boolean isStartHandle) {
        super(manager.real.handleDragObserver$androidx_compose_foundation_foundation(isStartHandle));
    }
}
