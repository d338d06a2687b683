/*
 * Small 3×3 float matrix toolkit using column-major storage, where column c, row r sits at index
 * c*3+r, plus two separate helpers: a name sanitizer and a recursive JSONArray-to-list converter.
 * adaptMatrix uses the other three matrix methods in turn, first multiplyMatrixVector, then
 * invertMatrix3x3, then multiplyMatrix3x3, and returns M⁻¹·D·M. No step checks for a zero divisor,
 * so degenerate input surfaces as Infinity or NaN rather than an exception.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ColorAdaptation {
    /**
     * Both vectors fArr2 and fArr3 are overwritten in place with their images under fArr, so
     * callers who still need the originals must pass copies.
     */
    public static final float[] adaptMatrix(float[] fArr, float[] fArr2, float[] fArr3) {
        multiplyMatrixVector(fArr, fArr2);
        multiplyMatrixVector(fArr, fArr3);
        // The per-component ratios of the transformed target to the transformed source form the
        // diagonal D; a zero source component yields Infinity or NaN here.
        float[] fArr4 = {fArr3[0] / fArr2[0], fArr3[1] / fArr2[1], fArr3[2] / fArr2[2]};
        float[] fArrInvertMatrix3x3 = invertMatrix3x3(fArr);
        float f = fArr4[0];
        float f2 = fArr4[1];
        float f3 = fArr4[2];
        // Row i of fArr is scaled by D[i], giving D·M, which is then left-multiplied by M⁻¹.
        // Example: with fArr the identity, source (0.5,1,2) and target (1,1,1), D is (2,1,0.5) and
        // the result is diag(2,1,0.5).
        return multiplyMatrix3x3(fArrInvertMatrix3x3, new float[]{fArr[0] * f, fArr[1] * f2, fArr[2] * f3, fArr[3] * f, fArr[4] * f2, fArr[5] * f3, f * fArr[6], f2 * fArr[7], f3 * fArr[8]});
    }

    /**
     * Inverts by cofactor expansion. f9, f10 and f11 are the cofactors of the top row and also the
     * first column of the inverse, and f12 is the determinant. A singular matrix gives a zero
     * determinant and non-finite entries. Only indexes 0–8 are read and written, though the output
     * has the input's length. Example: diag(2,4,5) has determinant 40 and inverts to
     * diag(0.5,0.25,0.2).
     */
    public static final float[] invertMatrix3x3(float[] fArr) {
        float f = fArr[3];
        float f2 = fArr[6];
        float f3 = fArr[1];
        float f4 = fArr[4];
        float f5 = fArr[7];
        float f6 = fArr[2];
        float f7 = fArr[5];
        float f8 = fArr[8];
        float f9 = (f4 * f8) - (f5 * f7);
        float f10 = (f5 * f6) - (f3 * f8);
        float f11 = (f3 * f7) - (f4 * f6);
        float f12 = (f * f10) + (fArr[0] * f9) + (f2 * f11);
        float[] fArr2 = new float[fArr.length];
        fArr2[0] = f9 / f12;
        fArr2[1] = f10 / f12;
        fArr2[2] = f11 / f12;
        fArr2[3] = ((f7 * f2) - (f * f8)) / f12;
        fArr2[4] = ((f8 * fArr[0]) - (f2 * f6)) / f12;
        fArr2[5] = ((f6 * f) - (f7 * fArr[0])) / f12;
        fArr2[6] = ((f * f5) - (f2 * f4)) / f12;
        fArr2[7] = ((f2 * f3) - (f5 * fArr[0])) / f12;
        fArr2[8] = ((fArr[0] * f4) - (f * f3)) / f12;
        return fArr2;
    }

    /**
     * Returns A·B in the same column-major layout, with fArr as the left factor; the temporaries
     * only cache entries already read. If either array has fewer than nine entries, a matrix of
     * zeros is returned instead of an exception.
     */
    public static final float[] multiplyMatrix3x3(float[] fArr, float[] fArr2) {
        float[] fArr3 = new float[9];
        if (fArr.length < 9 || fArr2.length < 9) {
            return fArr3;
        }
        float f = fArr[0] * fArr2[0];
        float f2 = fArr[3];
        float f3 = fArr2[1];
        float f4 = fArr[6];
        float f5 = fArr2[2];
        fArr3[0] = (f4 * f5) + ((f2 * f3) + f);
        float f6 = fArr[1];
        float f7 = fArr2[0];
        float f8 = fArr[4];
        float f9 = fArr[7];
        fArr3[1] = (f9 * f5) + ((f3 * f8) + (f6 * f7));
        float f10 = fArr[2] * f7;
        float f11 = fArr[5];
        float f12 = (fArr2[1] * f11) + f10;
        float f13 = fArr[8];
        fArr3[2] = (f5 * f13) + f12;
        float f14 = fArr[0];
        float f15 = fArr2[3] * f14;
        float f16 = fArr2[4];
        float f17 = fArr2[5];
        fArr3[3] = (f4 * f17) + ((f2 * f16) + f15);
        float f18 = fArr[1];
        float f19 = fArr2[3];
        fArr3[4] = (f9 * f17) + ((f8 * f16) + (f18 * f19));
        float f20 = fArr[2];
        fArr3[5] = (f17 * f13) + ((f11 * fArr2[4]) + (f19 * f20));
        float f21 = f14 * fArr2[6];
        float f22 = fArr[3];
        float f23 = fArr2[7];
        float f24 = fArr2[8];
        fArr3[6] = (f4 * f24) + ((f22 * f23) + f21);
        float f25 = fArr2[6];
        fArr3[7] = (f9 * f24) + ((fArr[4] * f23) + (f18 * f25));
        fArr3[8] = (f13 * f24) + ((fArr[5] * fArr2[7]) + (f20 * f25));
        return fArr3;
    }

    /**
     * Computes M·v and writes it back into v, returning that same array. The three components are
     * copied first because every output row needs the original values. Too-short inputs return v
     * untouched, and adaptMatrix would then use it unconverted.
     */
    public static final float[] multiplyMatrixVector(float[] fArr, float[] fArr2) {
        if (fArr.length < 9 || fArr2.length < 3) {
            return fArr2;
        }
        float f = fArr2[0];
        float f2 = fArr2[1];
        float f3 = fArr2[2];
        fArr2[0] = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
        fArr2[1] = (fArr[7] * f3) + ((fArr[4] * f2) + (fArr[1] * f));
        fArr2[2] = (fArr[8] * f3) + ((fArr[5] * f2) + (fArr[2] * f));
        return fArr2;
    }

    // Transliterates German umlauts and sharp s, then strips everything but letters, digits and spaces.
    public static final String sanitizeName(String str, String str2) {
        // The list from StringUtils.split is joined with empty separator, prefix and postfix and
        // no limit (-1), each element passed through ElementTransform; then lowercase ü, ö, ä and
        // ß become ue, oe, ae and ss.
        String strReplace = TextUtils.replace(TextUtils.replace(TextUtils.replace(TextUtils.replace(CollectionsKt.joinToString(StringUtils.split(str, new String[]{str2}, 6), "", "", "", -1, "...", new ElementTransform((byte) 25)), "ü", "ue"), "ö", "oe"), "ä", "ae"), "ß", "ss");
        // A capital umlaut followed by a lowercase letter or a space is title-cased, so Übung
        // becomes Uebung. Other capitals, as in ÜBER or at the end of the string, become UE, OE or
        // AE in the next step.
        Pattern patternUe = Pattern.compile("Ü(?=[a-zäöüß ])");
        String strUe = patternUe.matcher(strReplace).replaceAll("Ue");
        Pattern patternOe = Pattern.compile("Ö(?=[a-zäöüß ])");
        String strOe = patternOe.matcher(strUe).replaceAll("Oe");
        Pattern patternAe = Pattern.compile("Ä(?=[a-zäöüß ])");
        String strAe = patternAe.matcher(strOe).replaceAll("Ae");
        String strUpper = TextUtils.replace(TextUtils.replace(TextUtils.replace(strAe, "Ü", "UE"), "Ö", "OE"), "Ä", "AE");
        // Any other character outside ASCII letters, digits and space is dropped, not
        // transliterated, so Café becomes Caf; all patterns here are compiled anew on each call.
        Pattern patternCompile = Pattern.compile("[^A-Za-z0-9 ]");
        return patternCompile.matcher(strUpper).replaceAll("");
    }

    /**
     * Deep-converts in order: nested arrays recurse into ArrayLists, objects go through
     * StringUtils2.toMap, and every other element, JSONObject.NULL included, is added unchanged.
     */
    public static ArrayList toList(JSONArray jSONArray) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            Object obj = jSONArray.get(i);
            if (obj instanceof JSONArray) {
                obj = toList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = StringUtils2.toMap((JSONObject) obj);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }
}
