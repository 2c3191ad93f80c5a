// Backend stand-in, part 1 of 2: the records the stand-in server (BackendStandIn.kt) keeps in memory.
package standin.backend

import java.util.Date

internal class User(
    val id: Long,
    val uuid: String,
    var firstName: String,
    var lastName: String,
    var email: String,
    var password: String,
    val createdAt: Date,
) {
    var phoneNumber: String? = null
    var organization: String? = null
    var updatedAt: Date = createdAt
    var militaryTime = false
    var celsius = false
    var disconnectAlerts = true
    var homeAwayAlerts = true
    var batteryAlerts = true
}

internal class Session(val refreshToken: String, val userUuid: String, val name: String)

internal class Device(val userUuid: String, val deviceId: String, var body: Map<String, String?>, val createdAt: Date)

internal class PhoneCode(val userUuid: String, val phoneNumber: String, val code: String, val expiresAt: Date)

internal class SystemRecord(
    val id: Long,
    val uuid: String,
    var name: String,
    var timezoneId: String,
    var latitude: Double?,
    var longitude: Double?,
    var nightTimeStart: Date,
    var nightTimeEnd: Date,
    val createdAt: Date,
) {
    var mode = "home"
    var locality: String? = null
    var postalCode: String? = null
    var administrativeArea: String? = null
    var fireNumber: String? = null
    var policeNumber: String? = null
    var emergencyNumber: String? = null
    var updatedAt: Date = createdAt
}

internal class Address(
    val id: String,
    val systemUuid: String,
    var street: String?,
    var locality: String?,
    var administrativeArea: String?,
    var postalCode: String?,
    var unit: String?,
    val createdAt: Date,
) {
    var updatedAt: Date = createdAt
}

internal class SystemUser(val id: String, val userUuid: String, val systemUuid: String, val role: String, val createdAt: Date) {
    var mode = "home"
    var updatedAt: Date = createdAt
}

internal class Invitation(
    val id: String,
    val systemUuid: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val expirationDate: Date,
    val createdAt: Date,
)

internal class Location(val id: Long, val systemUuid: String, val displayName: String, val createdAt: Date) {
    var updatedAt: Date = createdAt
}

internal class SurfaceType(val id: String, val name: String, val slug: String)

internal class ListenerDefinition(
    val id: Int,
    val name: String,
    val type: String,
    val conflictType: String,
    val conflictingTypes: List<String>,
    val hidden: Boolean,
    val priority: Int,
    val compatibleHardwareRevisions: List<Int>,
)

internal class SensorHardware(
    val serial: String,
    val hardwareId: String,
    val revision: Int,
    var firmwareVersion: String,
    var firmwareStatus: String,
    var firmwareProgress: Float,
)

internal class Sensor(
    val id: Long,
    val uuid: String,
    val systemUuid: String,
    val hardware: SensorHardware,
    val deviceKey: String,
    val createdAt: Date,
) {
    var name: String? = null
    var locationId: Long? = null
    var surfaceTypeId: String? = null
    var installedAt: Date? = null
    var calibratedAt: Date? = null
    var lastReportedAt: Date? = null
    var updatedAt: Date = createdAt
}

internal class Insight(
    val value: String,
    val receivedAt: Date,
    val originId: String?,
    val originType: String?,
    val temperature: Double?,
    val escalatingListenerId: String? = null,
)

/** A task: on a sensor (sensorUuid set) or on an integration (integrationUuid set). */
internal class Listener(
    val id: String,
    val definition: ListenerDefinition,
    val systemUuid: String,
    val sensorUuid: String?,
    val integrationUuid: String?,
    val createdAt: Date,
) {
    var orientation: String? = null
    var hasMagnet = false
    var lower: Double? = null
    var upper: Double? = null
    var offset: Double? = null
    var state = ""
    var description = ""
    val insights = LinkedHashMap<String, Insight>()
}

internal class Observation(
    val id: String,
    val listenerId: String,
    val triggerValue: String?,
    val systemMode: String,
    val dataReceivedAt: Date,
    val createdAt: Date,
)

internal class DataPoint(
    val listenerId: String,
    val receivedAt: Date,
    val value: Double,
    val moldRiskScore: Double,
    val relativeHumidity: Double,
)

internal class AlertPreference(
    val id: Long,
    val listenerId: String,
    val systemUserId: String,
    val alertType: String,
    val createdAt: Date,
) {
    var enabled = true
    var updatedAt: Date = createdAt
}

internal class BridgeHardware(
    val serial: String,
    val hardwareId: String,
    val revision: Int,
    val firmware: Map<String, String>,
    var online: Boolean,
)

internal class Bridge(val id: Int, val systemUuid: String, val hardware: BridgeHardware, val createdAt: Date) {
    var updatedAt: Date = createdAt
    var missingAt: Date? = null
}

internal class Integration(
    val uuid: String,
    val systemUuid: String,
    val type: String,
    val settingDefaults: Map<String, Boolean>,
    val listenerDefinitionIds: List<Int>,
) {
    var state = "joinable"
}

internal class IntegrationSetting(val id: String, val integrationUuid: String, val settingType: String, var enabled: Boolean, val createdAt: Date) {
    var updatedAt: Date = createdAt
}

internal class ListenerInput(val id: String, val sourceId: String, val targetId: String, val createdAt: Date)

internal class SubscriptionOption(val integrationType: String, val id: String, val price: Float, val name: String, val productName: String)

internal class Coupon(val code: String, val percentOff: Float, val description: String, val disclaimer: String)

internal class Subscription(val id: String, val integrationUuid: String, val option: SubscriptionOption, val payerUuid: String) {
    var coupon: Coupon? = null
    var paymentType = ""
    var paymentDescription = ""
    val paid: Boolean get() = paymentType.isNotEmpty()
}

internal class Permit(val id: String, val systemUuid: String, var value: String, var expirationDate: Date)

internal class IntegrationContact(val id: String, val integrationUuid: String, val userUuid: String) {
    var primary = false
}

internal class ProContact(val id: String, val userUuid: String, val firstName: String, val lastName: String, val phoneNumber: String)

internal class HomeAdvisorPro(
    val postalCode: String,
    val contactFirstName: String,
    val contactLastName: String,
    val companyName: String,
    val compositeRating: Float,
)

internal class HomeAdvisorServiceRequest(
    val id: String,
    val userUuid: String,
    val user: Map<String, String?>,
    val address: Map<String, String?>,
    val pro: HomeAdvisorPro?,
)
