/*
 * Feeds a RecyclerView a list of TemplateItem rows, each showing a name, the shared category
 * label, a size text and a thumbnail. updateData replaces the whole list and category, then asks
 * the view to rebind every row. onCreateViewHolder inflates a row and caches its four child views
 * in the holder, and onBindViewHolder fills them from the item at the given position. A row click
 * passes that row's position to the listener.
 */
package app.common;

import model.TemplateItem;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.home.support.OwnerHolder;

import com.bribevan.photo.id.photo.card.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CommonAdapter extends RecyclerView.Adapter {
    public final ArrayList<TemplateItem> items = new ArrayList<>();
    public final Context context;
    public final Callback listener;
    /**
     * One label for the whole list, shown in the detail view of every row; it stays empty until
     * updateData is called.
     */
    public String category = "";

    public CommonAdapter(Context context, OwnerHolder listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    /**
     * Both arguments are checked before any state changes, so a null leaves the old list and
     * category in place.
     */
    public final void updateData(String category, ArrayList<TemplateItem> listPhoto) {
        Intrinsics.checkNotNullParameter(listPhoto, "listPhoto");
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        // The rows are copied into the adapter's own list, so later adds or removes on listPhoto
        // do not change what is shown.
        this.items.clear();
        this.items.addAll(listPhoto);
        // Without finer change information, every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "listCommon[position]");
        TemplateItem model = (TemplateItem)obj;

        itemHolder.title.setText(model.name);
        itemHolder.detail.setText(this.category);
        // The unit code selects the suffix of the size text
        switch (model.unit) {
           // For example, width 35, height 45 and unit 2 give "35x45 mm"; units other than 1, 2 or
           // 3 set no text here.
           case 1:
              itemHolder.subtitle.setText(model.width + "x" + model.height + " pixel");
              break;

           case 2:
              itemHolder.subtitle.setText(model.width + "x" + model.height + " mm");
              break;

           case 3:
              itemHolder.subtitle.setText(model.width + "x" + model.height + " inch");
              break;
        }

        // An empty name skips the resource lookup and shows the default picture.
        if (model.drawableName.length() == 0) {
           itemHolder.thumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile));
        } else {
           // getIdentifier returns 0 when no drawable has this name, and getDrawable then throws,
           // which the catch below handles.
           int drawableId = context.getResources().getIdentifier(model.drawableName, "drawable", context.getPackageName());
           try {
              itemHolder.thumbnail.setImageDrawable(ContextCompat.getDrawable(context, drawableId));
           } catch (Exception e) {
              // Unknown drawable name: fall back to the default picture
              itemHolder.thumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile));
           }
        }
        // The lambda captures the position this row had when it was bound.
        itemHolder.itemView.setOnClickListener(item -> listener.onClick(position));
    }

  @Override
     public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_common, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.…em_common, parent, false)");
        ItemViewHolder itemHolder = new ItemViewHolder(view);
        // The child views are looked up once per holder and reused each time the holder is
        // rebound.
        View findViewById = view.findViewById(R.id.imgPhoto);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imgPhoto)");
        itemHolder.thumbnail = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.txtCountry);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.txtCountry)");
        itemHolder.title = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.txtSize);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.txtSize)");
        itemHolder.subtitle = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.txtType);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.txtType)");
        itemHolder.detail = (TextView) findViewById4;
         return itemHolder;
     }

}
