/*
 * Starts MainActivity under Robolectric, reads back the text it shows and checks it line by line
 * against the fixed bank order and question counts.
 */
package midenia.online;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The launcher opens every question bank and lists each one with the questions it read. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startListsEveryBankWithItsQuestionCount() {
        // setup() drives the activity through create, start and resume, so onCreate, and with it
        // every bank read, has run before get() returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // ScrollView the activity built.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ScrollView scroll = (ScrollView) content.getChildAt(0);
        // The casts assume exactly a ScrollView wrapping a TextView. Any other layout fails here
        // with ClassCastException before any assertion runs.
        String screen = ((TextView) scroll.getChildAt(0)).getText().toString();
        // Prints the screen so that a mismatch can be compared by eye with the list below.
        System.out.println(screen);

        // Order matters as much as the counts. Entries follow the order of the activity's show
        // calls, fifty-two in all, and each number is the list size that bank's getAllQuestions
        // returns when the activity starts.
        List<String> expected = Arrays.asList(
                "esp_Quiz_01: 5",
                "esp_Quiz_02: 5",
                "esp_Quiz_03: 5",
                "esp_Quiz_04: 5",
                "esp_Quiz_05: 5",
                "esp_Quiz_06: 5",
                "esp_Quiz_07: 10",
                "esp_Quiz_08: 10",
                "esp_Quiz_09: 10",
                "esp_Quiz_10: 10",
                "esp_Quiz_11: 10",
                "esp_Quiz_12: 10",
                "dc1171_Quiz_01: 5",
                "dc1171_Quiz_02: 5",
                "dc1171_Quiz_03: 5",
                "esp_Simulado_01: 5",
                "esp_Simulado_02: 5",
                "esp_Simulado_03: 5",
                "esp_Simulado_04: 5",
                "esp_Simulado_05: 5",
                "esp_Simulado_06: 5",
                "esp_Simulado_07: 10",
                "esp_Simulado_08: 10",
                "esp_Simulado_09: 10",
                "esp_Simulado_10: 10",
                "esp_Simulado_11: 10",
                "esp_Simulado_12: 10",
                "esp_Questoes_DTF_00: 6",
                "esp_Questoes_Titulo_05: 9",
                "esp_Questoes_Titulo_06: 2",
                "esp_Questoes_Titulo_07: 6",
                "esp_Questoes_Titulo_08: 6",
                "esp_qts_cmt__t01: 2",
                "esp_qts_cmt__t02_c01: 20",
                "esp_qts_cmt__t02_c02: 5",
                "esp_qts_cmt__t02_c03: 8",
                "esp_qts_cmt__t03: 44",
                "esp_qts_cmt__t04: 27",
                "dc1171_qts_cmt__gerais: 17",
                "esp_cmt_quiz_t02_c01: 15",
                "esp_cmt_quiz_t02_c03: 7",
                "esp_cmt_quiz_t03_c02: 9",
                "esp_cmt_quiz_t03_c04: 9",
                "esp_cmt_quiz_t03_c05: 6",
                "esp_cmt_quiz_t03_c06: 1",
                "esp_cmt_quiz_t03_c07: 2",
                "esp_cmt_quiz_t04_c02: 11",
                "esp_cmt_quiz_t04_c04: 2",
                "esp_cmt_quiz_t04_c05: 11",
                "esp_cmt_quiz_t05: 2",
                "esp_cmt_quiz_t06: 3",
                "dc1171_qz_cmt__geral: 17");
        // String.split drops the trailing empty string left by the final newline, so "a: 1\nb:
        // 2\n" splits into two entries. The result is then compared element by element with the
        // expected list.
        assertEquals(expected, Arrays.asList(screen.split("\n")));
    }
}
