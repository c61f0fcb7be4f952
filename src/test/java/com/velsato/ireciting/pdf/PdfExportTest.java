/*
 * Prints a choice question and a fill-in question to a PDF in a temporary folder through
 * PdfUtils.parseDataToPDF, then reads every page's text back with iText to check what was written.
 * The question helper builds each question as a text entity and hands it to
 * TextQuestionParser.create.
 */
package com.velsato.ireciting.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.velsato.ireciting.pdf.bean.PdfQuestionTextEntity;
import com.velsato.ireciting.pdf.question.IPdfParser;
import com.velsato.ireciting.pdf.question.type.question.TextQuestionParser;
import com.velsato.ireciting.pdf.utils.PdfUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Printing questions to a PDF (mine's print list, note export): one numbered item per question. */
@RunWith(RobolectricTestRunner.class)
public class PdfExportTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Every question gets the same analysis text. Options may be null, as they are for the fill-in
     * question.
     */
    private static IPdfParser question(String typeId, String title, List<String> options, String answer) {
        PdfQuestionTextEntity entity = new PdfQuestionTextEntity();
        entity.setTypeId(typeId);
        entity.setListTitle(title);
        entity.setOption(options);
        entity.setAnswer(answer);
        entity.setAnalysis("Mitochondria release energy");
        return TextQuestionParser.create(entity);
    }

    @Test
    public void questionsArePrintedWithTheirOptionsAndAnswers() throws Exception {
        // The first question has two options and answer B. The second is the fill-in type with no
        // options and an answer that is a JSON array of two blanks.
        List<IPdfParser> questions = Arrays.asList(
                question("01010301", "Which organelle makes ATP?", Arrays.asList("Nucleus", "Mitochondrion"), "B"),
                question(IPdfParser.TYPE_FILL, "Cells store energy as ___ and ___.", null,
                        "[{\"answer\":\"ATP\"},{\"answer\":\"Glycogen\"}]"));

        // The folder must come out holding exactly one PDF file, whatever name the export gives
        // it.
        int state = PdfUtils.parseDataToPDF(RuntimeEnvironment.getApplication(), questions, dir.getRoot().getPath(), "Biology", true);

        assertEquals(PdfUtils.PDF_PARSE_SUCCESS, state);
        File[] files = dir.getRoot().listFiles((d, name) -> name.endsWith(".pdf"));
        assertEquals(1, files.length);
        PdfReader reader = new PdfReader(files[0].getPath());
        StringBuilder text = new StringBuilder();
        // iText numbers pages from 1, so the loop runs up to and including the page count.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page));
        }
        reader.close();
        String all = text.toString();
        // Each check passes the whole text as its message, so a failure shows what was actually
        // printed.
        assertTrue(all, all.contains("Which organelle makes ATP?"));
        assertTrue(all, all.contains("Mitochondrion"));
        // the fill-in answer's JSON is printed as its blanks' answers
        assertTrue(all, all.contains("Glycogen"));
        assertTrue(all, !all.contains("\"answer\""));
    }
}
