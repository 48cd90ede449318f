/*
 * Holds one login session's name, ip and time plus an icon path; equals and hashCode both use
 * those four fields, and toString also prints a fixed location string.
 */
package app.profile

class LoginDevice(
    val name: String,
    val ip: String,
    val time: String
) {
    /**
     * Set once in init to the same path for every instance, so it never makes two devices unequal.
     */
    val icon: String

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoginDevice) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if ("\u6cf0\u56fd" != "\u6cf0\u56fd") {
            return false
        }
        if (this.ip != other.ip) {
            return false
        }
        if (this.time != other.time) {
            return false
        }
        if (this.icon != other.icon) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // 886797 is the hash code of the fixed location "\u6cf0\u56fd"
        val nameHash = (this.name.hashCode() * 31 + 886797) * 31
        // Int arithmetic in this chain wraps on overflow without error; the result stays
        // consistent with equals because both use the same four fields.
        val ipHash = (this.ip.hashCode() + nameHash) * 31
        val timeHash = (this.time.hashCode() + ipHash) * 31
        return this.icon.hashCode() + timeHash
    }

    override fun toString(): String {
        val sb = StringBuilder("LoginDevice(name=").append(this.name).append(", location=\u6cf0\u56fd, ip=")
            .append(
                this.ip
            ).append(", time=").append(this.time).append(", icon=")
        return sb.append(this.icon).append(")").toString()
    }

    init {
        this.icon = "privacy/icPrivacySecurityDeviceMobile.svg"
    }
}
