/*
 * Backs the image grid on the share-creation screen. Picked images show as thumbnails that a long
 * press can delete, and an add tile opens the picker. The activity's maxImages limits the grid,
 * and the limit is rechecked on every data change.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.alnelin.upay.R;
import com.alnelin.upay.SelectedImage;
import com.alnelin.util.BitmapLoader;

import java.util.LinkedList;

final class ShareImageAdapter extends BaseAdapter {
    final CreateShareActivity activity;

    LinkedList<SelectedImage> images;

    Context context;

    /**
     * Hides the add tile once the list grows past maxImages. It is recomputed in
     * notifyDataSetChanged.
     */
    boolean canAddMore = true;

    public ShareImageAdapter(CreateShareActivity activity,
                             LinkedList images, Context context) {
        this.activity = activity;
        this.images = images;
        this.context = context;
    }

    public int getCount() {
        return images.size();
    }

    public Object getItem(int position) {

        return images.get(position);
    }

    public long getItemId(int position) {

        return position;
    }

    @Override
    public int getViewTypeCount() {
        // There are two row kinds, matching SelectedImage kinds: 0 is a picked image and 1 is the
        // add tile.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return images.get(position).getKind();
    }

    /**
     * A new row is inflated on every call, and convertView is not reused.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_photo, parent, false);
        ImageView icon = (ImageView) view.findViewById(R.id.iv_photo);

        if (getItemViewType(position) == 0) {
            Bitmap bitmap = BitmapLoader.loadBitmap( context, images.get(
                    position).getUri().getPath(), 200);
            icon.setImageBitmap(bitmap);
            // The long-click listener captures this position for a later delete.
            icon.setOnLongClickListener(new ShareImageLongClickListener(this, position));
        } else if (getItemViewType(position) == 1) {
            icon.setImageResource(R.drawable.add_photo);
            icon.setVisibility(canAddMore ? View.VISIBLE : View.GONE);
            icon.setOnClickListener(new HostClickListener(this));
        }

        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        // With maxImages 3, a count of 3 keeps the add tile (3 <= 3). A count of 4 hides it.
        canAddMore = getCount() <= activity.maxImages;
        super.notifyDataSetChanged();
    }
}
