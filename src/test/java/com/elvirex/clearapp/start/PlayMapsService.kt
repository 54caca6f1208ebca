package com.elvirex.clearapp.start

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzaj
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzad
import com.google.android.gms.maps.internal.zzat
import com.google.android.gms.maps.internal.zzav
import com.google.android.gms.maps.internal.zzcc
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.internal.zzi
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Play services' part of the maps, on the JVM host: the maps module that Google Play services loads on a
 * phone (the JVM has none, so a SupportMapFragment never hands over a map). Installed, it gives each map
 * fragment an empty view and a map that keeps the markers the app adds and the listeners it sets, so a
 * test can see the markers and do what a user does on them: tap a marker (its info window shows, drawn by
 * the app's adapter) and tap that info window. It draws nothing.
 */
object PlayMapsService {

    /** A marker the app added: its options, and the tag the app set on it. */
    class Marker(val options: MarkerOptions) {
        var tag: Any? = null
        val delegate: zzaj = fake(zzaj::class.java) { m, a ->
            when (m.name) {
                "zzm" -> options.title
                "zzl" -> options.snippet
                "zzj" -> options.position
                "zzi" -> tag?.let { ObjectWrapper.wrap(it) }
                "zzz" -> { tag = ObjectWrapper.unwrap(a[0] as IObjectWrapper); Unit }
                "zzk" -> "m${markers.indexOf(this)}"
                "zzE" -> a[0] === this.delegate
                else -> Default
            }
        }
    }

    val markers = mutableListOf<Marker>()
    private var markerClick: zzav? = null
    private var infoWindowAdapter: zzi? = null
    private var infoWindowClick: zzad? = null

    fun install() {
        markers.clear()
        val creator = fake(zzf::class.java) { m, a ->
            when (m.name) {
                "zzd" -> 1
                "zzf", "zzg" -> fragmentOrView()
                "zze", "zzj" -> Default
                else -> Unit
            }
        }
        zzcc::class.java.declaredFields.first { it.type == zzf::class.java }.apply { isAccessible = true }.set(null, creator)
    }

    /** Takes the module away again (static state outlives a test class in its sandbox): maps load as on a host without Play services. */
    fun uninstall() {
        zzcc::class.java.declaredFields.first { it.type == zzf::class.java }.apply { isAccessible = true }.set(null, null)
        MapsInitializer::class.java.declaredFields.first { it.type == java.lang.Boolean.TYPE }.apply { isAccessible = true }.set(null, false)
        markers.clear(); markerClick = null; infoWindowAdapter = null; infoWindowClick = null
    }

    /** The user taps the marker titled [title]: the app's marker listener runs; unless it consumes the tap, the info window shows (its view, drawn by the app's adapter). */
    fun tapMarker(title: String): View? {
        val marker = markers.first { it.options.title == title }
        if (markerClick?.zzb(marker.delegate) == true) return null
        val adapter = infoWindowAdapter ?: return null
        return (adapter.zzb(marker.delegate) ?: adapter.zzc(marker.delegate))?.let { ObjectWrapper.unwrap(it) as View? }
    }

    /** The user taps the info window of the marker titled [title]. */
    fun tapInfoWindow(title: String) = infoWindowClick!!.zzb(markers.first { it.options.title == title }.delegate)

    private fun fragmentOrView(): Any {
        var view: View? = null
        val map = map()
        val handler = { m: Method, a: Array<Any?> ->
            when (m.name) {
                "onCreateView" -> ObjectWrapper.wrap(FrameLayout((ObjectWrapper.unwrap(a[0] as IObjectWrapper) as LayoutInflater).context).also { view = it })
                "getView" -> view?.let { ObjectWrapper.wrap(it) }
                "getMapAsync" -> { (a[0] as zzat).zzb(map); Unit }
                "getMap" -> map
                "isReady" -> true
                else -> Default
            }
        }
        return Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(com.google.android.gms.maps.internal.IMapFragmentDelegate::class.java, com.google.android.gms.maps.internal.IMapViewDelegate::class.java)) { p, m, a ->
            answer(p, m, a ?: emptyArray(), handler)
        }
    }

    private fun map(): IGoogleMapDelegate = fake(IGoogleMapDelegate::class.java) { m, a ->
        when (m.name) {
            "addMarker" -> Marker(a[0] as MarkerOptions).also { markers += it }.delegate
            "setOnMarkerClickListener" -> { markerClick = a[0] as zzav?; Unit }
            "setInfoWindowAdapter" -> { infoWindowAdapter = a[0] as zzi?; Unit }
            "setOnInfoWindowClickListener" -> { infoWindowClick = a[0] as zzad?; Unit }
            else -> Default
        }
    }

    private object Default

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, handler: (Method, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { p, m, a -> answer(p, m, a ?: emptyArray(), handler) } as T

    /** The handler's answer; otherwise what a module that draws nothing gives: no binder, a wrapped argument, a further fake, zero. */
    private fun answer(proxy: Any, m: Method, a: Array<Any?>, handler: (Method, Array<Any?>) -> Any?): Any? {
        when (m.name) {
            "equals" -> if (m.parameterCount == 1) return proxy === a[0]
            "hashCode" -> if (m.parameterCount == 0) return System.identityHashCode(proxy)
            "toString" -> if (m.parameterCount == 0) return "PlayMapsService.${m.declaringClass.simpleName}"
            "asBinder" -> return null
        }
        val r = handler(m, a)
        if (r !== Default) return if (m.returnType == Void.TYPE) null else r
        val t = m.returnType
        return when {
            t == Void.TYPE -> null
            t == java.lang.Boolean.TYPE -> false
            t == Integer.TYPE -> 0
            t == java.lang.Float.TYPE -> 0f
            t == java.lang.Double.TYPE -> 0.0
            t == java.lang.Long.TYPE -> 0L
            t == IObjectWrapper::class.java -> ObjectWrapper.wrap(a.firstOrNull() ?: m.name)
            t.isInterface -> fake(t as Class<Any>) { _, _ -> Default }
            else -> null
        }
    }
}
