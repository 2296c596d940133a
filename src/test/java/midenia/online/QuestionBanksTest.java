/*
 * Checks every question bank through reflection, grouped by the model class that its
 * getAllQuestions returns. Each group test opens each bank with the application Context, reads its
 * list and checks the shape of every field. The quiz and simulado banks also get rowCount,
 * addQuestion and version-upgrade checks. open builds a helper through its public Context
 * constructor, and call invokes a public method by name, so the bank classes need no shared
 * interface. The shared assertion helpers encode the data rules: banca labels end in four digits,
 * options carry the prefixes a) to e), and each answer falls inside its valid range.
 */
package midenia.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.List;

import midenia.online.dc1171.dc1171_qts_cmt.dc1171_db_qts_cmt.dc1171_qts_cmt__gerais;
import midenia.online.dc1171.dc1171_quiz.dc1171_db_quiz.dc1171_Quiz_01;
import midenia.online.dc1171.dc1171_quiz.dc1171_db_quiz.dc1171_Quiz_02;
import midenia.online.dc1171.dc1171_quiz.dc1171_db_quiz.dc1171_Quiz_03;
import midenia.online.dc1171.dc_1171_qz_cmt.dc1171_db_qz_cmt.dc1171_qz_cmt__geral;
import midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt.esp_qts_cmt__t01;
import midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt.esp_qts_cmt__t02_c01;
import midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt.esp_qts_cmt__t02_c02;
import midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt.esp_qts_cmt__t02_c03;
import midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt.esp_qts_cmt__t03;
import midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt.esp_qts_cmt__t04;
import midenia.online.esp.esp_questoes.esp_db_questoes.esp_Questoes_DTF_00;
import midenia.online.esp.esp_questoes.esp_db_questoes.esp_Questoes_Titulo_05;
import midenia.online.esp.esp_questoes.esp_db_questoes.esp_Questoes_Titulo_06;
import midenia.online.esp.esp_questoes.esp_db_questoes.esp_Questoes_Titulo_07;
import midenia.online.esp.esp_questoes.esp_db_questoes.esp_Questoes_Titulo_08;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_01;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_02;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_03;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_04;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_05;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_06;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_07;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_08;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_09;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_10;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_11;
import midenia.online.esp.esp_quiz.db_quiz.esp_Quiz_12;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_cmt_quiz_t02_c01;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_cmt_quiz_t02_c03;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_cmt_quiz_t03_c02;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_cmt_quiz_t03_c04;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_cmt_quiz_t03_c05;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_cmt_quiz_t03_c06;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_cmt_quiz_t03_c07;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_cmt_quiz_t04_c02;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_cmt_quiz_t04_c04;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_cmt_quiz_t04_c05;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_cmt_quiz_t05;
import midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt.esp_cmt_quiz_t06;
import midenia.online.esp.esp_simulado.db_simulado.esp_Simulado_01;
import midenia.online.esp.esp_simulado.db_simulado.esp_Simulado_02;
import midenia.online.esp.esp_simulado.db_simulado.esp_Simulado_03;
import midenia.online.esp.esp_simulado.db_simulado.esp_Simulado_04;
import midenia.online.esp.esp_simulado.db_simulado.esp_Simulado_05;
import midenia.online.esp.esp_simulado.db_simulado.esp_Simulado_06;
import midenia.online.esp.esp_simulado.db_simulado.esp_Simulado_07;
import midenia.online.esp.esp_simulado.db_simulado.esp_Simulado_08;
import midenia.online.esp.esp_simulado.db_simulado.esp_Simulado_09;
import midenia.online.esp.esp_simulado.db_simulado.esp_Simulado_10;
import midenia.online.esp.esp_simulado.db_simulado.esp_Simulado_11;
import midenia.online.esp.esp_simulado.db_simulado.esp_Simulado_12;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Every question bank, opened with the running app's Context as MainActivity opens
 * it, seeds its own file on first open and reads each field back from its own column.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionBanksTest {

    /**
     * Each array lists the banks whose items are read as one model type, here Modelo_Quiz. A bank
     * placed in the wrong array fails with ClassCastException when the loop assigns its items.
     */
    private static final Class<?>[] QUIZ = {
            esp_Quiz_01.class, esp_Quiz_02.class, esp_Quiz_03.class, esp_Quiz_04.class,
            esp_Quiz_05.class, esp_Quiz_06.class, esp_Quiz_07.class, esp_Quiz_08.class,
            esp_Quiz_09.class, esp_Quiz_10.class, esp_Quiz_11.class, esp_Quiz_12.class,
            dc1171_Quiz_01.class, dc1171_Quiz_02.class, dc1171_Quiz_03.class};

    /**
     * Read as Modelo_Simulado. These banks and the QUIZ banks are the only ones that the rowCount,
     * addQuestion and upgrade tests reach, through quizAndSimulado.
     */
    private static final Class<?>[] SIMULADO = {
            esp_Simulado_01.class, esp_Simulado_02.class, esp_Simulado_03.class,
            esp_Simulado_04.class, esp_Simulado_05.class, esp_Simulado_06.class,
            esp_Simulado_07.class, esp_Simulado_08.class, esp_Simulado_09.class,
            esp_Simulado_10.class, esp_Simulado_11.class, esp_Simulado_12.class};

    private static final Class<?>[] QUESTOES = {
            esp_Questoes_DTF_00.class, esp_Questoes_Titulo_05.class, esp_Questoes_Titulo_06.class,
            esp_Questoes_Titulo_07.class, esp_Questoes_Titulo_08.class};

    /**
     * Read as Mdl_01_qts_cmt. The first entry is also read on its own below, so reordering this
     * array changes which bank that check hits.
     */
    private static final Class<?>[] QUESTOES_COMENTADAS = {
            esp_qts_cmt__t01.class, esp_qts_cmt__t02_c01.class, esp_qts_cmt__t02_c02.class,
            esp_qts_cmt__t02_c03.class, esp_qts_cmt__t03.class, esp_qts_cmt__t04.class,
            dc1171_qts_cmt__gerais.class};

    /**
     * Read as Mdl_Quiz_Cmt01, whose options are the capitalised Certo and Errado.
     */
    private static final Class<?>[] QUIZ_COMENTADO = {
            esp_cmt_quiz_t02_c01.class, esp_cmt_quiz_t02_c03.class, esp_cmt_quiz_t03_c02.class,
            esp_cmt_quiz_t03_c04.class, esp_cmt_quiz_t03_c05.class, esp_cmt_quiz_t03_c06.class,
            esp_cmt_quiz_t03_c07.class, esp_cmt_quiz_t04_c02.class, esp_cmt_quiz_t04_c04.class,
            esp_cmt_quiz_t04_c05.class, esp_cmt_quiz_t05.class, esp_cmt_quiz_t06.class,
            dc1171_qz_cmt__geral.class};

    @Test
    public void quizBanksReadEachSeededFieldFromItsColumn() throws Exception {
        for (Class<?> bank : QUIZ) {
            // Every assertion below uses the bank's class name as its message, so a failure names
            // the bank. A bank with no such public method fails with NoSuchMethodException from
            // call.
            List<Modelo_Quiz> questions = call(open(bank), "getAllQuestions");
            assertFalse(bank.getSimpleName(), questions.isEmpty());
            for (Modelo_Quiz q : questions) {
                assertBancaAndQuestion(bank, q.getBANCA(), q.getQUESTION());
                assertEquals(bank.getSimpleName(), "certo", q.getOptionA());
                assertEquals(bank.getSimpleName(), "errado", q.getOptionB());
                assertTrue(bank.getSimpleName(), q.getANSWER().equals("certo") || q.getANSWER().equals("errado"));
            }
        }
    }

    @Test
    public void simuladoBanksReadFiveOptionsAndTheRightOnesText() throws Exception {
        for (Class<?> bank : SIMULADO) {
            List<Modelo_Simulado> questions = call(open(bank), "getAllQuestions");
            assertFalse(bank.getSimpleName(), questions.isEmpty());
            for (Modelo_Simulado q : questions) {
                assertBancaAndQuestion(bank, q.getBANCA(), q.getQUESTION());
                // List.of rejects null elements, so a null option fails here with
                // NullPointerException rather than with an assertion message.
                List<String> options = List.of(q.getOptionA(), q.getOptionB(), q.getOptionC(), q.getOptionD(), q.getOptionE());
                assertOptionsInOrder(bank, options);
                // contains compares with equals, so the answer must match an option's whole text,
                // prefix included.
                assertTrue(bank.getSimpleName(), options.contains(q.getANSWER()));
            }
        }
    }

    @Test
    public void questoesBanksReadFiveOptionsAndTheAnswerNumber() throws Exception {
        for (Class<?> bank : QUESTOES) {
            List<Modelo01_Questoes> questions = call(open(bank), "getAllQuestions");
            assertFalse(bank.getSimpleName(), questions.isEmpty());
            for (Modelo01_Questoes q : questions) {
                assertBancaAndQuestion(bank, q.getBanca(), q.getQuestion());
                assertOptionsInOrder(bank, List.of(q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4(), q.getOption5()));
                // answerNr counts from 1, so the 0 left by the no-argument constructor fails here.
                assertTrue(bank.getSimpleName(), q.getAnswerNr() >= 1 && q.getAnswerNr() <= 5);
            }
        }
    }

    @Test
    public void questoesComentadasBanksReadTheCommentToo() throws Exception {
        for (Class<?> bank : QUESTOES_COMENTADAS) {
            List<Mdl_01_qts_cmt> questions = call(open(bank), "getAllQuestions");
            assertFalse(bank.getSimpleName(), questions.isEmpty());
            for (Mdl_01_qts_cmt q : questions) {
                assertBancaAndQuestion(bank, q.getBanca(), q.getQuestion());
                assertOptionsInOrder(bank, List.of(q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4(), q.getOption5()));
                assertTrue(bank.getSimpleName(), q.getAnswerNr() >= 1 && q.getAnswerNr() <= 5);
                // isBlank also treats whitespace-only text as blank. A null cmt throws here
                // instead of failing the assertion.
                assertFalse(bank.getSimpleName(), q.getCmt().isBlank());
            }
        }
        // The explicit type argument is needed because a generic call used as the receiver of
        // get(0) is not target-typed, so T would be inferred as Object. This check pins the first
        // item of the first bank in the array to answer number 4 and to a comment with a fixed
        // opening.
        Mdl_01_qts_cmt first = QuestionBanksTest.<List<Mdl_01_qts_cmt>>call(open(QUESTOES_COMENTADAS[0]), "getAllQuestions").get(0);
        assertEquals(4, first.getAnswerNr());
        assertTrue(first.getCmt().startsWith("Art. 1º Esta Lei institui"));
    }

    @Test
    public void quizComentadoBanksReadCertoErradoTheAnswerNumberAndTheComment() throws Exception {
        for (Class<?> bank : QUIZ_COMENTADO) {
            List<Mdl_Quiz_Cmt01> questions = call(open(bank), "getAllQuestions");
            assertFalse(bank.getSimpleName(), questions.isEmpty());
            for (Mdl_Quiz_Cmt01 q : questions) {
                assertBancaAndQuestion(bank, q.getBanca(), q.getQuestion());
                assertEquals(bank.getSimpleName(), "Certo", q.getOption1());
                assertEquals(bank.getSimpleName(), "Errado", q.getOption2());
                assertTrue(bank.getSimpleName(), q.getAnswerNr() == 1 || q.getAnswerNr() == 2);
                assertFalse(bank.getSimpleName(), q.getCmt().isBlank());
            }
        }
    }

    @Test
    public void rowCountOnAFreshBankCountsTheSeededQuestions() throws Exception {
        for (Class<?> bank : quizAndSimulado()) {
            // rowCount and getAllQuestions run on two separate helper instances of the same class,
            // so the count must agree across instances, not only within one.
            int rows = call(open(bank), "rowCount");
            List<?> questions = call(open(bank), "getAllQuestions");
            assertEquals(bank.getSimpleName(), questions.size(), rows);
        }
    }

    @Test
    public void addedQuestionShowsInTheNextReadAndCountAndStaysOnReopen() throws Exception {
        for (Class<?> bank : quizAndSimulado()) {
            Object helper = open(bank);
            // The baseline is taken before adding, through the same helper that then adds and
            // reads again.
            List<?> seeded = call(helper, "getAllQuestions");
            Object added = newQuestion(bank);
            call(helper, "addQuestion", added);

            List<?> after = call(helper, "getAllQuestions");
            // One add must raise both the list size and rowCount by exactly one; for example, 5
            // seeded questions become 6.
            assertEquals(bank.getSimpleName(), seeded.size() + 1, after.size());
            assertEquals(bank.getSimpleName(), seeded.size() + 1, (int) call(helper, "rowCount"));
            // The new item must come back last and equal field for field, so getAllQuestions has
            // to return it after the seeded rows.
            assertEquals(bank.getSimpleName(), fields(added), fields(after.get(after.size() - 1)));

            // A second helper of the same class: the row added above must still be visible through
            // it.
            Object reopened = open(bank);
            call(reopened, "addQuestion", added); // before any read on this instance
            List<?> again = call(reopened, "getAllQuestions");
            // The count is the seed plus both additions. With 5 seeded, the first add gives 6 and
            // this one gives 7, so the new instance must neither reseed over nor drop the earlier
            // row.
            assertEquals(bank.getSimpleName(), seeded.size() + 2, again.size());
        }
    }

    @Test
    public void exceptQuestionOnDutiesMarksTheProhibitionNotTheDuty() throws Exception {
        // get(4) is the fifth question of esp_Simulado_05. For this EXCETO item, the answer text
        // must be optionA.
        Modelo_Simulado simulado = QuestionBanksTest.<List<Modelo_Simulado>>call(open(esp_Simulado_05.class), "getAllQuestions").get(4);
        assertTrue(simulado.getQUESTION().endsWith("São deveres do servidor, EXCETO:"));
        assertEquals(simulado.getOptionA(), simulado.getANSWER());

        // The same question sits at index 5 of esp_qts_cmt__t04, the sixth item, and its answer
        // number 1 likewise points at option a).
        Mdl_01_qts_cmt comentada = QuestionBanksTest.<List<Mdl_01_qts_cmt>>call(open(esp_qts_cmt__t04.class), "getAllQuestions").get(5);
        assertTrue(comentada.getQuestion().endsWith("São deveres do servidor, EXCETO:"));
        assertTrue(comentada.getOption1().startsWith("a) É proibido"));
        assertEquals(1, comentada.getAnswerNr());
    }

    @Test
    public void fileAtAnOlderVersionIsDroppedAndReseeded() throws Exception {
        for (Class<?> bank : quizAndSimulado()) {
            SQLiteOpenHelper helper = open(bank);
            // The seeded count is read first, so a helper that seeds on first open has done so
            // before the version changes.
            int seeded = QuestionBanksTest.<List<?>>call(helper, "getAllQuestions").size();
            int version = helper.getWritableDatabase().getVersion();
            // A bank at version 1 has no lower version to write, so it is skipped and its upgrade
            // path is not checked.
            if (version == 1) {
                continue; // no older version to leave the file at
            }
            // The extra row makes the file differ from its seed, so the counts below can tell a
            // reseed apart from keeping the old rows.
            call(helper, "addQuestion", newQuestion(bank));
            // setVersion writes the stored version of the file. The next helper then finds that
            // version below its own, which makes SQLiteOpenHelper run onUpgrade on open.
            helper.getWritableDatabase().setVersion(version - 1);
            helper.close();

            SQLiteOpenHelper upgraded = open(bank);
            List<?> questions = call(upgraded, "getAllQuestions");
            // After the upgrade, both the list and rowCount must equal the seed alone, for example
            // 5 rather than 6 with the added row. The file's version must also be back at the
            // helper's version.
            assertEquals(bank.getSimpleName(), seeded, questions.size());
            assertEquals(bank.getSimpleName(), seeded, (int) call(upgraded, "rowCount"));
            assertEquals(bank.getSimpleName(), version, upgraded.getReadableDatabase().getVersion());
        }
    }

    /**
     * Copies the QUIZ banks first and then the SIMULADO banks into one new array.
     */
    private static Class<?>[] quizAndSimulado() {
        Class<?>[] banks = new Class<?>[QUIZ.length + SIMULADO.length];
        System.arraycopy(QUIZ, 0, banks, 0, QUIZ.length);
        System.arraycopy(SIMULADO, 0, banks, QUIZ.length, SIMULADO.length);
        return banks;
    }

    private static Object newQuestion(Class<?> bank) {
        // Any bank not in QUIZ gets a Modelo_Simulado, so this fits only banks from QUIZ and
        // SIMULADO.
        if (List.of(QUIZ).contains(bank)) {
            // The banca has the same "label - text" shape with four closing digits, and the answer
            // is one of the two option words, so this item passes the same checks as the seeded
            // ones.
            return new Modelo_Quiz("Banca - Teste 2026", "Pergunta nova?", "certo", "errado", "errado");
        }
        // The answer is the exact text of optionC, as the simulado checks require.
        return new Modelo_Simulado("Banca - Teste 2026", "Pergunta nova?", "a) um", "b) dois", "c) três",
                "d) quatro", "e) cinco", "c) três");
    }

    /** The fields that addQuestion stores, in the order of the model's constructor. */
    private static List<String> fields(Object question) {
        // id is left out of the list. Anything that is not a Modelo_Quiz is cast to
        // Modelo_Simulado and throws ClassCastException if it is neither.
        if (question instanceof Modelo_Quiz) {
            Modelo_Quiz q = (Modelo_Quiz) question;
            return List.of(q.getBANCA(), q.getQUESTION(), q.getOptionA(), q.getOptionB(), q.getANSWER());
        }
        Modelo_Simulado q = (Modelo_Simulado) question;
        return List.of(q.getBANCA(), q.getQUESTION(), q.getOptionA(), q.getOptionB(), q.getOptionC(),
                q.getOptionD(), q.getOptionE(), q.getANSWER());
    }

    /** Every seeded banca names the exam and ends with its year; no question text does. */
    private static void assertBancaAndQuestion(Class<?> bank, String banca, String question) {
        // matches needs the whole string to fit. newQuestion's banca matches as "Banca", " - ",
        // "Teste " and its four closing digits, while a label with no " - " fails. Because . does
        // not match a line break, a banca spanning two lines fails too.
        assertTrue(bank.getSimpleName() + ": " + banca, banca.matches(".+ - .+\\d{4}"));
        // A question text containing " - " and ending in four digits would be taken for a banca
        // and fail here.
        assertFalse(bank.getSimpleName() + ": " + question, question.matches(".+ - .+\\d{4}"));
    }

    private static void assertOptionsInOrder(Class<?> bank, List<String> options) {
        for (int i = 0; i < options.size(); i++) {
            // The char cast turns ('a' + i) into a letter; without it the int 97 would give "97)".
            // i from 0 to 4 yields "a)" to "e)", so the options must come in that order with those
            // prefixes.
            assertTrue(bank.getSimpleName() + ": " + options.get(i), options.get(i).startsWith((char) ('a' + i) + ")"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T open(Class<?> bank) throws Exception {
        // Each call builds a new helper instance with the test application's Context.
        // getConstructor requires a public constructor taking exactly one Context and throws
        // NoSuchMethodException if there is none.
        Context context = RuntimeEnvironment.getApplication();
        return (T) bank.getConstructor(Context.class).newInstance(context);
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Object bank, String method, Object... args) throws Exception {
        // getMethods covers public methods, inherited ones included. The first method with a
        // matching name is invoked whatever its parameters, so args must fit that method, and an
        // exception thrown inside arrives wrapped in InvocationTargetException.
        for (Method m : bank.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                return (T) m.invoke(bank, args);
            }
        }
        // Reached only when no public method has that name.
        throw new NoSuchMethodException(method);
    }
}
