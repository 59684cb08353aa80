// Stand-in for androidx.compose.ui.layout.ContentScale: how an image is scaled into its bounds
// (values only). Java reads them through v0.i_2 (R8's name of ContentScale.Companion).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = NamedContentScale("Crop")
        val Fit: ContentScale = NamedContentScale("Fit")
        val FillHeight: ContentScale = NamedContentScale("FillHeight")
        val FillWidth: ContentScale = NamedContentScale("FillWidth")
        val Inside: ContentScale = NamedContentScale("Inside")
        val None: ContentScale = NamedContentScale("None")
        val FillBounds: ContentScale = NamedContentScale("FillBounds")
    }
}

private class NamedContentScale(private val name: String) : ContentScale {
    override fun toString(): String = "ContentScale.$name"
}
