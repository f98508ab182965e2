/*
 * Value object for a category chip holding a numeric id, a string resource id and a non-null name
 * string. All three take part in equals, hashCode and toString.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import text.StringHelper;

public final class CategoryChip {
    public final int id;
    public final String nameForFirebase;
    public final int nameResId;

    public CategoryChip(int id, int nameResId, String nameForFirebase) {
        // Rejects a null name at construction, so hashCode can call nameForFirebase.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(nameForFirebase, "nameForFirebase");
        this.id = id;
        this.nameResId = nameResId;
        this.nameForFirebase = nameForFirebase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChip)) {
            return false;
        }
        CategoryChip categoryForChip = (CategoryChip) obj;
        return this.id == categoryForChip.id && this.nameResId == categoryForChip.nameResId && Intrinsics.areEqual(this.nameForFirebase, categoryForChip.nameForFirebase);
    }

    @Override
    public final int hashCode() {
        // Computes ((id*31)+nameResId)*31 + name hash. For id 1, nameResId 2 and name "a" that is
        // (31+2)*31+97 = 1120.
        return this.nameForFirebase.hashCode() + ((Integer.hashCode(this.nameResId) + (Integer.hashCode(this.id) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryForChip(id=");
        sb.append(this.id);
        sb.append(", nameResId=");
        sb.append(this.nameResId);
        sb.append(", nameForFirebase=");
        return StringHelper.appendAndBuild(sb, this.nameForFirebase, ')');
    }
}
