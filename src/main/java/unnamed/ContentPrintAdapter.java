/*
 * Prints a text as a PDF. onLayout stores the new print attributes and reports a single document.
 * onWrite then uses those stored attributes to size the pages. It wraps the text to the page
 * width, stacks lines from the top margin down and starts a new page when the next line would
 * cross the bottom margin. The finished PDF is written to the descriptor the print service
 * supplies, and cancellation is checked before each line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;
import com.cyrimex.martrans.MainActivity;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Prints a timetable given as plain text: the lines are wrapped to the page width and laid out
 * page after page in a PDF for the print service.
 */
public final class ContentPrintAdapter extends PrintDocumentAdapter {
    public final MainActivity activity;
    public final String content;
    /**
     * Set only by onLayout and read by onWrite, so onWrite relies on a layout pass having run
     * first.
     */
    public PrintAttributes attributes;

    public ContentPrintAdapter(MainActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        attributes = newAttributes;
        PrintDocumentInfo info = new PrintDocumentInfo.Builder("martrans-timetable.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();
        // The layout counts as changed whenever the new attributes differ from the old ones. No
        // page count is given to the builder.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // The page size comes from the attributes stored by the last onLayout call.
        PrintedPdfDocument document = new PrintedPdfDocument(activity, attributes);
        try {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(10f);
            float lineHeight = paint.getFontSpacing();
            PdfDocument.Page page = null;
            float y = 0f;
            // Margin in PDF points (1/72 inch), so 36 is half an inch on every side. On a
            // 612-point-wide page the text width is 612 - 72 = 540.
            float margin = 36f;
            int pageNumber = 0;
            for (String line : wrap(paint, document.getPageWidth() - 2 * margin)) {
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    return;
                }
                // A new page starts before the first line and whenever the next line would pass
                // the bottom margin. With height 792 the limit is 756, and y restarts at 36 on
                // each page.
                if (page == null || y + lineHeight > document.getPageHeight() - margin) {
                    if (page != null) {
                        document.finishPage(page);
                    }
                    page = document.startPage(pageNumber++);
                    y = margin;
                }
                // y moves down before drawing because drawText places the line's baseline at y, so
                // the first line sits one line height below the top margin.
                y += lineHeight;
                Canvas canvas = page.getCanvas();
                canvas.drawText(line, margin, y, paint);
            }
            // With no lines at all a blank page is still started, so the document always has at
            // least one page to finish.
            if (page == null) {
                page = document.startPage(0);
            }
            document.finishPage(page);
            try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                document.writeTo(out);
            }
            // All pages are reported as written whatever range was requested, since every wrapped
            // line was drawn.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            callback.onWriteFailed(e.getMessage());
        } finally {
            // Runs on every exit, including the return on cancellation and the IOException path,
            // so the PDF document is always closed.
            document.close();
        }
    }

    /** The content's lines, each broken into pieces that fit the given width. */
    private List<String> wrap(Paint paint, float width) {
        List<String> lines = new ArrayList<>();
        // The -1 limit keeps trailing empty strings, so blank lines at the end of the text still
        // print as empty lines.
        for (String line : content.split("\n", -1)) {
            String rest = line;
            do {
                // breakText counts how many leading characters fit in width when measured forward.
                int count = paint.breakText(rest, true, width, null);
                // The whole rest fits, or nothing fits (an empty line, or a width too narrow for
                // one character). It is added as is and the loop ends, so it can never spin on a
                // zero count.
                if (count <= 0 || count >= rest.length()) {
                    lines.add(rest);
                    break;
                }
                // Breaks at the last space at or before the fit point. For "Bus 12 departs" with
                // count 9 the space at index 6 gives "Bus 12" and a rest of "departs".
                int space = rest.lastIndexOf(' ', count);
                // With no space after position 0 the word is cut hard at the fit point.
                int end = space > 0 ? space : count;
                lines.add(rest.substring(0, end));
                // The trim drops the space that the break left at the front of the next piece. It
                // also ends the loop when only spaces remain.
                rest = rest.substring(end).trim();
            } while (!rest.isEmpty());
        }
        return lines;
    }
}
