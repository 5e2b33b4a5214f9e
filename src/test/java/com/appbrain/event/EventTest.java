/*
 * Tests Event and its params messages through their public builders and parsers: byte-exact round
 * trips that keep unknown fields, default values and which fields get written, builder merge and
 * copy-on-write, rejection of malformed input, and the number mappings of EventType and
 * ParamsCase.
 */
package com.appbrain.event;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;

public class EventTest {
    /**
     * Copies a with room for b, then writes b after it; e.g. {1, 2} and {3} give {1, 2, 0} and
     * then {1, 2, 3}.
     */
    private static byte[] concat(byte[] a, byte[] b) {
        byte[] both = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }

    /** Field 1, the source, holding a Payload whose only field (7, varint 5) is unknown to it. */
    private static final byte[] SOURCE = {0x0A, 0x02, 0x38, 0x05};
    /** Field 9, a varint that Event does not declare. */
    private static final byte[] UNKNOWN = {0x48, 0x01};

    @Test
    public void eventRoundTripKeepsAllFiveFieldsAndUnknownOnes() throws Exception {
        Event built = Event.newBuilder().setCount(3).setTimestamp(1234567890123L)
                .setName("started").setCategory("app").build();
        // Puts the source before the built fields and the undeclared field last, so the arrays
        // compare equal only if Event writes source first, its own fields next and unknown fields
        // after them.
        byte[] bytes = concat(concat(SOURCE, built.toByteArray()), UNKNOWN);

        Event parsed = Event.parseFrom(bytes);
        assertTrue(parsed.hasSource());
        // The Payload keeps its single unknown field, two bytes long.
        assertEquals(2, parsed.getSource().getSerializedSize());
        assertEquals(3, parsed.getCount());
        assertEquals(1234567890123L, parsed.getTimestamp());
        assertEquals("started", parsed.getName());
        assertEquals("app", parsed.getCategory());
        assertEquals(bytes.length, parsed.getSerializedSize());
        assertArrayEquals(bytes, parsed.toByteArray());
    }

    @Test
    public void paramsRoundTrip() throws Exception {
        ActivityStartedParams params = ActivityStartedParams.newBuilder().setTime(42).setWeight(0.5).build();
        ActivityStartedParams parsed = ActivityStartedParams.parser().parseFrom(params.toByteArray());
        assertEquals(42, parsed.getTime());
        assertEquals(0.5, parsed.getWeight(), 0);

        byte[] comeback = {0x0A, 0x02, 'h', 'i', 0x10, 0x01};
        UserComebackParams user = UserComebackParams.parser().parseFrom(comeback);
        assertEquals("hi", user.getLabel());
        assertTrue(user.getEnabled());
        assertArrayEquals(comeback, user.toByteArray());

        byte[] time = {0x08, (byte) 0x96, 0x01};
        assertEquals(150, TimeParams.parser().parseFrom(time).getElapsedMillis());
        assertArrayEquals(time, TimeParams.parser().parseFrom(time).toByteArray());
        // EventParams declares nothing, so the undeclared field passes through unknownFields
        // unchanged.
        assertArrayEquals(UNKNOWN, EventParams.parser().parseFrom(UNKNOWN).toByteArray());
    }

    @Test
    public void unsetFieldsReadAsDefaultsAndAreNotWritten() throws Exception {
        Event event = Event.newBuilder().build();
        assertEquals(0, event.getCount());
        assertEquals(0, event.getTimestamp());
        assertEquals("", event.getName());
        assertEquals("", event.getCategory());
        assertFalse(event.hasSource());
        assertEquals(0, event.getSerializedSize());
        ActivityStartedParams params = ActivityStartedParams.getDefaultInstance();
        // The default weight is 1.0, not 0, yet the default instance still writes no bytes.
        assertEquals(1.0, params.getWeight(), 0);
        assertEquals(0, params.toByteArray().length);
        assertEquals("", UserComebackParams.getDefaultInstance().getLabel());
    }

    @Test
    public void builderMergeTakesTheOtherSetFieldsAndCopiesOnWrite() throws Exception {
        Event first = Event.newBuilder().setCount(1).setName("first").build();
        Event second = Event.newBuilder().setName("second").setTimestamp(5).build();
        // toBuilder starts from first's values; mergeFrom takes only the fields second has set, so
        // count 1 survives while name and timestamp come from second.
        EventBuilder builder = first.toBuilder();
        Event merged = builder.mergeFrom(second).build();
        assertEquals(1, merged.getCount());
        assertEquals("second", merged.getName());
        assertEquals(5, merged.getTimestamp());

        // Changing the builder after build must not reach merged, and building from first must not
        // have changed first.
        builder.setCount(9);
        assertEquals(1, merged.getCount());
        assertEquals("first", first.getName());
        assertEquals("second", Event.parseFrom(merged.toByteArray()).getName());
    }

    @Test
    public void malformedInputFailsWithInvalidProtocolBufferException() throws Exception {
        byte[] bytes = Event.newBuilder().setName("started").build().toByteArray();
        // Dropping the last byte of an Event holding only a name cuts that string short.
        assertThrows(InvalidProtocolBufferException.class, () -> Event.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
        assertThrows(InvalidProtocolBufferException.class, () -> Event.parseFrom(new byte[] {0x0A, 0x05, 0x38}));
        assertThrows(InvalidProtocolBufferException.class, () -> Event.parseFrom(new byte[] {0x0C}));
    }

    @Test
    public void forNumberMapsKnownNumbersOnly() {
        assertEquals(EventType.USER_COMEBACK, EventType.forNumber(1));
        assertEquals(EventType.ACTIVITY_STARTED, EventType.forNumber(2));
        // Numbers without a constant give null instead of throwing, e.g. 3 for EventType and 1 for
        // ParamsCase.
        assertNull(EventType.forNumber(3));
        // 0 is the not-set case of the oneof, while 2 and 7 are the numbers of its two params
        // fields.
        assertEquals(ParamsCase.PARAMS_NOT_SET, ParamsCase.forNumber(0));
        assertEquals(ParamsCase.USER_COMEBACK_PARAMS, ParamsCase.forNumber(2));
        assertEquals(ParamsCase.ACTIVITY_STARTED_PARAMS, ParamsCase.forNumber(7));
        assertNull(ParamsCase.forNumber(1));
    }
}
