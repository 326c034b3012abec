/*
 * Binds a list of PageTitle records to card rows and reports taps, by position, to a single
 * listener. Each row's label is the record's title followed by its 1-based position. The list
 * object is kept as given, so changes the caller makes to it show on the next bind.
 */
package com.qualanex.quran;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ListRecylerAdapter extends RecyclerView.Adapter<ListRecylerAdapter.MyViewHolder> {

    /**
     * Keeps the inflated card so binding can look up its text view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public CardView card;

        public MyViewHolder(CardView v) {
            super(v);
            card = v;
        }
    }
    private List<PageTitle> pageList;
    private Context mContext;
    private int lastPosition = -1;
    private ListRecylerAdapter.Listener listener;
    public ListRecylerAdapter(Context context,List<PageTitle> list){
        pageList=list;
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        CardView v =(CardView ) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.page_index, parent, false);
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ListRecylerAdapter.MyViewHolder holder, int position) {
        final CardView cardView = holder.card;
           final PageTitle title = pageList.get(position);
        TextView soraTitle = cardView.findViewById(R.id.page_indexTextView);
        // Two spaces separate the title and the number, e.g. position 0 gives "title  1".
        soraTitle.setText(title.getTitle()+"  "+(position+1));
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until setListener has been called.
                if(listener!= null) {
                    // The position is the one captured when this row was bound.
                    listener.onClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return pageList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public interface Listener {
        void onClick(int position);
    }

    public void setListener(ListRecylerAdapter.Listener listener) {
        this.listener = listener;
    }

}
