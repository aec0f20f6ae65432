/*
 * Holds the upload step's state as writable and read-only LiveData pairs, built around the shared
 * selectedPhotos list. addPhotos trims a batch to the free slots and runs it on AppCoroutineScope.
 * It gives a completion handler the same counters and lists and keeps the job in
 * PhotoUploader.uploadTask. refreshFaceList turns selectedPhotos into grid items and button flags.
 * submitPhotos gates continuing through the empty, too-few and problem-photo checks before
 * ReportSetupResultCoroutine runs.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import analytics.Analytics
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appcontext.AppContextHolder as ContextHolder
import app.guide.AppCoroutineScope
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadErrorType
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadFailureReportLambda
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadModel
import taldevio.ai.ui.aiphoto.setup.upload.PhotoUploader
import taldevio.ai.ui.aiphoto.setup.upload.ProcessFaceUploadsLambda
import taldevio.ai.ui.aiphoto.setup.upload.detect.FaceDetectType

class AIPhotoUploadViewModel : ViewModel() {
    /**
     * Upper limit: addPhotos trims each batch to it, and refreshFaceList drops the ADD tile once
     * it is reached.
     */
    val maxPhotos = 16
    /**
     * Lower bound used for the grid placeholders, hasMinPhotos and the too-few check in
     * submitPhotos.
     */
    private val minPhotos = 3

    val selectedPhotos = ArrayList<FaceUploadModel>()

    val loadingMutable = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingMutable

    val _hasPhotos = MutableLiveData(false)
    val hasPhotos: LiveData<Boolean> = _hasPhotos

    val _canContinue = MutableLiveData(false)
    val canContinue: LiveData<Boolean> = _canContinue

    val _hasMinPhotos = MutableLiveData(false)
    val hasMinPhotos: LiveData<Boolean> = _hasMinPhotos

    val _faces = MutableLiveData(emptyList<Any>())
    val faces: LiveData<List<Any>> = _faces

    val uploadingMutable = MutableLiveData(false)
    val uploading: LiveData<Boolean> = uploadingMutable

    val progressMutable = MutableLiveData(UploadProgress(0, 0))
    val progress: LiveData<UploadProgress> = progressMutable

    /**
     * resetCount puts this back to 0; UploadPhotoObserver type 10 opens its dialog only for counts
     * above 0.
     */
    val countMutable = MutableLiveData(0)
    val count: LiveData<Int> = countMutable

    val _notVerified = MutableLiveData(false)
    val notVerified: LiveData<Boolean> = _notVerified

    val _chooseDialogState = MutableLiveData(false)
    val chooseDialogState: LiveData<Boolean> = _chooseDialogState

    val _photosToReview = MutableLiveData(emptyList<FaceUploadModel>())
    val photosToReview: LiveData<List<FaceUploadModel>> = _photosToReview

    val tooFewMutable = MutableLiveData(false)
    val tooFew: LiveData<Boolean> = tooFewMutable
    /** Set once the too-few tips were skipped: fewer photos than minPhotos may then go on. */
    var tipsSkipped = false

    val setupDoneMutable = MutableLiveData(false)
    val setupDone: LiveData<Boolean> = setupDoneMutable

    /**
     * Returns a new list, in selection order, of photos whose faceDetectorType is one of three
     * values; e.g. five photos with two NO_FACE give a list of two.
     */
    fun getProblemPhotos(): ArrayList<FaceUploadModel> {
        return selectedPhotos.filterTo(ArrayList<FaceUploadModel>()) { item ->
            when (item.faceDetectorType) {
                FaceDetectType.NO_FACE.value,
                FaceDetectType.INCOMPLETE_FACE.value,
                FaceDetectType.FACE_TOO_SMALL.value -> true

                else -> false
            }
        }
    }

    /**
     * Checks run in a fixed order. An empty selection only logs and sets _notVerified, and
     * checkRiskTip true reports at once, skipping the too-few and review checks. After that,
     * problem photos go to review instead of being reported.
     */
    fun submitPhotos(checkRiskTip: Boolean) {
        if (selectedPhotos.isEmpty()) {
            Analytics.trackNamedEvent("facial_setup_upload_click", null)
            _notVerified.postValue(true)
            return
        }

        if (checkRiskTip) {
            viewModelScope.launch(block = ReportSetupResultCoroutine(this@AIPhotoUploadViewModel))
            return
        }

        // Fewer than minPhotos shows the too-few tips first, until they are skipped.
        if (selectedPhotos.size < minPhotos && !tipsSkipped) {
            tooFewMutable.postValue(true)
            return
        }

        val problemPhotos = getProblemPhotos()
        if (problemPhotos.isNotEmpty()) {
            _photosToReview.postValue(problemPhotos)
        } else {
            viewModelScope.launch(block = ReportSetupResultCoroutine(this@AIPhotoUploadViewModel))
        }
    }

    fun refreshFaceList() {
        val facesList = ArrayList<Any>()
        val copyList = selectedPhotos
        if (copyList.isNotEmpty()) {
            facesList.addAll(copyList.map { FaceItemModel(FaceItemType.ITEM, it) })

            // Pad the grid with placeholders up to the minimum photo count
            val placeholderCount = (minPhotos - copyList.size).coerceAtLeast(0)
            // Example: one photo gives one ITEM, two ADD_PLACEHOLDER tiles and the footer; three
            // give three ITEMs, one ADD tile and the footer; sixteen give only ITEMs and the
            // footer.
            repeat(placeholderCount) {
                facesList.add(FaceItemModel(FaceItemType.ADD_PLACEHOLDER, FaceUploadModel(File(""), "", null)))
            }

            if (placeholderCount == 0 && copyList.size < maxPhotos) {
                facesList.add(FaceItemModel(FaceItemType.ADD, FaceUploadModel(File(""), "", null)))
            }

            facesList.add(ListFooterItem(0, 0))
        }

        // An empty selection posts an empty list, with no footer, and sets all three flags to
        // false.
        _faces.postValue(facesList)
        _canContinue.postValue(copyList.isNotEmpty())
        _hasPhotos.postValue(copyList.isNotEmpty())
        // True only from one photo up to minPhotos minus one, e.g. 1 or 2 photos; both 0 and 3
        // give false.
        _hasMinPhotos.postValue(copyList.size in 1..<minPhotos)
    }

    fun addPhotos(fileList: List<Uri>) {
        val originalSize = fileList.size
        val selectedSize = selectedPhotos.size
        // Trims the batch to the free slots: with 14 selected and 5 URIs, subList(0, min(5, 16 -
        // 14)) keeps the first 2.
        val photosToUpload = fileList.subList(
            0,
            originalSize.coerceAtMost(maxPhotos - selectedSize)
        )

        // Any earlier upload job is cancelled first, so PhotoUploader.uploadTask always refers to
        // the latest batch.
        PhotoUploader.uploadTask?.cancel(null)

        val contextHolder = ContextHolder.appContext
        val uploadCount = photosToUpload.size
        // These Ref boxes and lists are shared by reference between the upload block and the
        // completion handler.
        val successfulUloads = Ref.IntRef()
        val failedUploads = Ref.IntRef()
        val failedStatusList = arrayListOf<FaceUploadErrorType>()
        val successfulIds = arrayListOf<FaceDetectType>()
        // Runs in AppCoroutineScope rather than viewModelScope, so clearing this ViewModel does
        // not cancel it; the next addPhotos does, through uploadTask.
        val job = AppCoroutineScope.instance.launch(
            block = ProcessFaceUploadsLambda(
                this,
                uploadCount,
                photosToUpload,
                failedUploads,
                failedStatusList,
                contextHolder,
                successfulIds
            )
        )

        // The handler runs once the job completes, fails or is cancelled, so a batch cut short by
        // a later addPhotos still reaches FaceUploadFailureReportLambda.
        job.invokeOnCompletion(
            handler = FaceUploadFailureReportLambda(
                failedStatusList,
                successfulIds,
                this,
                successfulUloads,
                failedUploads
            )
        )
        PhotoUploader.uploadTask = job
    }

    /** Deletes one uploaded photo (from the storage, the cache and the list). */
    fun removePhoto(photo: FaceUploadModel) {
        viewModelScope.launch { UploadFaceCoroutine(this@AIPhotoUploadViewModel, FaceItemModel(FaceItemType.ITEM, photo)).run() }
    }

    /** Continue: the photos go to the check (problem photos first shown for review). */
    fun onContinueClick() {
        // Passes false, so the too-few and problem-photo checks apply.
        submitPhotos(false)
    }

    /** The failed-upload count has been shown. */
    fun resetCount() {
        // Uses setValue rather than postValue, so it must be called on the main thread.
        countMutable.value = 0
    }

    init {
        viewModelScope.launch(block = LoadPhotosCoroutine(this@AIPhotoUploadViewModel))
    }
}
