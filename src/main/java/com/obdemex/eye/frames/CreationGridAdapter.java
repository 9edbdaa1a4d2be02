/*
 * Grid adapter behind MyCreation's list of image paths: addItem appends a path, getCount reports
 * how many there are, and getView builds a cell for a position, loads that path's image into it
 * and attaches a CreationItemClickListener for the same index.
 */
package com.obdemex.eye.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.image.loader.ImageLoader;

import java.util.ArrayList;

public class CreationGridAdapter extends BaseAdapter {
	final MyCreation owner;
	/**
	 * Paths in display order; the index getView receives is used both to load the image and by the
	 * click listener to reopen it.
	 */
	ArrayList<String> items = new ArrayList<String>();
	  private LayoutInflater inflater;

	  public CreationGridAdapter(MyCreation owner,Context context) {
		  this.owner=owner;
		  inflater = LayoutInflater.from(context);
	  }
	  void addItem(final String path){
	    items.add(path);
	  }
	  public int getCount() {
	    return items.size();
	  }

	  public Object getItem(int i) {
	    return null;
	  }

	  public long getItemId(int i) {
	    return i;
	  }

	  
	  @SuppressLint("ViewHolder")
	  public View getView(final int i, View view, ViewGroup viewGroup) {
	    // A new cell is inflated on every call and the recycled view is ignored, which is what the
	    // ViewHolder lint suppression covers.
	    View v = inflater.inflate(R.layout.support_grid, viewGroup, false);
	    ImageView imageView =v.findViewById(R.id.imgSubCreation); 
	    imageView.setOnClickListener(new CreationItemClickListener(this,i));
	    ImageLoader.with(owner).load(items.get(i)).into(imageView);
	    return v;
	  }

}
