package app.data

import android.animation.Animator
import android.content.ClipDescription
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.m1_2
import checks.Checks
import config.Config
import delegate.ConfigDelegate
import app.data.d1_2
import app.data.d_2
import query.QueryLoader
import query.QueryType
import registry.Registry
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One holder plays many roles, chosen by kind. Each method casts primary, secondary and cached to
 * the types its role stores, so calling a method meant for another kind throws ClassCastException.
 */
class DispatchHolder : d_2, n0.g_2, g0.c_2, z1.b_2, z1.e_2, z1.f_2, d1.a_2 {
    @JvmField
    var kind: Int = 0 // selects which role this holder plays

    @JvmField
    var primary: Any? = null

    @JvmField
    val secondary: Any?

    @JvmField
    var cached: Any? = null

    companion object {
        @JvmField
        var instance: DispatchHolder? = null
    }

    constructor(store: androidx.lifecycle.f1_2, factory: androidx.fragment.app.u0_2, i: Int) : this(store, factory)

    constructor(store: androidx.lifecycle.f1_2, factory: androidx.lifecycle.c1_2, defaultCreationExtras: c1.b_2) {
        kind = 10
        primary = store
        secondary = factory
        cached = defaultCreationExtras
    }

    /**
     * The owner's own default extras are used when it is a j_2, otherwise c1.a_2.b.
     */
    constructor(owner: androidx.lifecycle.g1_2, factory: androidx.lifecycle.c1_2) : this(
        owner.p(),
        factory,
        if (owner is androidx.lifecycle.j_2) owner.a() else c1.a_2.b
    )

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        cached = third
        primary = first
        secondary = second
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int, i1: Int) {
        this.kind = kind
        primary = first
        secondary = second
        cached = third
    }

    constructor(pool: c2.c_2, format: z1.a_2) : this(shared.SharedSingletons(), pool, format, 15, 0)

    /**
     * The config is verified before it is stored or handed to the delegate.
     */
    constructor(context: Context, config: Config, registry: Registry) {
        kind = 20
        primary = context
        Checks.verify(config)
        cached = config
        secondary = ConfigDelegate(config, registry)
    }

    constructor(row: s.g_2, owner: s.g_2) {
        kind = 4
        cached = row
        secondary = owner
    }

    constructor(store: androidx.lifecycle.f1_2, factory: androidx.fragment.app.u0_2) : this(store, factory, c1.a_2.b)

    constructor(onInvalidate: Runnable) {
        kind = 6
        secondary = CopyOnWriteArrayList<k0.p_2>()
        cached = HashMap<Any?, Any?>()
        primary = onInvalidate
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 3
        cached = d1_2()
        primary = context
        secondary = locationManager
    }

    constructor(layout: u.f_2) {
        kind = 5
        primary = ArrayList<Any?>()
        secondary = v.b_2()
        cached = layout
    }

    constructor(context: Context, uri: Uri) {
        kind = 8
        primary = null
        secondary = context
        cached = uri
    }

    constructor(type: QueryType, context: Context, host: LoaderHost) {
        kind = 19
        cached = type
        secondary = host
        primary = context
    }

    /**
     * For kind 14 and the default role, the joined id is built once and cached on the first call.
     * Kind 15 always returns a fixed id.
     */
    override fun a(): String? {
        val kind = this.kind
        val other = secondary
        when (kind) {
            14 -> {
                if (cached as String? == null) {
                    cached = "${(primary as z1.b_2).a()}${(other as z1.b_2).a()}"
                }
                return cached as String?
            }
            15 -> return "FileDescriptorBitmapDecoder.com.bumptech.glide.load.data.bitmap"
            else -> {
                if (cached as String? == null) {
                    cached = "${(primary as z1.f_2).a()}${(other as z1.f_2).a()}"
                }
                return cached as String?
            }
        }
    }

    override fun b() {}

    /**
     * The host is told about the result before the cursor is swapped in.
     */
    override fun c(loader: e1.b_2?, data: Any?) {
        val cursor = data as Cursor?
        val host = secondary as LoaderHost
        host.onQueryLoaded(loader, cursor)
        if (loader is QueryLoader) {
            System.nanoTime()
        }
        QueryType.current()
        host.swapCursor(cursor)
    }

    override fun d(): Uri? {
        return cached as Uri?
    }

    /**
     * Zero means the description comes from the cached text; any other value is passed on as a
     * resource id.
     */
    override fun e(i: Int) {
        if (i == 0) {
            (primary as Toolbar).u(cached as CharSequence?)
        } else {
            (primary as Toolbar).setNavigationContentDescription(i)
        }
    }

    /**
     * Kind 14 encodes the input stream when it is present and falls back to b otherwise. All other
     * kinds go through encodeWrapper.
     */
    override fun f(o: Any?, stream: BufferedOutputStream?): Boolean {
        when (kind) {
            14 -> {
                val wrapper = o as f2.g_2
                val input: InputStream? = wrapper.a
                return if (input != null) (primary as z1.b_2).f(input, stream) else (secondary as z1.b_2).f(wrapper.b, stream)
            }
            else -> return encodeWrapper(o as b2.l_2, stream)
        }
    }

    override fun g(drawable: Drawable?, i: Int) {
        (primary as Toolbar).v(drawable)
        e(i)
    }

    override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    override fun h(i: Int, bundle: Bundle?): e1.b_2 {
        val host = secondary as LoaderHost
        host.onCreateQuery()
        val types = QueryType.values()
        val count = QueryType.count
        // wrap the loader id onto the available query types, also for negative ids
        val type = types[(i % count + count) % count]
        val context = primary as Context
        val loader = QueryLoader(context, type, bundle)
        QueryType.current()
        return loader
    }

    override fun i(loader: e1.b_2?) {
        val host = secondary as LoaderHost
        host.onQueryReset(loader)
        if (loader is QueryLoader) {
            System.nanoTime()
        }
        QueryType.current()
        host.resetCursor()
    }

    override fun j(): Context {
        return (primary as Toolbar).context
    }

    override fun k(): Any? {
        return null
    }

    override fun l(): Uri? {
        return primary as Uri?
    }

    /**
     * Kind 8 returns null when the query fails, finds no row, or the name column is null. A
     * RuntimeException from close() still propagates.
     */
    override fun getDisplayName(): String? {
        when (kind) {
            8 -> {
                // looks up the display name of the content uri
                val context = secondary as Context
                val uri = cached as Uri?
                val contentResolver: ContentResolver = context.contentResolver
                var name: String? = null
                var cursor: Cursor? = null
                try {
                    cursor = contentResolver.query(uri!!, arrayOf("_display_name"), null, null, null)
                    if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                        name = cursor.getString(0)
                    }
                } catch (e: Exception) {
                    e.toString()
                } finally {
                    if (cursor != null) {
                        try {
                            cursor.close()
                        } catch (e: RuntimeException) {
                            throw e
                        } catch (e: Exception) {
                        }
                    }
                }
                return name
            }
            else -> return primary as String?
        }
    }

    /**
     * The bitmap resource is preferred. Wrapper field a is encoded only when b is null.
     */
    fun encodeWrapper(resource: b2.l_2, stream: OutputStream?): Boolean {
        val wrapper = resource.get() as n2.a_2
        val bitmapResource = wrapper.b
        if (bitmapResource != null) {
            return (primary as z1.f_2).f(bitmapResource, stream as BufferedOutputStream?)
        }
        return (secondary as z1.f_2).f(wrapper.a, stream as BufferedOutputStream?)
    }

    override fun o(): Boolean {
        return true
    }

    /**
     * The key is built from the canonical name, so every request for the same class in one store
     * gets the same instance. Local and anonymous classes have no canonical name and are rejected.
     */
    fun getViewModel(c: Class<*>): androidx.lifecycle.z0_2 {
        val canonicalName = c.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getViewModelForKey(c, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    /**
     * The retriever is released and the descriptor closed before returning or throwing. The result
     * is null when no frame could be taken.
     */
    @Throws(IOException::class)
    override fun q(i: Int, i1: Int, o: Any?): b2.l_2? {
        val descriptor = o as ParcelFileDescriptor
        val retriever = MediaMetadataRetriever()
        val frameAtTime: Bitmap?
        try {
            retriever.setDataSource(descriptor.fileDescriptor)
            frameAtTime = retriever.frameAtTime
        } finally {
            retriever.release()
            descriptor.close()
        }
        val pool = secondary as c2.c_2?
        return if (frameAtTime == null) null else j2.a_2(frameAtTime, pool)
    }

    override fun r() {
        (primary as Animator).end()
        if (androidx.fragment.app.s0_2.I(2)) {
            Objects.toString(secondary as m1_2?)
        }
    }

    override fun s(): Drawable? {
        return secondary as Drawable?
    }

    /**
     * If the store already holds an instance of c under key, that instance is returned and the
     * factory is not called; an e1_2 factory only gets c() run on it.
     */
    fun getViewModelForKey(c: Class<*>, key: String): androidx.lifecycle.z0_2 {
        val store = primary as androidx.lifecycle.f1_2
        val existing = store.a.get(key) as androidx.lifecycle.z0_2?
        val isInstance = c.isInstance(existing)
        val factory = secondary
        if (isInstance) {
            val current = factory as androidx.lifecycle.c1_2?
            val requeryFactory: androidx.lifecycle.e1_2? = if (current is androidx.lifecycle.e1_2) {
                current
            } else {
                null
            }
            if (requeryFactory != null) {
                requeryFactory.c(existing!!)
            }
            return existing!!
        }
        // The extras are copied from the default extras before the key is added, so the shared
        // defaults are never changed.
        val extras = c1.e_2(cached as c1.b_2)
        val viewModelKey = shared.SharedSingletons.VIEW_MODEL_KEY
        extras.a.put(viewModelKey, key)
        var viewModel: androidx.lifecycle.z0_2
        try {
            // An AbstractMethodError means the factory has no body for b(), so a(c) is used as the
            // fallback.
            viewModel = (factory as androidx.lifecycle.c1_2).b(c, extras)
        } catch (e: AbstractMethodError) {
            viewModel = (factory as androidx.lifecycle.c1_2).a(c)
        }
        val targetStore = primary as androidx.lifecycle.f1_2
        // Putting the new instance replaces any value under the same key, and the replaced one
        // gets b() called on it.
        val previous = targetStore.a.put(key, viewModel) as androidx.lifecycle.z0_2?
        if (previous != null) {
            previous.b()
        }
        return viewModel
    }

    override fun toString(): String {
        when (kind) {
            4 -> {
                val variable = primary as s.i_2?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = text + (primary as s.i_2).k[i] + " "
                    }
                }
                return text + "] " + (primary as s.i_2?)
            }
            else -> return super.toString()
        }
    }

    /**
     * Both behaviours are copied from the widget. An axis with behaviour 3, a positive V and match
     * constraint 4 is measured with behaviour 1 instead. i is cleared before measuring so the
     * result reflects only this call.
     */
    fun measureWidget(j: Int, widget: u.e_2, measurer: v.m_2): Boolean {
        val measure = secondary as v.b_2
        val behaviours = widget.o0
        measure.a = behaviours[0]
        measure.b = behaviours[1]
        measure.c = widget.o()
        measure.d = widget.l()
        measure.i = false
        measure.j = j
        val horizontalMatch = measure.a == 3
        val verticalMatch = measure.b == 3
        val horizontalUseRatio = horizontalMatch && widget.V > 0.0f
        val verticalUseRatio = verticalMatch && widget.V > 0.0f
        val matchConstraints = widget.s_3
        if (horizontalUseRatio && matchConstraints[0] == 4) {
            measure.a = 1
        }
        if (verticalUseRatio && matchConstraints[1] == 4) {
            measure.b = 1
        }
        measurer.b(widget, measure)
        widget.J(measure.e)
        widget.G(measure.f)
        widget.D = measure.h
        widget.Z = measure.g
        widget.D = widget.Z > 0
        // j is reset so the shared measure object does not carry this call's value into the next
        // one.
        measure.j = 0
        return measure.i
    }

    /**
     * The first provider that returns true ends the dispatch. The copy-on-write list lets
     * providers be added or removed during iteration without a ConcurrentModificationException.
     */
    fun dispatchMenuItemSelected(item: MenuItem): Boolean {
        @Suppress("UNCHECKED_CAST")
        for (provider in secondary as CopyOnWriteArrayList<k0.p_2>) {
            if (provider.c(item)) {
                return true
            }
        }
        return false
    }

    /**
     * a0 and b0 are zeroed while J and G apply the new size, then restored. A negative saved value
     * is restored as 0.
     */
    fun solveLinearSystem(container: u.f_2, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.a0
        val minHeight = container.b0
        container.a0 = 0
        container.b0 = 0
        container.J(width)
        container.G(height)
        if (minWidth < 0) {
            container.a0 = 0
        } else {
            container.a0 = minWidth
        }
        if (minHeight < 0) {
            container.b0 = 0
        } else {
            container.b0 = minHeight
        }
        val layout = cached as u.f_2
        layout.s0 = optimizationLevel
        layout.M()
    }

    /**
     * The list is cleared first, so repeated calls never collect a widget twice. Only widgets with
     * behaviour 3 on at least one axis are kept.
     */
    fun updateHierarchy(container: u.f_2) {
        @Suppress("UNCHECKED_CAST")
        (primary as ArrayList<Any?>).clear()
        val size = container.p0.size
        for (i in 0 until size) {
            val widget = container.p0.get(i) as u.e_2
            val behaviours = widget.o0
            if (behaviours[0] == 3 || behaviours[1] == 3) {
                @Suppress("UNCHECKED_CAST")
                (primary as ArrayList<Any?>).add(widget)
            }
        }
        container.r0.b = true
    }

    /**
     * False is returned only when the file cannot be opened. Any other failure closes the stream
     * and is rethrown, and an IOException from the final close is ignored.
     */
    fun encodeToFile(file: File): Boolean {
        var stream: OutputStream? = null
        val buffered: BufferedOutputStream
        val encoded: Boolean
        try {
            buffered = BufferedOutputStream(FileOutputStream(file))
            stream = buffered
            encoded = (primary as z1.b_2).f(secondary, buffered)
        } catch (e: FileNotFoundException) {
            if (stream != null) {
                try {
                    stream.close()
                } catch (ignored: IOException) {
                }
            }
            return false
        } catch (e: Throwable) {
            if (stream != null) {
                try {
                    stream.close()
                } catch (ignored: IOException) {
                }
            }
            throw e
        }
        try {
            buffered.close()
        } catch (e: IOException) {
        }
        return encoded
    }
}
