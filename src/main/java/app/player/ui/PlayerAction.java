/*
 * An immutable value that pairs a MenuPage kind with a label and an icon. Equality and hashing use
 * all three fields, so two actions built from the same values act as the same key.
 */
package app.player.ui;

public final class PlayerAction {
    public final MenuPage id;
    public final String label;
    public final l0.f_2 icon;

    public PlayerAction(MenuPage kind, String label, l0.f_2 icon) {
        // Only the label is checked at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.id = kind;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerAction)) {
            return false;
        }
        PlayerAction playerAction = (PlayerAction) other;
        // id is compared by reference; label and icon are compared through kotlin.jvm.internal.Intrinsics.areEqual.
        return this.id == playerAction.id && kotlin.jvm.internal.Intrinsics.areEqual(this.label, playerAction.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, playerAction.icon);
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode() + B.b0_2.a(this.id.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "PlayerAction(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
