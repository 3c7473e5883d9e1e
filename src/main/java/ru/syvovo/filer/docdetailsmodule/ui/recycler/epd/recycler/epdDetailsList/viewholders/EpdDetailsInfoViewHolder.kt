/*
 * Binds one info block of the details list, which holds a nested list of fields and may include a
 * map. Each bind attaches one of two child adapters the holder keeps: the metadata adapter in a
 * two-column grid whose span sizes it supplies, or the plain adapter in a vertical list. The
 * item's field list is then submitted to that adapter. For map items, bind stores the coordinates
 * before it requests the map, and the ready callback keeps the GoogleMap and calls setMapLocation
 * to read them. Other items show a label and value header, and expandable items open or close
 * their hidden section when tapped.
 */
package ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDetailsList.viewholders

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import ru.syvovo.docdetailsmodule.R
import ru.syvovo.docdetailsmodule.databinding.DocdetailsEpdItemInfoBinding
import ru.syvovo.filer.docdetailsmodule.data.recycler.epd.recyclerDeatils.EpdDetailsInfoModel
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDeatailsInfoList.EdpDetailsInfoAdapter
import ru.syvovo.filer.docdetailsmodule.ui.recycler.epd.recycler.epdDeatailsInfoList.EdpDetailsInfoMetadataAdapter

/**
 * Провайдер дочернего списка элеметов
 *
 * Создает дочерний список в новом адаптере и устанавливает его на вьюшку
 *
 * Устанавливает данные соответствующим вьюшкам
 */
class EpdDetailsInfoViewHolder(private val binding: DocdetailsEpdItemInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Each adapter is created once per holder, the first time it is used, and reused across binds;
     * bind attaches only the one that matches isMetadata.
     */
    private val childAdapter by lazy { EdpDetailsInfoAdapter() }
    private val childMetadataAdapter by lazy { EdpDetailsInfoMetadataAdapter() }

    /**
     * Assigned only inside the map-ready callback; setMapLocation checks isInitialized before
     * using it.
     */
    private lateinit var map: GoogleMap
    /**
     * One callback instance per holder, so repeated getMapAsync calls pass the same object; it
     * initializes Maps with the root context before it takes the map.
     */
    private val callback by lazy {
        OnMapReadyCallback { googleMap ->
            MapsInitializer.initialize(binding.root.context)
            map = googleMap
            setMapLocation()
        }
    }
    /**
     * Coordinates kept from bind and read by setMapLocation once the map is ready.
     */
    private var latLng: LatLng? = null

    fun bind(item: EpdDetailsInfoModel) {
        // Hides the map first, so only map items, which set it visible again below, show it.
        turnAllGone()
        with(binding) {
            // 360f gives the same angle as 0f, the collapsed arrow; 180f marks the expanded state.
            iconArrow.rotation = 360f
            if (item.isMetadata) {
                // Two spans per row; the metadata adapter's spanSizeLookup decides how many of
                // those columns each field takes.
                val gridLayoutManager = GridLayoutManager(root.context, 2).apply {
                    spanSizeLookup = childMetadataAdapter.spanSizeLookup
                }
                infoRv.run {
                    adapter = childMetadataAdapter
                    layoutManager = gridLayoutManager
                }
                childMetadataAdapter.submitList(item.itemFieldsList)
            } else {
                infoRv.run {
                    layoutManager = LinearLayoutManager(root.context)
                    adapter = childAdapter
                }
                childAdapter.submitList(item.itemFieldsList)
            }
            if (item.isMap) {
                headerView.visibility = View.VISIBLE
                itemName.visibility = if (item.itemValue.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (item.coordinates != null) {
                    latLng = item.coordinates
                }
                if (item.itemLabel.isNullOrEmpty()) {
                    typeTextView.visibility = View.GONE
                } else {
                    typeTextView.visibility = View.VISIBLE
                }
                typeTextView.text = item.itemLabel
                mapView.visibility = View.VISIBLE
                // Requests the map, then forwards onCreate with no saved state; the shared
                // callback later places the camera and marker.
                mapView.getMapAsync(callback)
                mapView.onCreate(null)
                mapView.tag = binding
                // A non-empty value is shown underlined in PrimaryForegroundColor; an empty value
                // leaves itemName hidden by the check above.
                if (!item.itemValue.isNullOrEmpty()) {
                    val spannableString = SpannableString(item.itemValue).apply {
                        setSpan(
                            UnderlineSpan(),
                            0,
                            length,
                            0
                        )
                    }
                    itemName.text = spannableString
                    itemName.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.PrimaryForegroundColor
                        )
                    )
                }
            } else {
                // The header is hidden only when both label and value are null or empty; for
                // example, a label "Address" with a null value keeps it visible.
                headerView.visibility = if (item.itemLabel.isNullOrEmpty() && item.itemValue.isNullOrEmpty()) View.GONE else View.VISIBLE
                // With no value, the label moves into itemName and typeTextView is hidden, so a
                // label-only item reads as a single title.
                if (item.itemValue.isNullOrEmpty()) {
                    typeTextView.visibility = View.GONE
                    itemName.text = item.itemLabel
                    itemName.visibility = item.itemLabel.isNullOrEmpty().let { isEmpty ->
                        if (isEmpty) View.GONE else View.VISIBLE
                    }
                } else {
                    typeTextView.visibility = View.VISIBLE
                    typeTextView.text = item.itemLabel
                    itemName.text = item.itemValue
                    itemName.visibility = View.VISIBLE
                    itemName.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.SecondaryBackgroundColor
                        )
                    )
                }
            }
            // Expandable items start collapsed on every bind. The click handler decides by the
            // current visibility, so the open state exists only in the views.
            if (item.isExpandable) {
                expandableView.visibility = View.GONE
                iconArrow.visibility = View.VISIBLE
                root.setOnClickListener {
                    if (expandableView.visibility == View.VISIBLE) {
                        iconArrow.rotation = 360f
                        expandableView.visibility = View.GONE
                    } else {
                        iconArrow.rotation = 180f
                        expandableView.visibility = View.VISIBLE
                    }
                }
            } else {
                iconArrow.visibility = View.GONE
            }
            // The divider shows when at least one of label or value has text.
            if (item.itemValue.isNullOrEmpty() && item.itemLabel.isNullOrEmpty()) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Precondition: the ready callback has already set map, since map is read here without an
     * isInitialized check.
     */
    fun clearView() {
        map.clear()
        map.mapType = GoogleMap.MAP_TYPE_NONE
    }

    private fun turnAllGone() {
        binding.mapView.visibility = View.GONE
    }

    /**
     * Does nothing until both the map and the coordinates exist. It then centres the camera at
     * zoom 13, adds a marker and sets the type to MAP_TYPE_NORMAL, undoing the MAP_TYPE_NONE that
     * clearView sets.
     */
    private fun setMapLocation() {
        if (!::map.isInitialized) return
        val location = latLng
        if (location != null) {
            with(map) {
                moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        location,
                        13f
                    )
                )
                val marker = MarkerOptions().position(
                    location
                )
                addMarker(marker)
                mapType = GoogleMap.MAP_TYPE_NORMAL
            }
        }
    }
}
