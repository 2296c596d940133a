/*
 * Builds the launcher screen by opening each question bank in turn on the main thread, reading its
 * questions, writing one "name: count" line into a shared StringBuilder and closing the bank
 * again. onCreate drives the whole path: fifty-two show calls, in a fixed order, append to the
 * same builder, and only then does the text go into a TextView wrapped in a ScrollView. show is
 * generic over the helper type, so each bank's own getAllQuestions can be passed as a method
 * reference, and it uses only the size of the returned list. MainActivityTest reads back both the
 * line order and the ScrollView-holding-TextView layout.
 */
package midenia.online;

import android.app.Activity;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;
import java.util.function.Function;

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

/**
 * The launcher: opens every question bank, which creates and seeds its database file on first
 * use, and lists each bank's name with the number of questions it read.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires this superclass call; an activity that skips it fails with
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);

        // One builder collects every bank's line, and each show call appends to its end, so the
        // order of the calls below is the order of the lines on screen and in MainActivityTest's
        // expected list.
        StringBuilder banks = new StringBuilder();
        // This call appends "esp_Quiz_01: 5" when that bank reads five questions, as
        // MainActivityTest expects. Each call passes a fresh helper that takes this Activity as
        // its Context. The type parameter of show makes the compiler check that the method
        // reference belongs to the same class as the helper.
        show(banks, new esp_Quiz_01(this), esp_Quiz_01::getAllQuestions);
        show(banks, new esp_Quiz_02(this), esp_Quiz_02::getAllQuestions);
        show(banks, new esp_Quiz_03(this), esp_Quiz_03::getAllQuestions);
        show(banks, new esp_Quiz_04(this), esp_Quiz_04::getAllQuestions);
        show(banks, new esp_Quiz_05(this), esp_Quiz_05::getAllQuestions);
        show(banks, new esp_Quiz_06(this), esp_Quiz_06::getAllQuestions);
        show(banks, new esp_Quiz_07(this), esp_Quiz_07::getAllQuestions);
        show(banks, new esp_Quiz_08(this), esp_Quiz_08::getAllQuestions);
        show(banks, new esp_Quiz_09(this), esp_Quiz_09::getAllQuestions);
        show(banks, new esp_Quiz_10(this), esp_Quiz_10::getAllQuestions);
        show(banks, new esp_Quiz_11(this), esp_Quiz_11::getAllQuestions);
        show(banks, new esp_Quiz_12(this), esp_Quiz_12::getAllQuestions);
        // The dc1171 quiz banks sit between the esp quizzes and the simulados. Moving a call
        // reorders the screen and breaks the test's exact list.
        show(banks, new dc1171_Quiz_01(this), dc1171_Quiz_01::getAllQuestions);
        show(banks, new dc1171_Quiz_02(this), dc1171_Quiz_02::getAllQuestions);
        show(banks, new dc1171_Quiz_03(this), dc1171_Quiz_03::getAllQuestions);
        show(banks, new esp_Simulado_01(this), esp_Simulado_01::getAllQuestions);
        show(banks, new esp_Simulado_02(this), esp_Simulado_02::getAllQuestions);
        show(banks, new esp_Simulado_03(this), esp_Simulado_03::getAllQuestions);
        show(banks, new esp_Simulado_04(this), esp_Simulado_04::getAllQuestions);
        show(banks, new esp_Simulado_05(this), esp_Simulado_05::getAllQuestions);
        show(banks, new esp_Simulado_06(this), esp_Simulado_06::getAllQuestions);
        show(banks, new esp_Simulado_07(this), esp_Simulado_07::getAllQuestions);
        show(banks, new esp_Simulado_08(this), esp_Simulado_08::getAllQuestions);
        show(banks, new esp_Simulado_09(this), esp_Simulado_09::getAllQuestions);
        show(banks, new esp_Simulado_10(this), esp_Simulado_10::getAllQuestions);
        show(banks, new esp_Simulado_11(this), esp_Simulado_11::getAllQuestions);
        show(banks, new esp_Simulado_12(this), esp_Simulado_12::getAllQuestions);
        // The remaining banks return lists of other model types. show takes List<?>, so the shape
        // of the call stays the same.
        show(banks, new esp_Questoes_DTF_00(this), esp_Questoes_DTF_00::getAllQuestions);
        show(banks, new esp_Questoes_Titulo_05(this), esp_Questoes_Titulo_05::getAllQuestions);
        show(banks, new esp_Questoes_Titulo_06(this), esp_Questoes_Titulo_06::getAllQuestions);
        show(banks, new esp_Questoes_Titulo_07(this), esp_Questoes_Titulo_07::getAllQuestions);
        show(banks, new esp_Questoes_Titulo_08(this), esp_Questoes_Titulo_08::getAllQuestions);
        show(banks, new esp_qts_cmt__t01(this), esp_qts_cmt__t01::getAllQuestions);
        show(banks, new esp_qts_cmt__t02_c01(this), esp_qts_cmt__t02_c01::getAllQuestions);
        show(banks, new esp_qts_cmt__t02_c02(this), esp_qts_cmt__t02_c02::getAllQuestions);
        show(banks, new esp_qts_cmt__t02_c03(this), esp_qts_cmt__t02_c03::getAllQuestions);
        show(banks, new esp_qts_cmt__t03(this), esp_qts_cmt__t03::getAllQuestions);
        show(banks, new esp_qts_cmt__t04(this), esp_qts_cmt__t04::getAllQuestions);
        show(banks, new dc1171_qts_cmt__gerais(this), dc1171_qts_cmt__gerais::getAllQuestions);
        show(banks, new esp_cmt_quiz_t02_c01(this), esp_cmt_quiz_t02_c01::getAllQuestions);
        show(banks, new esp_cmt_quiz_t02_c03(this), esp_cmt_quiz_t02_c03::getAllQuestions);
        show(banks, new esp_cmt_quiz_t03_c02(this), esp_cmt_quiz_t03_c02::getAllQuestions);
        show(banks, new esp_cmt_quiz_t03_c04(this), esp_cmt_quiz_t03_c04::getAllQuestions);
        show(banks, new esp_cmt_quiz_t03_c05(this), esp_cmt_quiz_t03_c05::getAllQuestions);
        show(banks, new esp_cmt_quiz_t03_c06(this), esp_cmt_quiz_t03_c06::getAllQuestions);
        show(banks, new esp_cmt_quiz_t03_c07(this), esp_cmt_quiz_t03_c07::getAllQuestions);
        show(banks, new esp_cmt_quiz_t04_c02(this), esp_cmt_quiz_t04_c02::getAllQuestions);
        show(banks, new esp_cmt_quiz_t04_c04(this), esp_cmt_quiz_t04_c04::getAllQuestions);
        show(banks, new esp_cmt_quiz_t04_c05(this), esp_cmt_quiz_t04_c05::getAllQuestions);
        show(banks, new esp_cmt_quiz_t05(this), esp_cmt_quiz_t05::getAllQuestions);
        show(banks, new esp_cmt_quiz_t06(this), esp_cmt_quiz_t06::getAllQuestions);
        show(banks, new dc1171_qz_cmt__geral(this), dc1171_qz_cmt__geral::getAllQuestions);

        // The view is built only after every bank has been read, so a bank that throws while
        // reading stops onCreate before any content is set.
        TextView text = new TextView(this);
        text.setText(banks);
        // A ScrollView accepts a single direct child, so the whole list lives in one TextView, and
        // a long list scrolls instead of being cut off.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        // MainActivityTest finds this ScrollView as the first child of android.R.id.content and
        // the TextView as its first child, so changing this nesting breaks that test.
        setContentView(scroll);
    }

    /**
     * Reads all of the bank's questions and adds one line: its database name and how many it read.
     * The screen keeps no bank open.
     */
    private static <T extends SQLiteOpenHelper> void show(StringBuilder banks, T bank,
                                                          Function<T, List<?>> read) {
        // The read runs inside the append chain, so the line is built as name, ": ", the list's
        // size and a newline. getDatabaseName returns the name the helper was constructed with,
        // for example "esp_Quiz_01" in MainActivityTest. Every line ends in '\n', the last one
        // included.
        banks.append(bank.getDatabaseName()).append(": ").append(read.apply(bank).size()).append('\n');
        // The count is already taken from the returned list before this runs.
        // SQLiteOpenHelper.close closes the database the helper opened, so banks are released one
        // at a time rather than all together at the end.
        bank.close();
    }
}
