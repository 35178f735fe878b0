/*
 * Uploads a picture chosen in the UI to remote storage under a path built from uploadKey, once an
 * upload token has been fetched, and reports progress and outcome as UploadPicUIState copies on
 * pendingFlow. dispatchUploadState is the entry point: while no token is held it raises
 * tokenMissingFlow, which makes uploadTokenResult fetch one from UploadRepository and keep it in
 * uploadToken. Once a token exists, the state goes to successState and uploadResultFlow starts one
 * upload per value; a newer value cancels the block still running for the older one. That block
 * first offers the source to Uploader.tryUpload in three forms, then checks the token and submits
 * a byte, chunked or plain task to UploadExecutor.pool. Both flows are launched in init on
 * viewModelScope.
 */
package app.bid.collect

import app.status2.ResourceStatus
import app.dns.UploadCacheHelper
import com.talvelor.business.entity.UploadPicUIState
import com.talvelor.pbb.UploadTokenNetModel
import com.talvelor.net.protocal.entity.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import executor.UploadExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import app.filter.datasource.UploadRepository
import resource.stateInResource
import response.ErrorResult
import stats.UploadStats
import stats.UploadStatsSession
import upload.ByteUploadTask
import upload.ChunkedUploadTask
import upload.UploadCallbackWrapper
import upload.UploadCompletionCallback
import upload.UploadCompletionHandler
import upload.UploadConfig
import upload.UploadFile
import upload.UploadParams
import upload.UploadTask
import upload.UploadTokenInfo
import upload.Uploader
import util.createState
import java.io.File
import java.io.IOException

/**
 * Built through MediaVmBlockFactory, which supplies the scope and uploadKey per caller, while
 * ResourceStatus and UploadRepository are injected.
 */
class MediaVmBlock @AssistedInject constructor(
    @Assisted private val viewModelScope: CoroutineScope,
    private val resourceStatus: ResourceStatus,
    private val uploadRepository: UploadRepository,
    @Assisted private val uploadKey: String // 上传key，用于生成上传路径
) {

    @AssistedFactory
    interface MediaVmBlockFactory {
        fun create(
            scope: CoroutineScope,
            uploadKey: String
        ): MediaVmBlock
    }

    /**
     * Built once per instance and handed to every Uploader that uploadResultFlow creates.
     */
    private val uploadConfig = UploadConfig.UploadConfigBuilder().apply {
        this.chunkThreshold = 0 //分块上传门槛，单位字节，为0时表示总是做分块上传，即若Config.chunkEnabled=true，则所有文件都走分块上传
        this.chunkEnabled = true // 是否分块上传，注意：这里不是Config.chunkThreshold为0，是指是否开启分块上传
        this.maxRetry = 3  // 最大重试次数
    }.build()
    /**
     * Written only when a token fetch succeeds, and null if that response carries no token.
     * dispatchUploadState reads it to decide whether an upload may start, and each upload reads
     * it.
     */
    private var uploadToken: String? = null

    /**
     * Each value set here starts a new getUploadToken call through flatMapLatest, cancelling any
     * call still running.
     */
    private val tokenMissingFlow = createState<Boolean>()
    /**
     * Holds the picture to upload; each new value starts one pass of uploadResultFlow.
     */
    private val successState = createState<UploadPicUIState?>()
    private val pendingState = createState<UploadPicUIState?>()
    /**
     * Re-emitting through a plain flow gives callers a read-only view of the copies the upload
     * callbacks write: uploadState 1 with a percent while sending, then 2 or 3 when done.
     */
    val pendingFlow = pendingState.flatMapLatest { flow { emit(it) } }

    /**
     * Wrapped by stateInResource with resourceStatus, and launched in init so that token fetches
     * run even with no other collector.
     */
    private val uploadTokenResult = tokenMissingFlow
        .flatMapLatest {
            uploadRepository
                .getUploadToken()
                .flowOn(Dispatchers.IO)
        }
        .onEach { value: Resource<UploadTokenNetModel?>? ->
            if (value is Resource.Success) {
                uploadToken = value.data?.token
            } else if (value is Resource.Error) {
                // A failed fetch sets the flag back to false: that change starts one more fetch at
                // once, and the next dispatchUploadState (true again) retries once more.
                tokenMissingFlow.value = false
            }
        }
        .stateInResource(viewModelScope = viewModelScope, resourceStatus = resourceStatus)

    private val uploadResultFlow: Flow<Unit> = successState.mapLatest { model: UploadPicUIState? ->
        val fullPath = model?.img
        // Keeps the text after the last slash, so with no slash the whole string stays. For
        // example, img "/a/b.jpg", uploadKey "k" and time 123 give key "b.jpg" and uploadSubPath
        // "k/123_b.jpg". A null img leaves key null, and the path then ends in "_null".
        val key: String? = fullPath?.run {
            substring(lastIndexOf("/") + 1)
        }
        val uploadSubPath = "${uploadKey}/${System.currentTimeMillis()}_${key}"
        val token = uploadToken
        val uploader = Uploader(uploadConfig)
        // The progress lambda publishes a copy of the model with uploadState 1 and the current
        // percent to pendingState.
        val params = UploadParams(
            null,
            null,
            false,
            { _, percent ->
                pendingState.value = model?.copy(
                    uploadState = 1, // 上传中
                    uploadProgress = percent
                )
            },
            { false },
            null
        )
        // uploadState is 2 (success) only when info reports OK, else 3 (fail); a null info fails. img
        // then holds the upload path, not the local path.
        val completionHandler = UploadCompletionHandler { _, info, _ ->
            pendingState.value = model?.copy(
                uploadState = if (info?.isOK == true) 2 else 3,
                img = uploadSubPath
            )
        }
        // tryUpload reports whether it took over this upload. The path string, the File and the
        // UploadFile are offered in turn, and the first match ends this pass.
        val matched = uploader.tryUpload(
            uploadSubPath,
            token,
            fullPath,
            completionHandler
        )
        if (matched) {
            return@mapLatest
        }
        // A null model or img makes this throw a NullPointerException instead of reaching the
        // later checks.
        val file = File(fullPath!!)
        val matchedFile = uploader.tryUpload(
            uploadSubPath,
            token,
            file,
            completionHandler
        )
        if (matchedFile) {
            return@mapLatest
        }
        val uploadFile = UploadFile(file = file)
        val matchedUploadFile = uploader.tryUpload(
            uploadSubPath,
            token,
            uploadFile,
            completionHandler
        )
        if (matchedUploadFile) {
            return@mapLatest
        }
        // The token must parse and be valid before any task is built. Otherwise the "invalid
        // token" error goes to uploader.fail together with completionHandler, and this pass stops.
        val tokenInfo = UploadTokenInfo.parse(token)
        if (tokenInfo == null || !tokenInfo.isValid) {
            uploader.fail(
                token,
                uploadSubPath,
                uploadFile,
                ErrorResult.error("invalid token"),
                null,
                null,
                completionHandler
            )
            return@mapLatest
        }
        val config = uploader.config
        // Caches the parsed token info under the config context and sets the stats session token
        // before any task is submitted; the small-file branch repeats these steps.
        UploadCacheHelper.cache(config.context, tokenInfo)
        // 读取统计实例（触发其初始化）
        UploadStats.instance
        UploadStatsSession.token = token
        // A file of positive length no larger than config.chunkThreshold is read whole into memory
        // and sent as one ByteUploadTask; empty or larger files fall through to the task built
        // below.
        if (uploadFile.length() > 0 && uploadFile.length() <= config.chunkThreshold) { //是否使用小文件全量上传接口
            var fileData: ByteArray? = null
            var errorResult: ErrorResult? = null
            try {
                // The file is closed in finally whether or not the read worked. A read error
                // becomes a failure result that is passed to uploader.fail.
                fileData = uploadFile.read(uploadFile.length().toInt(), 0)
            } catch (e: IOException) {
                errorResult = ErrorResult.failure("get upload file data error:" + e.message)
            } finally {
                uploadFile.close()
            }
            if (errorResult != null) {
                uploader.fail(
                    token,
                    uploadSubPath,
                    uploadFile,
                    errorResult,
                    null,
                    null,
                    completionHandler
                )
                return@mapLatest
            }
            val fileName = uploadFile.fileName()
            val tokenInfo = UploadTokenInfo.parse(token)
            if (tokenInfo == null || !tokenInfo.isValid) {
                uploader.fail(
                    token,
                    uploadSubPath,
                    fileData,
                    ErrorResult.error("invalid token"),
                    null,
                    null,
                    completionHandler
                )
                return@mapLatest
            }
            UploadCacheHelper.cache(config.context, tokenInfo)
            // 读取统计实例（触发其初始化）
            UploadStats.instance
            UploadStatsSession.token = token
            // Ties the in-memory bytes and completionHandler to this uploader and token for the
            // ByteUploadTask's result.
            val wrapper = UploadCallbackWrapper(
                uploader,
                token,
                fileData,
                completionHandler
            )
            UploadExecutor.pool.submit(
                ByteUploadTask(
                    fileData,
                    uploadSubPath,
                    fileName,
                    tokenInfo,
                    params,
                    config,
                    wrapper
                )
            )
            return@mapLatest
        }
        val callbackWrapper = UploadCompletionCallback(
            uploader,
            token,
            uploadFile,
            completionHandler
        )
        val task: UploadTask
        // Chunked upload is used when the config enables it, and a plain UploadTask otherwise.
        // uploadSubPath is passed both as the key and again in a later argument position.
        task = if (config.isChunkEnabled) {
            ChunkedUploadTask(
                uploadFile,
                uploadSubPath,
                tokenInfo,
                params,
                config,
                null,
                uploadSubPath,
                callbackWrapper
            )
        } else {
            UploadTask(
                uploadFile,
                uploadSubPath,
                tokenInfo,
                params,
                config,
                null,
                uploadSubPath,
                callbackWrapper
            )
        }
        // Submission does not wait for the task, so this pass ends before the upload does.
        UploadExecutor.pool.submit(task)
    }

    /**
     * Setting the flag to true after both collectors start triggers the first token fetch as soon
     * as the block is created.
     */
    init {
        uploadResultFlow.launchIn(viewModelScope)

        uploadTokenResult.launchIn(viewModelScope)
        tokenMissingFlow.value = true
    }

    /**
     * Without a token the given state is dropped and only a fetch is requested, so the caller must
     * dispatch again once the token arrives. With a token the state goes to successState and
     * starts an upload.
     */
    fun dispatchUploadState(newState: UploadPicUIState?) {
        if(uploadToken.isNullOrEmpty()) {
            tokenMissingFlow.value = true
        } else {
            successState.value = newState
        }
    }
}
