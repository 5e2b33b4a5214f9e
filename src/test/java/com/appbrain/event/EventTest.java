package com.appbrain.event;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.appbrain.e.g;
import com.appbrain.e.l;
import com.appbrain.e.o;

import java.util.Arrays;

import org.junit.Test;

public class EventTest {
    private static byte[] write(l message) throws Exception {
        byte[] bytes = new byte[message.d()];
        message.a(new g(bytes));
        return bytes;
    }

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
        Event built = (Event) Event.newBuilder().setCount(3).setTimestamp(1234567890123L)
                .setName("started").setCategory("app").f();
        byte[] bytes = concat(concat(SOURCE, write(built)), UNKNOWN);

        Event parsed = Event.parseFrom(bytes);
        assertTrue(parsed.hasSource());
        assertEquals(2, parsed.getSource().d());
        assertEquals(3, parsed.getCount());
        assertEquals(1234567890123L, parsed.getTimestamp());
        assertEquals("started", parsed.getName());
        assertEquals("app", parsed.getCategory());
        assertEquals(bytes.length, parsed.d());
        assertArrayEquals(bytes, write(parsed));
    }

    @Test
    public void paramsRoundTrip() throws Exception {
        ActivityStartedParams params = (ActivityStartedParams) ActivityStartedParams.newBuilder()
                .setTime(42).setWeight(0.5).f();
        ActivityStartedParams parsed = (ActivityStartedParams) ActivityStartedParams.parser().a(write(params));
        assertEquals(42, parsed.getTime());
        assertEquals(0.5, parsed.getWeight(), 0);

        byte[] comeback = {0x0A, 0x02, 'h', 'i', 0x10, 0x01};
        UserComebackParams user = (UserComebackParams) UserComebackParams.parser().a(comeback);
        assertEquals("hi", user.getLabel());
        assertTrue(user.getEnabled());
        assertArrayEquals(comeback, write(user));

        byte[] time = {0x08, (byte) 0x96, 0x01};
        assertEquals(150, ((TimeParams) TimeParams.parser().a(time)).getElapsedMillis());
        assertArrayEquals(time, write((TimeParams) TimeParams.parser().a(time)));
        assertArrayEquals(UNKNOWN, write(EventParams.parser().a(UNKNOWN)));
    }

    @Test
    public void unsetFieldsReadAsDefaultsAndAreNotWritten() throws Exception {
        Event event = (Event) Event.newBuilder().f();
        assertEquals(0, event.getCount());
        assertEquals(0, event.getTimestamp());
        assertEquals("", event.getName());
        assertEquals("", event.getCategory());
        assertFalse(event.hasSource());
        assertEquals(0, event.d());
        ActivityStartedParams params = ActivityStartedParams.getDefaultInstance();
        assertEquals(1.0, params.getWeight(), 0);
        assertEquals(0, write(params).length);
        assertEquals("", UserComebackParams.getDefaultInstance().getLabel());
    }

    @Test
    public void builderMergeTakesTheOtherSetFieldsAndCopiesOnWrite() throws Exception {
        Event first = (Event) Event.newBuilder().setCount(1).setName("first").f();
        Event second = (Event) Event.newBuilder().setName("second").setTimestamp(5).f();
        EventBuilder builder = (EventBuilder) first.p();
        Event merged = (Event) builder.a(second).f();
        assertEquals(1, merged.getCount());
        assertEquals("second", merged.getName());
        assertEquals(5, merged.getTimestamp());

        builder.setCount(9);
        assertEquals(1, merged.getCount());
        assertEquals("first", first.getName());
        assertEquals("second", Event.parseFrom(write(merged)).getName());
    }

    @Test
    public void malformedInputFailsWithO() throws Exception {
        byte[] bytes = write(Event.newBuilder().setName("started").f());
        assertThrows(o.class, () -> Event.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
        assertThrows(o.class, () -> Event.parseFrom(new byte[] {0x0A, 0x05, 0x38}));
        assertThrows(o.class, () -> Event.parseFrom(new byte[] {0x0C}));
    }

    @Test
    public void forNumberMapsKnownNumbersOnly() {
        assertEquals(EventType.USER_COMEBACK, EventType.forNumber(1));
        assertEquals(EventType.ACTIVITY_STARTED, EventType.forNumber(2));
        assertNull(EventType.forNumber(3));
        assertEquals(ParamsCase.PARAMS_NOT_SET, ParamsCase.forNumber(0));
        assertEquals(ParamsCase.USER_COMEBACK_PARAMS, ParamsCase.forNumber(2));
        assertEquals(ParamsCase.ACTIVITY_STARTED_PARAMS, ParamsCase.forNumber(7));
        assertNull(ParamsCase.forNumber(1));
    }
}
