/*
 * Binds an array of quote strings to RecyclerView rows, showing each quote with a label built from
 * a parallel list entry and a total, and opening QuotesDetails with the quote text when a row is
 * tapped. The rows read list, totallist and count exactly as the constructor received them, and
 * the same position indexes both list and totallist.
 */
package zensazo.unique.com.zensazo;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One row per quote with its number out of the count; tapping a row opens the quote in QuotesDetails.
 */
public class CustomAdapterForQuotes extends RecyclerView.Adapter<CustomAdapterForQuotes.MyViewHolder> {
    private Context context;
    private String[] list;
    private String count;
    private ArrayList totallist;

    public CustomAdapterForQuotes(Context context, String[] list, String count, ArrayList totallist) {
        this.context = context;
        this.list = list;
        this.count = count;
        this.totallist = totallist;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView text_quotes, text_number;

        public MyViewHolder(View view) {
            super(view);
            text_quotes = (TextView) view.findViewById(R.id.text_quotes);
            text_number = (TextView) view.findViewById(R.id.text_number);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving the attaching to the RecyclerView itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_quotes, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.text_quotes.setText(list[position]);
        // If totallist holds 3 at this position and count is "12", the label reads 3/12; totallist
        // needs at least list.length entries or get throws.
        holder.text_number.setText(totallist.get(position) + "/" + count);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, QuotesDetails.class);
                // Only the quote text goes into the intent, under the key data; the number label
                // is not passed.
                intent.putExtra("data", list[position]);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.length;
    }
}
