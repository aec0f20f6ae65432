package taldevio.ai.arch.net.draw

import androidx.annotation.Keep

/**
 * 图片生成任务创建成功后，服务器返回的数据
 */
@Keep
data class DrawSendData(val job_id: String, val count_down: Int)
