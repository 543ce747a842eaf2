/*
 * Registers a chInject task and a chInject extension on the applied project, then reads the
 * current commit hash and commit time from git in the root directory.
 */
import org.gradle.api.Plugin
import org.gradle.api.Project

class InjectPlugin implements Plugin<Project>{

    @Override
    void apply(Project target) {
        target.task(description: 'this is my plugin','chInject') {
            // 任务初始化
            print("hello first plugin")
        }
        println('** This is my first gradle plugin')
        target.extensions.create("chInject", InjectExtension)
        String commitHash = null
        long commitTime = 0L
        // 根据 项目根目录中是否存在.git 文件夹路径 来判断项目是否使用了git
        if ( new File(target.rootDir, '.git').isDirectory() ) {
            // Runs git with the root directory as working directory, and trim drops the trailing
            // newline from the printed hash.
            commitHash = "git rev-parse HEAD".execute(null, target.rootDir).text.trim()
            // 获取git提交时间， %ct 代表时间戳
            commitTime = ("git show -s --format=%ct".execute(null, target.rootDir).text.trim() ?: '0').toLong() * 1000
        }else{
            commitHash = "Project not managed by git."
            commitTime = 0L
        }
    }
}
