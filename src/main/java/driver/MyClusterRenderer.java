/*
 * Renders markers for a Google Maps clustering manager. Every single item is drawn with the
 * map_origin_colored icon, and items are grouped into a cluster marker only when a group holds
 * more than ten.
 */
package driver;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public class MyClusterRenderer extends DefaultClusterRenderer<ClusterItem> {

    private final Context mCtx;

    public MyClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        mCtx = context;
    }


    @Override
    protected void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
        // The drawable is converted to a bitmap again on every item render rather than cached.
        Bitmap mapIcon = Utils.drawableToBitmap(ResourcesCompat.getDrawable(mCtx.getResources(),
                R.drawable.map_origin_colored, null));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mapIcon));
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster cluster) {
        // Example: a group of 10 items shows 10 separate icons, while a group of 11 shows one
        // cluster marker.
        return cluster.getSize() > 10;
    }
}
