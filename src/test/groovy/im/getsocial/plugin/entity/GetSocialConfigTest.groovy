/*
 * Unit tests for GetSocialConfig: accessors fall back to defaults when a field is null, and merge
 * builds a new config from two inputs without changing either one.
 */
package im.getsocial.plugin.entity

import org.junit.Test

class GetSocialConfigTest {

    @Test
    void accessorsGiveDefaultsWhenUnsetAndFieldsWhenSet() {
        def config = new GetSocialConfig()
        // Unset fields give defaults: these three default to true, and the four below default to
        // false.
        assert config.shouldUseUiLibrary() && config.shouldAutoRegisterForPush() && config.shouldAutoInit()
        assert !config.foregroundNotifications() && !config.disableFacebookReferralCheck()
        assert !config.disableAutoSetup() && !config.disableDeepLinking()

        config = new GetSocialConfig(autoInit: false, disableDeepLinking: true)
        assert !config.shouldAutoInit() && config.disableDeepLinking()
    }

    @Test
    void mergeLetsOverrideWinWithoutErasingOrChangingInputs() {
        def base = new GetSocialConfig(appId: 'base', autoInit: false, uiConfig: 'ui.json')
        def override = new GetSocialConfig(appId: 'override', useUiLibrary: false)

        def merged = GetSocialConfig.merge(base, override)
        assert merged.appId == 'override' && !merged.shouldUseUiLibrary()
        // Fields left null in the override, such as autoInit and uiConfig, keep the base values.
        assert merged.autoInit == false && merged.uiConfig == 'ui.json'
        assert base.appId == 'base' && base.useUiLibrary == null
        assert override.autoInit == null && !merged.is(base) && !merged.is(override)

        // A null override gives a config whose properties equal the base's.
        assert GetSocialConfig.merge(base, null).properties == base.properties
    }
}
