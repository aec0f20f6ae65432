package taldevio.ai.arch.net.draw

import androidx.annotation.Keep

import taldevio.ai.arch.db.entity.ArtTask

/**
 * @param status 任务状态 -1:失败 0:排队中 1:生成中 2:生成成功
 * @param images 任务生产成功后的图片链接列表
 * @param begin 任务开始创建的时间
 * @param end 任务结束的时间
 */
@Keep
data class SdResult(val status: Int, val images: List<String>?, val begin: Long, val end: Long, val count_down: Int) {
    /**
     * 任务从开始到结束所耗费的时间
     */
    fun duration(): Long = end - begin

    /**
     * 将返回的status转换为任务状态
     */
    fun toStatus(): ArtTask.Status = when (status) {
        // Any code outside -1 to 2 also maps to FAILURE, while finished() is true only for -1 and
        // 2.
        2 -> ArtTask.Status.SUCCESS
        -1 -> ArtTask.Status.FAILURE
        // 0 and 1 are the in-progress states.
        0 -> ArtTask.Status.IN_THE_LINE
        1 -> ArtTask.Status.GENERATING
        else -> ArtTask.Status.FAILURE
    }

    //whether this draw is finished
    fun finished(): Boolean = status == -1 || status == 2

    //判断count是否可用
    fun validCounter() = count_down >= 0

    //判断余下倒计时时间是否可用
    fun validSecondCounter() = count_down >= 0

    /**
     * 需要等待多少秒
     */
    fun toSecond() = count_down

    /**
     * 需要等待多少分钟 - 至少1分钟
     */
    fun toMinute() = (count_down / 60).run { if (this < 1) 1 else this }
}
