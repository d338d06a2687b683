/*
 * Shadows Android's PdfDocument without its native writer: startPage builds each Page by
 * reflection around a RecordingCanvas of the page's size, finishPage keeps that canvas and its
 * PageInfo in order, and writeTo numbers the objects 1 catalog, 2 page tree, 3 font, then page,
 * content and image at 4 + 3i for page i. With two pages, for example, the second page's objects
 * are 7, 8 and 9, and the cross-reference table gets 2 * 3 + 4 = 10 entries, 0 to 9.
 */
package device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's PDF writer (android.graphics.pdf.PdfDocument), whose native part
 * Robolectric lacks (its pages never open there). Each page's canvas draws into a bitmap of the
 * page's size in points and keeps the texts drawn on it with their places and sizes; writeTo writes
 * a PDF 1.4 file in which each page is that picture, with the texts laid over it as invisible text
 * (as a scanned page with its recognised text), so that a PDF reader both shows the page and reads
 * its text back. Registered as a shadow in robolectric.properties.
 */
@Implements(PdfDocument.class)
public class PdfDocumentStandIn {
    private final List<RecordingCanvas> finished = new ArrayList<>();
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private boolean closed;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // Android's PdfDocument throws IllegalStateException when a page is started, or writeTo is
        // called, while another page is not yet finished. This stub keeps no current page, so
        // several pages may be open at once.
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        try {
            Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            page.setAccessible(true);
            return page.newInstance(new RecordingCanvas(info.getPageWidth(), info.getPageHeight()), info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Android's finishPage also refuses a null page, a page that is not the current one and a
        // page already finished. This stub checks only closed, so a page finished twice is written
        // twice.
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        finished.add((RecordingCanvas) page.getCanvas());
        infos.add(page.getInfo());
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(infos);
    }

    @Implementation
    protected void close() {
        closed = true;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        Writer pdf = new Writer();
        int count = finished.size();
        // Objects: 1 catalog, 2 page tree, 3 font, then per page its page, content and image.
        pdf.object(1, "<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            kids.append(4 + 3 * i).append(" 0 R ");
        }
        pdf.object(2, "<< /Type /Pages /Kids [" + kids + "] /Count " + count + " >>");
        pdf.object(3, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < count; i++) {
            RecordingCanvas canvas = finished.get(i);
            int w = canvas.bitmap.getWidth();
            int h = canvas.bitmap.getHeight();
            int pageObject = 4 + 3 * i;
            pdf.object(pageObject, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (pageObject + 1)
                    + " 0 R /Resources << /Font << /F1 3 0 R >> /XObject << /Im0 " + (pageObject + 2) + " 0 R >> >> >>");
            StringBuilder content = new StringBuilder("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q\n");
            for (RecordingCanvas.Text text : canvas.texts) {
                content.append("BT 3 Tr /F1 ").append(fmt(text.size)).append(" Tf 1 0 0 1 ").append(fmt(text.x)).append(' ')
                        .append(fmt(h - text.y)).append(" Tm (").append(escape(text.text)).append(") Tj ET\n");
            }
            pdf.stream(pageObject + 1, "", content.toString().getBytes(StandardCharsets.ISO_8859_1));
            pdf.stream(pageObject + 2, "/Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode", deflate(rgb(canvas.bitmap)));
        }
        pdf.finish(count * 3 + 4, out);
    }

    private static String fmt(float value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    /** The text as a PDF string in WinAnsiEncoding: Latin-1 as it is, the bullet as 0x95, other characters as '?'. */
    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                out.append('\\').append(c);
            } else if (c == '\u2022') {
                out.append('\u0095');
            } else {
                out.append(c < 256 ? c : '?');
            }
        }
        return out.toString();
    }

    private static byte[] rgb(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] out = new byte[w * h * 3];
        for (int i = 0; i < pixels.length; i++) {
            // The page is white paper: a transparent pixel shows white.
            int p = pixels[i];
            int a = Color.alpha(p);
            out[3 * i] = (byte) ((Color.red(p) * a + 255 * (255 - a)) / 255);
            out[3 * i + 1] = (byte) ((Color.green(p) * a + 255 * (255 - a)) / 255);
            out[3 * i + 2] = (byte) ((Color.blue(p) * a + 255 * (255 - a)) / 255);
        }
        return out;
    }

    private static byte[] deflate(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(out)) {
            deflater.write(data);
        }
        return out.toByteArray();
    }

    /** A page's canvas: draws into the page's picture and keeps each text drawn with its place and size. */
    static final class RecordingCanvas extends Canvas {
        final Bitmap bitmap;
        final List<Text> texts = new ArrayList<>();

        RecordingCanvas(int width, int height) {
            this(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        private RecordingCanvas(Bitmap bitmap) {
            super(bitmap);
            this.bitmap = bitmap;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            super.drawText(text, x, y, paint);
            texts.add(new Text(text, x, y, paint.getTextSize()));
        }

        static final class Text {
            final String text;
            final float x;
            final float y;
            final float size;

            Text(String text, float x, float y, float size) {
                this.text = text;
                this.x = x;
                this.y = y;
                this.size = size;
            }
        }
    }

    /** Writes numbered objects and the cross-reference table that finds them. */
    static final class Writer {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final List<Integer> offsets = new ArrayList<>();

        Writer() {
            write("%PDF-1.4\n");
        }

        void object(int number, String body) {
            mark(number);
            write(number + " 0 obj\n" + body + "\nendobj\n");
        }

        void stream(int number, String dictionary, byte[] data) {
            mark(number);
            write(number + " 0 obj\n<< " + dictionary + " /Length " + data.length + " >>\nstream\n");
            out.write(data, 0, data.length);
            write("\nendstream\nendobj\n");
        }

        void finish(int size, OutputStream target) throws IOException {
            int xref = out.size();
            StringBuilder table = new StringBuilder("xref\n0 " + size + "\n0000000000 65535 f \n");
            for (int i = 1; i < size; i++) {
                table.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offsets.get(i - 1)));
            }
            write(table + "trailer\n<< /Size " + size + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
            out.writeTo(target);
        }

        private void mark(int number) {
            while (offsets.size() < number) {
                offsets.add(0);
            }
            offsets.set(number - 1, out.size());
        }

        private void write(String text) {
            byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
            out.write(bytes, 0, bytes.length);
        }
    }
}
