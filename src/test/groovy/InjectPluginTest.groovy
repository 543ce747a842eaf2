/*
 * Checks that applying InjectPlugin to a temporary Gradle project registers the chInject task and
 * extension, and that applying it inside a git repository without commits does not throw.
 */
import org.gradle.testfixtures.ProjectBuilder
import org.testng.annotations.Test

class InjectPluginTest {

    /**
     * Each call without an argument builds its project in a new temporary directory.
     */
    static def applied(File dir = File.createTempDir()) {
        def project = ProjectBuilder.builder().withProjectDir(dir).build()
        project.pluginManager.apply(InjectPlugin)
        project
    }

    @Test
    void registersTheTask() {
        assert applied().tasks.chInject.description == 'this is my plugin'
    }

    @Test
    void registersTheExtension() {
        def project = applied()
        project.chInject.internalVersion = '1.2'
        assert project.extensions.getByType(InjectExtension).internalVersion == '1.2'
    }

    @Test
    void appliesWhereRepositoryHasNoCommits() {
        def dir = File.createTempDir()
        "git init".execute(null, dir).waitFor()
        // No assertion here: the test passes as long as applying the plugin raises no exception.
        applied(dir)
    }
}
