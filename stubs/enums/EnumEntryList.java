// Stand-in for kotlin.enums.EnumEntries: a read-only list over an enum's values.
package enums;

import java.util.AbstractList;

public final class EnumEntryList extends AbstractList {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
