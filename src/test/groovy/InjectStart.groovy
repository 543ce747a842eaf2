// The Gradle host: applies InjectPlugin in dir args[0], version args[1].
import org.gradle.testfixtures.ProjectBuilder

class InjectStart {
    static void main(String[] args) {
        def project = ProjectBuilder.builder().withProjectDir(new File(args[0])).build()
        project.pluginManager.apply(InjectPlugin)
        project.chInject.internalVersion = args[1]
        println(project.tasks.chInject.description)
        println(project.chInject.internalVersion)
    }
}
