/*
 * Binds a list of TitleImageTextSegment rows to the title_image_text layout, filling a title, a
 * body and an image for each row. Row views are inflated once and then reused through a ViewHolder
 * stored as the view's tag. Images are loaded through an ImageResizer that must be set with
 * setImageResizer before any row with a real image is shown.
 */
package com.talredex.story.shivaji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talredex.story.shivaji.R;
import com.talredex.story.shivaji.bean.TitleImageTextSegment;
import com.talredex.story.shivaji.utils.Constants;
import com.talredex.story.shivaji.utils.ImageResizer;

import java.util.List;

public class CustomListViewAdapter extends ArrayAdapter<TitleImageTextSegment> {
    Context context = null;
    private ImageResizer imageResizer;

    public CustomListViewAdapter(Context context, int resourceId, List<TitleImageTextSegment> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    public void setImageResizer(ImageResizer imageResizer) {
        this.imageResizer = imageResizer;
    }

    private class ViewHolder {
        TextView txtDesc;
        ImageView imageView;
        TextView txtTitle;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TitleImageTextSegment rowItem = getItem(position);

        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled convertView already carries its ViewHolder in the tag, so findViewById runs
        // only when a new row is inflated.
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.title_image_text, null);
            holder = new ViewHolder();

            holder.txtTitle = (TextView) convertView.findViewById(R.id.heading2);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView1);
            holder.txtDesc = (TextView) convertView.findViewById(R.id.content);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        holder.txtDesc.setText(rowItem.getContent());
        holder.txtTitle.setText(rowItem.getHeading());
        // BLANK_IMAGE marks a row without a picture; clearing the drawable keeps a recycled row
        // from still showing the previous row's image.
        if(rowItem.getImageId() == Constants.BLANK_IMAGE)
            holder.imageView.setImageDrawable(null);
        else
            imageResizer.loadImage(rowItem.getImageId(), holder.imageView);
        return convertView;
    }
}
