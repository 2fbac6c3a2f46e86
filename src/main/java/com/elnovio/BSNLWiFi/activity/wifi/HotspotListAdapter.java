/*
 * Adapts a list of hotspot locations to a list view, filters its rows by name, and opens a map
 * screen for a tapped row. Each row shows the location's uppercased name, category, description
 * and distance. The full list and the shown list start as the same reference, and filtering
 * replaces only the shown list. getCount, getItem and the click handler all read the shown list,
 * so positions always refer to what is on screen. After each filter pass the hosting activity is
 * told whether any rows remain.
 */
package com.elnovio.BSNLWiFi.activity.wifi;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.elnovio.BSNLWiFi.R;
import com.elnovio.BSNLWiFi.Utility.CustomFontTextView;
import com.elnovio.BSNLWiFi.activity.menu.HotSpotLocatorActivity;
import com.lorrerio.core.EliteSession;
import com.lorrerio.core.pojo.PojoLocation;

import java.util.ArrayList;
import java.util.List;

public class HotspotListAdapter extends BaseAdapter implements Filterable , View.OnClickListener
{
	private final String MODULE				= "HotspotListAdapter";
	private ArrayList<PojoLocation> mHostpostList;
	private ArrayList<PojoLocation> mFilterHostpostList;
	private LayoutInflater layoutInflater;
	private HotspotFinderActivity mActivity;
	public FilterHostpostClass filterValue;

	public HotspotListAdapter(HotspotFinderActivity mActivity, ArrayList<PojoLocation> list)
	{
		super();
		this.mActivity = mActivity;
		mHostpostList = list;
		// Both fields share one list until a filter publishes, so before any filtering, positions
		// index the caller's list directly.
		mFilterHostpostList = list;
		layoutInflater = LayoutInflater.from(mActivity);
	}

	@Override
	public int getCount()
	{
		return mFilterHostpostList.size();
	}

	@Override
	public Filter getFilter()
	{
		// The filter is created on first request and the same instance is returned afterwards.
		if(filterValue==null)
			filterValue = new FilterHostpostClass();

		return filterValue;
	}

	@Override
	public PojoLocation getItem(int position)
	{
		return mFilterHostpostList.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		HostpostHolder holder = null;
		PojoLocation mHostpost = getItem(position);

		if(convertView == null)
		{
			convertView = layoutInflater.inflate(R.layout.raw_hostpost, parent, false);
			holder = new HostpostHolder();

			holder.nameView = (CustomFontTextView) convertView.findViewById(R.id.tv_hostpostName);
			holder.premisesView = (CustomFontTextView) convertView.findViewById(R.id.tv_premises);
			holder.addressView = (CustomFontTextView) convertView.findViewById(R.id.tv_hostpostAddress);
			holder.distanceView = (CustomFontTextView) convertView.findViewById(R.id.tv_distance);
			// The listener is attached only when a row is first inflated; recycled views keep it,
			// and the position tag below is refreshed on every bind.
			convertView.setOnClickListener(this);

			convertView.setTag(holder);
		}
		else
		{
			holder = (HostpostHolder) convertView.getTag();
		}

		// Row position is kept under a separate key for the click handler
		convertView.setTag(R.string.search_hostpost, position);
		holder.nameView.setText(mHostpost.getLocationName().toUpperCase());
		holder.addressView.setText(mHostpost.getLocationDescription());
		holder.premisesView.setText(mHostpost.getCategory());

		// The distance is shown with two decimals, so 1.236 displays as "1.24 KM".
		holder.distanceView.setText(String.format("%.2f", Double.valueOf(mHostpost.getDistanceLocation()))+" KM");

		return convertView;
	}

	public class HostpostHolder
	{
		public CustomFontTextView nameView;
		public CustomFontTextView premisesView;
		public CustomFontTextView addressView;
		public CustomFontTextView distanceView;
	}

	public class FilterHostpostClass extends Filter
	{
		private FilterHostpostClass()
		{
		}

		@Override
		public FilterResults performFiltering(CharSequence constraint)
		{
			FilterResults results=new FilterResults();
			// A null or empty constraint falls through to the full list, which clears any earlier
			// filter.
			if (constraint!=null&&constraint.length()>0)
			{
				List<PojoLocation> filterList=new ArrayList<PojoLocation>();
				for(PojoLocation p : HotspotListAdapter.this.mHostpostList)
				{
					// Both sides are uppercased, so typing "park" matches a location named "City
					// Park".
					if(p.getLocationName().toUpperCase().contains((constraint.toString().toUpperCase())))
					{
						filterList.add(p);
					}
				}
				results.count=filterList.size();
				results.values=filterList;
				EliteSession.eLog.d(MODULE, "Filter Apply");
			}
			else
			{
				EliteSession.eLog.d(MODULE, "Filter Remove");
				results.count=HotspotListAdapter.this.mHostpostList.size();
				results.values=HotspotListAdapter.this.mHostpostList;
			}
			return results;
		}

		@Override
		public void publishResults(CharSequence constraint,FilterResults results)
		{
			// In the empty-constraint case this puts back the original list reference rather than
			// a copy.
			mFilterHostpostList=(ArrayList<PojoLocation>) results.values;
			HotspotListAdapter.this.notifyDataSetChanged();

			if(mFilterHostpostList != null && mFilterHostpostList.size() > 0)
			{
				// An empty result instead passes the not-found message string to the activity.
				mActivity.datahide(1,"");
			}
			else
			{
				mActivity.datahide(2,mActivity.getString(R.string.hostpost_not_found));
				EliteSession.eLog.d(MODULE, "Filter blank");
			}
		}
	}

	@Override
	public void onClick(View v)
	{
		// Reads the position stored by getView and looks it up in the filtered list, so a tap on a
		// filtered row opens that same location.
		int position = (Integer) v.getTag(R.string.search_hostpost);

		PojoLocation pojoLocation = mFilterHostpostList.get(position);

		Intent intent = new Intent(mActivity, HotSpotLocatorActivity.class);

		intent.putExtra("lat", pojoLocation.getLatitude());
		intent.putExtra("lang", pojoLocation.getLongitude());
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		mActivity.startActivity(intent);
		// Finishing after the start removes this screen from the back stack.
		mActivity.finish();

	}
}
