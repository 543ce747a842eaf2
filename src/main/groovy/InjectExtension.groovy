/**
 * Holds the internalVersion setting that InjectPlugin registers as the chInject extension.
 */
class InjectExtension {
    // 扩展插件
    String internalVersion
}
