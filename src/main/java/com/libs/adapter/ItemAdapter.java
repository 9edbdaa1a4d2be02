/*
 * Shows a list of asset paths as square cells in a RecyclerView. Each cell starts as an empty
 * FrameLayout sized height by height, and binding adds either a TextView sample in the asset's
 * font or an ImageView of the asset's picture. The holder remembers the bound name, so a click
 * hands that asset path to the listener given to setOnItemClickListener.
 */
package com.libs.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.libs.image.util.BitmapUtil;

import java.util.List;

/** Asset items, height square: a font shows a sample in it, any other asset its picture. */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder> {
    private final List<String> names;
    private final Context context;
    private final int height;
    /**
     * ItemHolder.onClick reads this field directly, so it has to be set before any cell is
     * clicked.
     */
    OnItemClickListener onItemClickListener;

    public ItemAdapter(List<String> names, Context context, int height) {
        this.names = names;
        this.context = context;
        this.height = height;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout itemView = new FrameLayout(context);
        // The same value for width and height makes every cell a square of the size the caller
        // passes.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(height, height));
        return new ItemHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Kept on the holder so the click reports the name of the item this cell currently shows.
        holder.name = names.get(position);
        FrameLayout itemView = (FrameLayout) holder.itemView;
        // Only the suffix decides the branch: "fonts/a.ttf" gets a text sample, "frames/a.png" a
        // picture.
        if (holder.name.endsWith(".ttf")) {
            TextView sample = new TextView(context);
            sample.setText("Abc");
            sample.setGravity(Gravity.CENTER);
            // The name goes to createFromAsset unchanged, so it must be a full path from the
            // assets root, as Activity_Main.listAssets builds them.
            sample.setTypeface(Typeface.createFromAsset(context.getAssets(), holder.name));
            itemView.addView(sample);
        } else {
            ImageView picture = new ImageView(context);
            // decodeAsset gives null for an unreadable asset, which leaves this ImageView empty.
            picture.setImageBitmap(BitmapUtil.decodeAsset(context, holder.name));
            itemView.addView(picture);
        }
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    /**
     * Holds the cell and the adapter that made it, and is itself the cell's click listener.
     */
    static class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemAdapter owner;
        String name;

        ItemHolder(ItemAdapter owner, View itemView) {
            super(itemView);
            this.owner = owner;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The adapter's listener is read at click time, so one set after the cells were made
            // still gets clicks.
            owner.onItemClickListener.onItemClick(v, name);
        }
    }
}
