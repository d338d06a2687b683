/*
 * Converts between CIE XYZ and a Lab space. A variant of 0 applies the CIE L*a*b* formulas against
 * CieIlluminants.referenceWhite and clamps L to 0..100 and a, b to -128..128. Any other variant
 * passes components through, clamped to -2..2. getMin and getMax report these same ranges.
 * toXyzPacked returns only the first two XYZ components, packed as float bits, and toZ supplies
 * the third.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace {
    public final byte variant;

    public LabColorSpace(String name, long model, int id, byte variant) {
        super(id, model, name);
        this.variant = variant;
    }

    @Override
    public long fromXyzPacked(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        if (this.variant == 0) {
            float[] white = CieIlluminants.referenceWhite;
            float xr = x / white[0];
            float yr = y / white[1];
            float zr = z / white[2];
            // 0.008856452 is (6/29)^3; below it the CIE linear segment 7.787037*t + 4/29 replaces
            // the cube root. For example, x equal to white[0] gives xr 1 and fx 1.
            float fx = xr > 0.008856452f ? (float) Math.cbrt((double) xr) : (7.787037f * xr) + 0.13793103f;
            float fy = yr > 0.008856452f ? (float) Math.cbrt((double) yr) : (7.787037f * yr) + 0.13793103f;
            float fz = zr > 0.008856452f ? (float) Math.cbrt((double) zr) : (zr * 7.787037f) + 0.13793103f;
            // For the reference white fx, fy and fz are all 1, giving L 100, a 0 and b 0.
            float l = (fy * 116.0f) - 16.0f;
            float a = (fx - fy) * 500.0f;
            float b = (fy - fz) * 200.0f;
            if (l < 0.0f) {
                l = 0.0f;
            }
            if (l > 100.0f) {
                l = 100.0f;
            }
            if (a < -128.0f) {
                a = -128.0f;
            }
            if (a > 128.0f) {
                a = 128.0f;
            }
            if (b < -128.0f) {
                b = -128.0f;
            }
            if (b > 128.0f) {
                b = 128.0f;
            }
            return ColorTransforms.pack(l, a, b, alpha, colorSpace);
        }
        if (x < -2.0f) {
            x = -2.0f;
        }
        if (x > 2.0f) {
            x = 2.0f;
        }
        if (y < -2.0f) {
            y = -2.0f;
        }
        if (y > 2.0f) {
            y = 2.0f;
        }
        if (z < -2.0f) {
            z = -2.0f;
        }
        if (z > 2.0f) {
            z = 2.0f;
        }
        return ColorTransforms.pack(x, y, z, alpha, colorSpace);
    }

    @Override
    public float toZ(float l, float a, float b) {
        if (this.variant != 0) {
            if (b < -2.0f) {
                b = -2.0f;
            }
            return b > 2.0f ? 2.0f : b;
        }
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 100.0f) {
            l = 100.0f;
        }
        if (b < -128.0f) {
            b = -128.0f;
        }
        if (b > 128.0f) {
            b = 128.0f;
        }
        // Subtracting b/200 inverts b = 200*(fy - fz); fy is recomputed from L as (L+16)/116.
        float fz = ((l + 16.0f) / 116.0f) - (b * 0.005f);
        // 0.20689656 is 6/29 and 0.12841855 is 3*(6/29)^2, which undo the forward linear segment.
        // For example, L 50 and b 0 give fz 0.569, which cubes to 0.184 times white[2].
        return (fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f) * CieIlluminants.referenceWhite[2];
    }

    @Override
    public long toXyzPacked(float l, float a, float b) {
        if (this.variant != 0) {
            if (l < -2.0f) {
                l = -2.0f;
            }
            if (l > 2.0f) {
                l = 2.0f;
            }
            if (a < -2.0f) {
                a = -2.0f;
            }
            if (a > 2.0f) {
                a = 2.0f;
            }
            // L goes in the high 32 bits and a in the low 32; masking a's bits stops its sign from
            // filling the high half.
            return (((long) Float.floatToRawIntBits(l)) << 32) | (((long) Float.floatToRawIntBits(a)) & 4294967295L);
        }
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 100.0f) {
            l = 100.0f;
        }
        if (a < -128.0f) {
            a = -128.0f;
        }
        if (a > 128.0f) {
            a = 128.0f;
        }
        float fy = (l + 16.0f) / 116.0f;
        // a/500 inverts a = 500*(fx - fy).
        float fx = (a * 0.002f) + fy;
        float xr = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float yr = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
        float[] white = CieIlluminants.referenceWhite;
        return (((long) Float.floatToRawIntBits(xr * white[0])) << 32) | (((long) Float.floatToRawIntBits(yr * white[1])) & 4294967295L);
    }

    @Override
    public float getMax(int i) {
        if (this.variant == 0) {
            // Component 0 is L, with range 0..100; components 1 and 2 share the a and b range.
            return i == 0 ? 100.0f : 128.0f;
        }
        return 2.0f;
    }

    @Override
    public float getMin(int i) {
        if (this.variant == 0) {
            return i == 0 ? 0.0f : -128.0f;
        }
        return -2.0f;
    }
}
