/*
 * Tests the sensor repository and the location and listener repositories beside it against a
 * backend fixture, with a Room database under them. JUnit makes a new instance for each test, so
 * each case gets a fresh fixture, which is closed after the test. Most cases register hardware
 * with the fixture, create a sensor through the repository, and then check the server's answers,
 * the local database, or the analytics events. The cases cover creation rules, renaming on a
 * location change, deletion polling, and listener refresh. The last one writes a raw row to check
 * how a null sensor list reads back.
 */
package com.ralmerex.android.sensor

import android.app.Application
import com.ralmerex.android.analytics.ResourceDeleted
import com.ralmerex.android.location.network.CreateLocationDTO
import com.ralmerex.android.persistence.room.StringListConverter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * The sensor repository against the backend: creating needs a system and hardware the registry
 * knows, a new location renames the sensor and drops its old one, deleting waits for the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SensorRepositoryRulesTest {
    /**
     * Holds the backend, API, database, selected system and recorded events that the cases read
     * directly.
     */
    private val fixture = SensorsBackendFixture()
    private val repository = fixture.sensorRepository

    @After
    fun tearDown() = fixture.close()

    @Test
    fun aSensorIsCreatedOnlyInTheSelectedSystemFromKnownHardware() = runBlocking {
        // Only registered hardware can be created; the prefix turns the six-digit suffix into a
        // full hardware id.
        fixture.registerSensor("a1b2c3")

        // Hardware that was never registered makes the server answer 404, which reaches the caller
        // as an HttpException.
        val unknown = runCatching { repository.createSensor(SensorsBackendFixture.HARDWARE_ID_PREFIX + "ffffff") }
        assertEquals(404, (unknown.exceptionOrNull() as HttpException).code())

        val system = fixture.selectedSystem
        // With no system selected, creation fails locally with IllegalArgumentException.
        fixture.selectedSystem = null
        val noSystem = runCatching { repository.createSensor(SensorsBackendFixture.HARDWARE_ID_PREFIX + "a1b2c3") }
        assertTrue(noSystem.exceptionOrNull() is IllegalArgumentException)

        // Restoring the system lets the same call succeed, and the sensor it returns is the one
        // stored in the database.
        fixture.selectedSystem = system
        val sensor = repository.createSensor(SensorsBackendFixture.HARDWARE_ID_PREFIX + "a1b2c3")
        assertEquals("a1b2c3", sensor.shortHardwareId.takeLast(6))
        assertEquals(sensor, fixture.db.sensorDAO().getSensorWithLocationById(sensor.uuid)?.sensor)

        // the same hardware can't join twice
        val again = runCatching { repository.createSensor(SensorsBackendFixture.HARDWARE_ID_PREFIX + "a1b2c3") }
        // A second create of already-joined hardware is refused with 422.
        assertEquals(422, (again.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun aNewLocationNamesTheSensorAndReplacesItsOldLocation() = runBlocking {
        fixture.registerSensor("a1b2c3")
        val sensor = repository.createSensor(SensorsBackendFixture.HARDWARE_ID_PREFIX + "a1b2c3")
        val kitchen = fixture.locationRepository.createLocation(CreateLocationDTO("Kitchen"))
        // Sets the kitchen first, so the move below has an old location to replace.
        repository.updateSensorLocation(sensor.uuid, "Sensor", kitchen)
        val garage = fixture.locationRepository.createLocation(CreateLocationDTO("Garage"))

        repository.updateSensorLocation(sensor.uuid, "Sensor", garage)

        val stored = repository.getSensorWithLocationById(sensor.uuid)
        // The name is the location's name followed by the given name, here "Garage" and "Sensor".
        assertEquals("Garage Sensor", stored.sensor.name)
        assertEquals(garage, stored.sensor.locationId)
        assertTrue(repository.pollForSensorLocationUpdated(sensor.uuid, garage, 10, 1000))
        // the kitchen is gone on the server and here
        fixture.locationRepository.refreshLocations()
        assertNull(fixture.locationRepository.getLocationById(kitchen))
    }

    @Test
    fun choosingTheLocationTheSensorAlreadyHasKeepsIt() = runBlocking {
        fixture.registerSensor("a1b2c3")
        val sensor = repository.createSensor(SensorsBackendFixture.HARDWARE_ID_PREFIX + "a1b2c3")
        val kitchen = fixture.locationRepository.createLocation(CreateLocationDTO("Kitchen"))
        repository.updateSensorLocation(sensor.uuid, "Sensor", kitchen)

        // The second call repeats the first with the same location.
        repository.updateSensorLocation(sensor.uuid, "Sensor", kitchen)

        assertEquals(kitchen, repository.getSensorWithLocationById(sensor.uuid).sensor.locationId)
        fixture.locationRepository.refreshLocations()
        // The kitchen location is not removed, because it is still the sensor's own.
        assertNotNull(fixture.locationRepository.getLocationById(kitchen))
    }

    @Test
    fun deletingWaitsUntilTheServerNoLongerListsTheSensor() = runBlocking {
        fixture.registerSensor("a1b2c3")
        fixture.registerSensor("d4e5f6")
        val kept = repository.createSensor(SensorsBackendFixture.HARDWARE_ID_PREFIX + "a1b2c3")
        val removed = repository.createSensor(SensorsBackendFixture.HARDWARE_ID_PREFIX + "d4e5f6")

        // Deletion reports success and records a ResourceDeleted event for the sensor type.
        assertTrue(repository.deleteSensor(removed.uuid))
        assertEquals(ResourceDeleted("sensor"), fixture.events.last())
        assertTrue(repository.pollForSensorDeleted(removed.uuid, 10, 1000))
        // a sensor the server still has is never reported deleted
        assertFalse(repository.pollForSensorDeleted(kept.uuid, 10, 100))
        // The repository's list afterwards holds only the kept sensor.
        assertEquals(listOf(kept.uuid), repository.getSensors().map { it.uuid })
    }

    @Test
    fun tasksRemovedOnTheServerLeaveTheSensorOnRefresh() = runBlocking {
        fixture.backend.seedListenerDefinition(4, "leak", "sensor", "water", emptyList(), false, 4, listOf(3, 5))
        fixture.registerSensor("a1b2c3")
        val sensor = repository.createSensor(SensorsBackendFixture.HARDWARE_ID_PREFIX + "a1b2c3")
        // Creates a leak task on the server through the raw API and pulls its id from the first
        // listener in the response.
        val task = fixture.post("sensors/${sensor.uuid}/listeners", """{"listeners":[{"task_type":"leak"}]}""")
            .jsonObject.getValue("listeners").jsonArray[0].jsonObject.getValue("id").jsonPrimitive.content
        val listeners = fixture.sensorListenerRepository
        // A refresh brings the new task into the local store for this sensor.
        listeners.refreshListenersForSensor(sensor.uuid)
        assertEquals(listOf(task), listeners.getListenersBySensorId(sensor.uuid).map { it.listener.id })

        // removed elsewhere (another phone), so the server now lists none for the sensor
        assertTrue(fixture.api.deleteSensorListener(task).isSuccessful)
        // Refreshing after the server-side delete has to clear the stale local task, not just add
        // new ones.
        listeners.refreshListenersForSensor(sensor.uuid)

        assertEquals(emptyList<String>(), listeners.getListenersBySensorId(sensor.uuid).map { it.listener.id })
    }

    @Test
    fun aLocationStoredWithANullSensorListReadsBackWithNoSensors() = runBlocking {
        // Inserts the row with raw SQL, so the null list goes through the converter exactly as
        // Room would store it.
        fixture.db.openHelper.writableDatabase.execSQL(
            "INSERT INTO locations (id, displayName, systemUuid, createdAt, updatedAt, sensorUuids) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf<Any>(7L, "Attic", fixture.systemUuid, 0L, 0L, StringListConverter().listToJson(null)),
        )

        // Reading it back through the repository gives an empty list, not null.
        assertEquals(emptyList<String>(), fixture.locationRepository.getLocationById(7L)?.sensorUuids)
    }
}
