/*
 * Holds plugin settings in nullable fields, so that a setting left unset can be told apart from
 * one set to false. merge builds a fresh config by applying base and then override through the <<
 * operator. The accessor methods turn a null field into its default value.
 */
package im.getsocial.plugin.entity

class GetSocialConfig {
    String version
    String appId
    Boolean useUiLibrary
    Boolean autoRegisterForPush
    Boolean autoInit
    String uiConfig
    Boolean foregroundNotifications
    Boolean disableFacebookReferralCheck
    Boolean disableAutoSetup
    Boolean disableDeepLinking

    // Copies every non-null property of the given config onto this one
    private void leftShift(GetSocialConfig override) {
        if (override == null) {
            return
        }

        // Null values are skipped so that an override never erases a value already set, and
        // "class" is dropped because the properties map includes the object's class.
        for (def property : override.properties.findAll { key, val -> val != null && key != "class" }) {
            if(hasProperty("$property.key")) {
                this."$property.key" = property.value
            }
        }
    }

    boolean shouldUseUiLibrary() {
        // Unset fields default to true here and in the next two accessors, and to false in the
        // remaining ones.
        getOrElse(this.useUiLibrary, true)
    }

    boolean shouldAutoRegisterForPush() {
        getOrElse(this.autoRegisterForPush, true)
    }

    boolean shouldAutoInit() {
        getOrElse(this.autoInit, true)
    }

    boolean foregroundNotifications() {
        getOrElse(this.foregroundNotifications, false)
    }

    boolean disableFacebookReferralCheck() {
        getOrElse(this.disableFacebookReferralCheck, false)
    }

    boolean disableAutoSetup() {
        getOrElse(this.disableAutoSetup, false)
    }

    boolean disableDeepLinking() {
        getOrElse(this.disableDeepLinking, false)
    }

    private static boolean getOrElse(Boolean value, boolean defaultValue) {
        return value == null ? defaultValue : value
    }

    static GetSocialConfig merge(GetSocialConfig base, GetSocialConfig override) {
        // Writing into a new instance leaves both base and override unchanged.
        def newConfig = new GetSocialConfig()
        newConfig << base
        // The order decides which value wins. If base has autoInit=false and override has
        // autoInit=null, the result stays false, but override true gives true.
        newConfig << override
        return newConfig
    }
}
