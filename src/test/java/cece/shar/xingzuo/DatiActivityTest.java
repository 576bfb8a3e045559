/*
 * Robolectric tests that drive DatiActivity through each of the six tests by clicking options.
 * They check the progress subtitle, which options show, the title, the result dialog, and that
 * ending the test finishes the activity. The scoring test steers answers onto known result bands
 * for each rule.
 */
package cece.shar.xingzuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import baixiong.ijayu.gmoc.R;

import cece.shar.xingzuo.activity.DatiActivity;
import cece.shar.xingzuo.entity.QueEntity;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class DatiActivityTest {
    /**
     * Option index 0 to 3 stands for A to D, the index an answer function returns.
     */
    private static final int[] OPTIONS = {R.id.optionA, R.id.optionB, R.id.optionC, R.id.optionD};

    /**
     * Takes test type to its end, answering each question with the option index that answer picks,
     * and returns the activity with its result dialog showing.
     */
    private DatiActivity run(int type, List<QueEntity> set, Function<QueEntity, Integer> answer) {
        // type follows the order of titles in eachTestRunsToItsResultAndEnds, 0 for 情感测试 through 5
        // for 智力测试.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DatiActivity.class).putExtra("type", type);
        DatiActivity activity = Robolectric.buildActivity(DatiActivity.class, intent).setup().get();
        QMUITopBar topBar = ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar();
        for (int i = 0; i < set.size(); i++) {
            // The subtitle counts the current question over the total, such as 1/15 at the start
            // of a fifteen-question set.
            assertEquals((i + 1) + "/" + set.size(), topBar.getSubTitleView().getText().toString());
            String question = ((TextView) activity.findViewById(R.id.tvQuestion)).getText().toString();
            // Questions are matched by text, not order, so texts within a set must be unique, and
            // a shown question missing from the set makes get() throw.
            QueEntity shown = set.stream().filter(q -> q.Question.equals(question)).findFirst().get();
            // Options C and D must show exactly when the question has a third or fourth answer.
            assertEquals(!TextUtils.isEmpty(shown.An3), activity.findViewById(R.id.optionC).isShown());
            assertEquals(!TextUtils.isEmpty(shown.An4), activity.findViewById(R.id.optionD).isShown());
            activity.findViewById(OPTIONS[answer.apply(shown)]).performClick();
        }
        Ui.idle();
        return activity;
    }

    private void assertResult(DatiActivity activity, int resultId) {
        assertNotNull(Ui.inDialog("测试结果："));
        assertNotNull(Ui.inDialog(activity.getString(resultId)));
    }

    @Test
    public void eachTestRunsToItsResultAndEnds() {
        String[] titles = {"情感测试", "性格测试", "压力测试", "情商测试", "焦虑测试", "智力测试"};
        List<List<QueEntity>> sets = List.of(QueEntity.getEmotionQuestions(), QueEntity.getPersonalityQuestions(),
                QueEntity.getStressQuestions(), QueEntity.getEqQuestions(), QueEntity.getAnxietyQuestions(),
                QueEntity.getIntelligenceQuestions());
        for (int type = 0; type < 6; type++) {
            // q -> 0 answers A to every question.
            DatiActivity activity = run(type, sets.get(type), q -> 0);
            QMUITopBarLayout topBar = activity.findViewById(R.id.topBar);
            assertEquals(titles[type], topBar.getTopBar().getTitle().toString());
            assertNotNull(Ui.inDialog("测试结果："));
            Ui.tap(Ui.inDialog("结束测试"));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void scoringFollowsEachTestsRule() {
        // 智力测试 counts right answers: 7 right, 7 wrong, then a right last answer makes 8, the 8-9 band.
        int[] asked = {0};
        // The correct letter minus 'A' gives the option index, e.g. "C" gives 2; a wrong pick is B
        // when the correct letter is A and A otherwise.
        assertResult(run(5, QueEntity.getIntelligenceQuestions(), q -> ++asked[0] <= 7 || asked[0] == 15
                ? q.answer.charAt(0) - 'A' : q.answer.equals("A") ? 1 : 0), R.string.zhishang_score2);
        // 一十一千又一十一百又一十一 is 12111 (A): that answer with 7 others right also makes 8.
        int[] right = {0};
        // right counts only the other questions, so the 一十一千 question is answered A on top of
        // seven correct and seven wrong others.
        assertResult(run(5, QueEntity.getIntelligenceQuestions(), q -> q.Question.contains("一十一千") ? 0
                : ++right[0] <= 7 ? q.answer.charAt(0) - 'A' : q.answer.equals("A") ? 1 : 0), R.string.zhishang_score2);
        // 性格测试 weighs A-D as 1-4: B throughout gives 15 x 2 = 30.
        assertResult(run(1, QueEntity.getPersonalityQuestions(), q -> 1), R.string.xg_score2);
        // 压力测试 and 焦虑测试 count 是 (A).
        assertResult(run(2, QueEntity.getStressQuestions(), q -> 0), R.string.yali_score4);
        // Index 1 is B, so no answer counts as 是, which must give yiyu_score1.
        assertResult(run(4, QueEntity.getAnxietyQuestions(), q -> 1), R.string.yiyu_score1);
        // A second 情感测试 starts from 0 again: 30 是 each time.
        assertResult(run(0, QueEntity.getEmotionQuestions(), q -> 0), R.string.yiyu_score4);
        assertResult(run(0, QueEntity.getEmotionQuestions(), q -> 0), R.string.yiyu_score4);
    }
}
