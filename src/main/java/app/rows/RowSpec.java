/*
 * Holds the fixed data for one row. The title and the blob shape are required. The subtitle, icon,
 * badge and click callback are optional, and there is a danger flag. The full constructor checks
 * the two required fields and stores all seven. The second constructor picks defaults from a bit
 * mask and then hands off to the first. toString, hashCode and equals all use the same seven
 * fields, so two specs built from equal values behave as equal.
 */
package app.rows;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.shapes.ShapeKind;
import kotlin.jvm.functions.Function0;
import u1.Icon;

public final class RowSpec {
    private final String title;
    private final String subtitle;
    private final Icon icon;
    private final ShapeKind blob;
    private final boolean danger;
    private final String badge;
    private final Function0 onClick;

    /**
     * Only title and blob are checked, and a null for either throws before any field is assigned.
     * Subtitle, icon, badge and onClick may be null.
     */
    public RowSpec(String title, String subtitle, Icon icon, ShapeKind blob, boolean danger, String badge, Function0 onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(blob, "blob");
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.blob = blob;
        this.danger = danger;
        this.badge = badge;
        this.onClick = onClick;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final ShapeKind getBlob() {
        return this.blob;
    }

    public final boolean getDanger() {
        return this.danger;
    }

    public final Icon getIcon() {
        return this.icon;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Each set bit in defaults replaces one argument with its default: 2 subtitle, 4 icon, 8 blob, 16
     * danger, 32 badge, 64 onClick. Title has no bit and is always taken as passed. For example,
     * defaults = 10 (2 | 8) gives a null subtitle and ShapeKind.Cookie9, and keeps the other arguments.
     */
    public RowSpec(String title, String subtitle, Icon icon, ShapeKind blob, boolean danger, String badge, Function0 onClick, int defaults, DefaultConstructorMarker constructorMarker) {
        this(title, (defaults & 2) != 0 ? null : subtitle, (defaults & 4) != 0 ? null : icon, (defaults & 8) != 0 ? ShapeKind.Cookie9 : blob, (defaults & 16) != 0 ? false : danger, (defaults & 32) != 0 ? null : badge, (defaults & 64) != 0 ? null : onClick);
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order, and a null field shows as the text null.
        return "RowSpec(title=" + this.title + ", subtitle=" + ((Object) this.subtitle) + ", icon=" + this.icon + ", blob=" + this.blob + ", danger=" + this.danger + ", badge=" + ((Object) this.badge) + ", onClick=" + this.onClick + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before adding each one and
        // counting a null as 0. For example, a title hash of 1 with a null subtitle gives 31 here.
        int result = (this.title.hashCode() * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false. The int arithmetic may wrap on
        // overflow, which still yields a usable hash.
        return (((((((((result * 31) + (this.icon != null ? this.icon.hashCode() : 0)) * 31) + this.blob.hashCode()) * 31) + Boolean.hashCode(this.danger)) * 31) + (this.badge != null ? this.badge.hashCode() : 0)) * 31) + (this.onClick != null ? this.onClick.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowSpec)) {
            return false;
        }
        RowSpec rowSpec = (RowSpec) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields compare by value.
        if (!Intrinsics.areEqual(this.title, rowSpec.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, rowSpec.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, rowSpec.icon)) {
            return false;
        }
        // ShapeKind is compared by reference, not equals, so two specs match only when they hold the
        // very same ShapeKind.
        if (this.blob != rowSpec.blob) {
            return false;
        }
        if (this.danger != rowSpec.danger) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, rowSpec.badge)) {
            return false;
        }
        // The callbacks are compared through their own equals, so specs that differ only in
        // separately created callbacks may not be equal.
        return Intrinsics.areEqual(this.onClick, rowSpec.onClick);
    }
}
