/*
 * The preview runs only between onResume and onPause, and only once the camera permission is held;
 * a refused request closes the screen. showFindings is the single path that updates the overlay,
 * the status text and the list, and it skips a result equal to the last one shown.
 */
package fenlazo.cloud.mobikul.mlkit

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mlkit.camera.CameraSource
import mlkit.camera.FrameDetector
import fenlazo.cloud.mobikul.BaseActivity
import fenlazo.cloud.mobikul.CategoryActivity
import fenlazo.cloud.mobikul.databinding.CameraScanBinding
import fenlazo.cloud.mobikul.mlkit.customviews.GraphicOverlay
import fenlazo.cloud.mobikul.roomdatabase.LocalProduct
import fenlazo.cloud.mobikul.roomdatabase.RecentProductRepository
import shpoy.cloud.mobikul.R

/**
 * Camera search: the camera's frames go to the detector the search screen chose (extra
 * "selectedModel": "Product Detection" or "Text Detection"). Its findings are drawn over the
 * preview and listed; a tap on one searches for it as a typed search does (saved as a recent
 * search, then CategoryActivity with "search").
 */
class CameraSearchActivity : BaseActivity() {

    lateinit var binding: CameraScanBinding
    private val cameraSource = CameraSource()
    /**
     * This is the mode used when the intent has no selectedModel extra; it also fills the format
     * argument of the status text.
     */
    private var selectedModel = FrameDetector.PRODUCT_DETECTION
    /**
     * The last list shown. It starts as null, so the first call, even with an empty list, gets
     * past the equality check and draws the hint.
     */
    private var findings: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_search)
        selectedModel = intent.getStringExtra("selectedModel") ?: selectedModel
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.scanToggle.setOnCheckedChangeListener { _, front ->
            cameraSource.facing = if (front) CameraSource.CAMERA_FACING_FRONT else CameraSource.CAMERA_FACING_BACK
        }
        binding.modeToggle.setOnCheckedChangeListener { _, on -> cameraSource.setFlash(on) }
        // Each frame's findings go through showFindings, which drops results that have not
        // changed.
        cameraSource.addFrameListener { showFindings(FrameDetector.detect(it, selectedModel)) }
        showFindings(emptyList())
        // Without the permission, nothing starts here; onResume starts the preview after the
        // permission dialog closes and the screen resumes.
        if (!hasCamera()) ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
    }

    private fun hasCamera() = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onResume() {
        super.onResume()
        if (hasCamera()) binding.cameraPreview.start(cameraSource)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any result for this request that leaves the permission ungranted ends the activity;
        // other request codes are ignored.
        if (requestCode == CAMERA_REQUEST && !hasCamera()) finish()
    }

    override fun onPause() {
        super.onPause()
        binding.cameraPreview.stop()
    }

    override fun onDestroy() {
        binding.cameraPreview.release()
        super.onDestroy()
    }

    private fun showFindings(found: List<String>) {
        // List equality compares contents, so an identical result from the next frame returns
        // before anything is redrawn.
        if (found == findings) return
        findings = found
        // The graphics are rebuilt from scratch, and each finding's index sets its line in the
        // overlay.
        binding.overlay.clear()
        found.forEachIndexed { index, text -> binding.overlay.add(LabelGraphic(binding.overlay, text, index)) }
        // The chosen mode's name fills the string's format argument in both the hint and the pick
        // prompt.
        binding.statusText.text = getString(if (found.isEmpty()) R.string.camera_search_hint else R.string.camera_search_pick, selectedModel)
        binding.resultList.adapter = FindingAdapter(found)
    }

    private fun search(word: String) {
        RecentProductRepository.insertLocalProduct(this, LocalProduct().apply { this.word = word })
        startActivity(Intent(this, CategoryActivity::class.java).putExtra("search", word))
    }

    private class LabelGraphic(overlay: GraphicOverlay, val text: String, val index: Int) : GraphicOverlay.Graphic(overlay) {
        /**
         * White text with a black shadow keeps the labels readable over any camera image.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textSize = 40f; setShadowLayer(4f, 0f, 0f, Color.BLACK) }

        /**
         * Rows start 64px down and step 56px, so finding 0 sits at y=64 and finding 2 at y=176,
         * all at x=24.
         */
        override fun draw(canvas: Canvas) = canvas.drawText(text, 24f, 64f + index * 56f, paint)
    }

    private inner class FindingAdapter(val found: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = found.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.search_product, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = found[position]
            holder.itemView.setOnClickListener { search(found[position]) }
        }
    }

    companion object {
        private const val CAMERA_REQUEST = 1002
    }
}
