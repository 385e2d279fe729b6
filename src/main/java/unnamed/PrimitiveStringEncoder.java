/*
 * Writes one named primitive into parent as a PrimitiveNode, in one of two modes fixed by the
 * constructor. Mode 0 is built with a descriptor and handles encodeString by storing the text
 * tagged with that descriptor. Mode 1 writes short, byte, int and long values as unsigned decimal
 * text through writeText. Any call a mode does not handle goes to the superclass. Both modes
 * report the serializers module from parent's config: mode 0 reads it on each call, and mode 1
 * returns the value read at construction.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveStringEncoder extends g72 {
    public final OutputBuilder parent;
    public final String name;
    /**
     * Holds the SerialDescriptor in mode 0 and the serializers module in mode 1, so its cast
     * depends on mode.
     */
    public final Object context;
    public final byte mode;

    public PrimitiveStringEncoder(
                final OutputBuilder parent,
                final String name,
                final SerialDescriptor descriptor
    ) {
        this.mode = 0;
        this.parent = parent;
        this.name = name;
        this.context = descriptor;
    }

    public PrimitiveStringEncoder(final OutputBuilder parent, final String name) {
        this.mode = 1;
        this.parent = parent;
        this.name = name;
        this.context = parent.config.module;
    }

    @Override
    public final tm3 getSerializersModule() {
        switch (mode) {
            default: {
                return (tm3) context;
            }
            case 0: {
                return parent.config.module;
            }
        }
    }

    @Override
    public void encodeString(final String value) {
        switch (mode) {
            default: {
                super.encodeString(value);
                break;
            }
            case 0: {
                final PrimitiveNode node = new PrimitiveNode(value, false, (SerialDescriptor) context);
                parent.put(name, node);
            }
        }
    }

    @Override
    public void encodeShort(final short value) {
        switch (mode) {
            default: {
                super.encodeShort(value);
                break;
            }
            case 1: {
                // Masking with 65535 reads the bits as unsigned, so (short) -1 becomes "65535" and
                // (byte) -1 below becomes "255".
                this.writeText(String.valueOf(value & 65535));
            }
        }
    }

    @Override
    public void encodeByte(final byte value) {
        switch (mode) {
            default: {
                super.encodeByte(value);
                break;
            }
            case 1: {
                this.writeText(String.valueOf(value & 255));
            }
        }
    }

    @Override
    public void encodeInt(final int value) {
        switch (mode) {
            default: {
                super.encodeInt(value);
                break;
            }
            case 1: {
                // Widening with the 32-bit mask gives the unsigned value, so -1 prints as
                // "4294967295".
                this.writeText(Long.toString(value & 4294967295L, 10));
            }
        }
    }

    @Override
    public void encodeLong(final long value) {
        switch (mode) {
            default: {
                super.encodeLong(value);
                break;
            }
            case 1: {
                String symbol;
                if (value == 0L) {
                    symbol = "0";
                } else if (value > 0L) {
                    symbol = Long.toString(value, 10);
                } else {
                    // Unsigned conversion: divide by 10 without the sign bit, then emit digits right to left
                    long i = value;
                    // The 64 chars exceed the 20 digits of the largest unsigned long, and digits
                    // fill the buffer from its end.
                    char[] buf = new char[64];
                    int ii = buf.length;
                    // (value >>> 1) / 5 equals the unsigned value divided by 10; for -1 it gives
                    // 1844674407370955161.
                    i = (i >>> 1) / 5L;
                    // value - i*10 wraps around to the lowest digit: for -1, i*10 wraps to -6, so
                    // the digit is 5.
                    buf[--ii] = Character.forDigit((int) (value - i * 10L), 10);

                    while (i > 0L) {
                        final char[] array = buf;
                        final int n = --ii;
                        final int n2 = 10;
                        array[n] = Character.forDigit((int) (i % n2), n2);
                        i /= 10L;
                    }

                    symbol = new String(buf, ii, 64 - ii);
                }
                this.writeText(symbol);
            }
        }
    }

    public void writeText(final String value) {
        // Fails with NullPointerException on a null value before any node is stored.
        value.getClass();
        final PrimitiveNode node = new PrimitiveNode(value, false, null);
        parent.put(name, node);
    }
}
