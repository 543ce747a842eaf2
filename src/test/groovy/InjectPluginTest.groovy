import org.gradle.api.GradleException
import org.gradle.testfixtures.ProjectBuilder
import org.testng.annotations.Test

class InjectPluginTest {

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
    void runsGitOnlyWhereRootHoldsGit() {
        def dir = File.createTempDir()
        applied(dir)
        new File(dir, '.git').mkdir()
        try {
            applied(dir)
            assert false
        } catch (GradleException e) {
            assert e.cause instanceof NumberFormatException
        }
    }
}
