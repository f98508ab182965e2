/*
 * Value holder for one card in the list: a type, an optional id and image resource, and a mutable
 * favorite flag. equals and hashCode cover all four fields, so flipping isFavorite, as
 * FavoriteToggleAction does, changes both.
 */
package app.home;

import cards.CardType;
import kotlin.jvm.internal.Intrinsics;

public final class CardItem {
    public final Integer id;
    /**
     * Written after construction, which changes this card's equals result and hash code.
     */
    public boolean isFavorite;
    public final Integer soundImageResId;
    public final CardType type;

    public CardItem(CardType type, Integer id, Integer soundImageResId, boolean isFavorite) {
        this.type = type;
        this.id = id;
        this.soundImageResId = soundImageResId;
        this.isFavorite = isFavorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardItem)) {
            return false;
        }
        CardItem cardItem = (CardItem) obj;
        if (this.type != cardItem.type || !Intrinsics.areEqual(this.id, cardItem.id) || !Intrinsics.areEqual(this.soundImageResId, cardItem.soundImageResId)) {
            return false;
        }
        boolean favorite = this.isFavorite;
        boolean otherFavorite = cardItem.isFavorite;
        return favorite == otherFavorite;
    }

    public final int hashCode() {
        int hash = this.type.hashCode() * 31;
        Integer id = this.id;
        int hash2 = (hash + (id == null ? 0 : id.hashCode())) * 31;
        Integer soundImageResId = this.soundImageResId;
        // A null id or image adds 0, and a null type throws here. Example: with both integers null
        // and isFavorite false the result is type.hashCode()*29791 + Boolean.hashCode(false), that
        // is type.hashCode()*29791 + 1237.
        return Boolean.hashCode(this.isFavorite) + ((hash2 + (soundImageResId != null ? soundImageResId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "CardItem(type=" + this.type + ", id=" + this.id + ", soundImageResId=" + this.soundImageResId + ", isFavorite=" + this.isFavorite + ")";
    }
}
