/*
 * RecyclerView adapter that works in one of three fixed modes, chosen by which constructor is
 * called. Mode 0 shows gift products with prices and purchase clicks, mode 1 shows KtGiftCard rows
 * and mode 2 shows CardItem rows; modes 1 and 2 both mix sound cards with native ads. The mode
 * field switches creation, binding and type lookup, and in modes 1 and 2 each item's type code
 * decides which holder is created and how it is bound. Items sit in one untyped list read by
 * position, so every entry must match the mode's class or the casts fail.
 */
package app.garlarix;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import rows.RowBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.A_2;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import products.PriceInfo;
import products.ProductData;

import cards.CardClickAction;
import cards.CardOptionAction;
import cards.CardToggleAction;
import cards.KtGiftCard;

import app.home.CardItem;
import app.home.FavoriteToggleAction;

import collections.ListUtils;
import common.ItemBinding;
import holders.NativeAdHolder;
import holders.SimpleHolder;
import holders.SoundCardHolder;
import t4.RandomDefaults;
import resources.Strings;
import shared.SharedConfig;
import sounditem.SoundItemBinding;
import viewutil.ViewLookup;


import recycler.ItemAdapter;

public final class ProductListAdapter extends ItemAdapter {
    /**
     * Rows read by position; mode 0 stores the caller's list itself, while modes 1 and 2 start
     * with a new empty list.
     */
    public ArrayList items;
    /**
     * Holds a Context or an A_2 depending on the constructor; mode 0 binding casts it to Context
     * to load strings.
     */
    public final Object context;
    /**
     * In modes 1 and 2 this is the list of NativeAd objects that ad rows draw from;
     * PurchaseClickListener reads it as a ConsumeCallback for mode 0 rows, and the mode 0
     * constructor leaves it null.
     */
    public Object nativeAds;
    // 0: gift products, 1: gift cards, 2: card items
    public final int viewType;



    /**
     * Mode 0 constructor; the dataSet null check throws after viewType is set but before context
     * and items are assigned.
     */
    public ProductListAdapter(Context context, ArrayList dataSet) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");
        this.context = context;
        this.items = dataSet;
    }

    /**
     * Mode 1 constructor, starting with empty item and ad lists.
     */
    public ProductListAdapter(A_2 context) {
        this.viewType = 1;
        this.context = context;
        this.items = new ArrayList();
        this.nativeAds = new ArrayList();
    }
    /**
     * Mode 2 constructor; the byte parameter only tells this overload apart from the mode 1 one
     * and is never read.
     */
    public ProductListAdapter(A_2 s,byte s2) {
        this.viewType = 2;
        this.context = s;
        this.items = new ArrayList();
        this.nativeAds = new ArrayList();
    }

    /**
     * Builds a holder for the adapter's mode; in modes 1 and 2 the viewType argument is the item
     * code from getItemViewType, while mode 0 ignores it and always inflates the gift row.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.home_screen_gift_raw, parent, false);
                ConstraintLayout constraintView = (ConstraintLayout) view;
                // i tracks the id being looked up so the exception below names the first view the
                // layout lacks; for example, a row that has gift_txt and init_img but no text_3
                // reports text_3.
                int i = R.id.gift_txt;
                AppCompatTextView textView = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.gift_txt);
                if (textView != null) {
                    i = R.id.init_img;
                    AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findChildViewById(view, R.id.init_img);
                    if (imageView != null) {
                        i = R.id.text_3;
                        AppCompatTextView textView2 = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.text_3);
                        if (textView2 != null) {
                            i = R.id.text_des;
                            AppCompatTextView textView3 = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.text_des);
                            if (textView3 != null) {
                                RowBinding binding = new RowBinding(constraintView, constraintView, textView, imageView, textView2, textView3, 1);
                                return new ProductViewHolder(binding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerView.ViewHolder holder;
                // Code 0 gives a sound card holder and 1 a native ad holder; 2 and any other code
                // both fall back to a SimpleHolder built from the ItemBinding root.
                if (viewType == 0) {
                    SoundItemBinding binding = SoundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

                    holder = new SoundCardHolder(binding);
                }  else if (viewType == 1) {
                    A_2 itemBinding = A_2.x(LayoutInflater.from(parent.getContext()), parent);

                    holder = new NativeAdHolder(itemBinding);
                } else if (viewType == 2) {
                    ConstraintLayout itemBinding = (ConstraintLayout) ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent).root;

                    holder = new SimpleHolder(itemBinding);
                }else {
                    ConstraintLayout itemBinding = (ConstraintLayout) ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent).root;

                    holder = new SimpleHolder(itemBinding);
                }

                return holder;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                RecyclerView.ViewHolder holder1;
                // Same mapping as mode 1, so a CardItem with code 1 also gets an ad holder.
                if (viewType == 0) {
                    SoundItemBinding binding = SoundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

                    holder1 = new SoundCardHolder(binding);
                }  else if (viewType ==1 ) {
                    A_2 itemBinding = A_2.x(LayoutInflater.from(parent.getContext()), parent);

                    holder1 = new NativeAdHolder(itemBinding);
                } else if (viewType == 2) {
                    ConstraintLayout itemBinding = (ConstraintLayout) ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent).root;

                    holder1 = new SimpleHolder(itemBinding);

                }else {
                    ConstraintLayout itemBinding = (ConstraintLayout) ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent).root;

                    holder1 = new SimpleHolder(itemBinding);
                }

                return holder1;
        }
    }


    /**
     * Fills a holder according to the mode; in modes 1 and 2 it recomputes the item's type and
     * checks the holder class, so a mismatched holder is left untouched rather than cast.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                ProductViewHolder holder2 = (ProductViewHolder) holder;
                ProductData product = (ProductData) this.items.get(position);
                holder2.titleText.setText(product.title);
                PriceInfo priceInfo = product.getPriceInfo();
                // Without price info the price text is set to null, which TextView shows as empty.
                holder2.valueText.setText(priceInfo != null ? priceInfo.formattedPrice : null);
                SharedConfig config = GarlaRixConfig.config;
                // The store title is replaced only when the id is one of the six known colours;
                // any other id keeps the store title and price but leaves the subtitle and icon as
                // the recycled holder last had them.
                if (Intrinsics.areEqual(product.productId, "red")) {
                    holder2.titleText.setText(Strings.get((Context)this.context, R.string.red_gift));
                    holder2.subtitleText.setText(Strings.get((Context)this.context, R.string.egg_for_chicken_fight));
                    holder2.iconView.setBackgroundResource(2131230994);
                } else if (Intrinsics.areEqual(product.productId, "green")) {
                    holder2.titleText.setText(Strings.get((Context)this.context, R.string.green_gift));
                    holder2.subtitleText.setText(Strings.get((Context)this.context, R.string.water_for_update_egg_mode));
                    holder2.iconView.setBackgroundResource(R.drawable.ic_water_svg);
                } else if (Intrinsics.areEqual(product.productId, "blue")) {
                    holder2.titleText.setText(Strings.get((Context)this.context, R.string.blue_gift));
                    holder2.subtitleText.setText(Strings.get((Context)this.context, R.string.let_hen_lays_eggs_faster));
                    holder2.iconView.setBackgroundResource(R.drawable.ic_ornage);
                } else if (Intrinsics.areEqual(product.productId, "purple")) {
                    holder2.titleText.setText(Strings.get((Context)this.context, R.string.purple_gift));
                    holder2.subtitleText.setText(Strings.get((Context)this.context, R.string.more_blender));
                    holder2.iconView.setBackgroundResource(R.drawable.ic_purple_blender);
                } else if (Intrinsics.areEqual(product.productId, "yellow")) {
                    holder2.titleText.setText(Strings.get((Context)this.context, R.string.yellow_gift));
                    holder2.subtitleText.setText(Strings.get((Context)this.context, R.string.increase_transformation_potion));
                    holder2.iconView.setBackgroundResource(R.drawable.ic_potion_1);
                } else if (Intrinsics.areEqual(product.productId, "colorful")) {
                    holder2.titleText.setText(Strings.get((Context)this.context, R.string.colorful_gift));
                    holder2.subtitleText.setText(Strings.get((Context)this.context, R.string.increase_chick));
                    holder2.iconView.setBackgroundResource(2131230991);
                }
                // The listener captures this row's product; its constructor sets action 0 whatever
                // position is passed, so the click launches billing for product.productId.
                holder2.rootLayout.setOnClickListener(new PurchaseClickListener(this, position, product));
                return;
            case 1:
                KtGiftCard card = (KtGiftCard) this.items.get(position);
                int type = getItemViewType(position);
                if (type == 0) {
                    if (holder instanceof SoundCardHolder) {
                        SoundCardHolder sHolder = (SoundCardHolder)holder;
                        // Binding happens only when both id and imageRes are set; otherwise the
                        // holder keeps whatever a previous item left. The id is also the key
                        // passed to the click, toggle and option actions.
                        if(card.id != null){
                            int imageResId = card.id.intValue();
                            if(card.imageRes != null){
                                sHolder.bind(card.imageRes.intValue(), true, new CardClickAction(this, imageResId,holder,0), new CardToggleAction(this,position,imageResId), new CardOptionAction(this,imageResId,0));

                            }
                        }
                    }

                } else if(type == 1 && holder instanceof NativeAdHolder) {
                    // A random ad is picked on each bind, so the same row can show a different ad
                    // after it is rebound; with no ads loaded the ad view is left as it was.
                    if (!((ArrayList) this.nativeAds).isEmpty()) {
                        NativeAd nativeAd = (NativeAd)g4.CollectionUtils.randomElement((ArrayList) this.nativeAds, RandomDefaults.DEFAULT);
                        NativeAdHolder adHolder = (NativeAdHolder)holder;
                        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                        adHolder.adView.setNativeAd(nativeAd);
                        return;
                    }

                }
                return;

            default:
                // Same as mode 1, except favourite state comes from the item and the click and
                // option actions are tagged 1 instead of 0.
                CardItem card1 = (CardItem) this.items.get(position);
                int type1 = getItemViewType(position);
                if(type1 == 0) {
                    if (holder instanceof SoundCardHolder) {
                        SoundCardHolder sHolder = (SoundCardHolder)holder;
                        if(card1.id != null){
                            int imageResId = card1.id.intValue();
                            if(card1.soundImageResId != null){
                                sHolder.bind(card1.soundImageResId.intValue(), card1.isFavorite, new CardClickAction(this, imageResId,holder,1), new FavoriteToggleAction(card1,holder,this,imageResId), new CardOptionAction(this,imageResId,1));

                            }
                        }
                    }

                } else if(type1 == 1 && holder instanceof NativeAdHolder) {
                    if (!((ArrayList) this.nativeAds).isEmpty()) {
                        NativeAd nativeAd = (NativeAd)g4.CollectionUtils.randomElement((ArrayList) this.nativeAds, RandomDefaults.DEFAULT);
                        NativeAdHolder adHolder = (NativeAdHolder)holder;
                        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                        adHolder.adView.setNativeAd(nativeAd);
                    }

                }
                return;
        }
    }

    /**
     * Every mode reports the full list size, ad rows included, since ads take their own entries in
     * the list.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();

            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Modes 1 and 2 use the item's type code. For example, a KtGiftCard whose itemType code is 1
     * becomes an ad row: onCreateViewHolder makes a NativeAdHolder and onBindViewHolder fills it
     * from nativeAds. Mode 0 returns the inherited value, which its creation code ignores.
     */
    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 1:
                KtGiftCard gg = (KtGiftCard)this.items.get(position);
                return gg.itemType.code;
            case 2:
                CardItem gh= (CardItem)this.items.get(position);
                return gh.type.code;
            default:
                return super.getItemViewType(position);
        }


    }
}
