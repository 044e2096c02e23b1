/*
 * Merges two configs, where fields set in the second replace the first's. It then prints the
 * merged appId and the flag accessors.
 */
import im.getsocial.plugin.entity.GetSocialConfig

def base = new GetSocialConfig(appId: 'app-1', autoInit: false, foregroundNotifications: true)
def override = new GetSocialConfig(appId: 'app-2', useUiLibrary: false)
def merged = GetSocialConfig.merge(base, override)

println "appId: $merged.appId"
println "useUiLibrary: ${merged.shouldUseUiLibrary()}"
println "autoInit: ${merged.shouldAutoInit()}"
// autoRegisterForPush is set in neither config, so the accessor gives its default.
println "autoRegisterForPush: ${merged.shouldAutoRegisterForPush()}"
println "foregroundNotifications: ${merged.foregroundNotifications()}"
