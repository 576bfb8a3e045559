/*
 * Runs one of six multiple-choice tests. The "type" extra picks the title and question list, the
 * list is shuffled, and showQuestion displays one question at a time with a "current/total"
 * subtitle. Each option tap goes through chooseAnswer, which adds to the shared static score by
 * that type's rule and either advances or, after the last question, calls showResult. showResult
 * maps the final score to a string resource and shows it in a dialog whose only button closes the
 * screen.
 */
package cece.shar.xingzuo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import baixiong.ijayu.gmoc.R;

import butterknife.BindView;

import cece.shar.xingzuo.ad.AdActivity;
import cece.shar.xingzuo.entity.QueEntity;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class DatiActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.optionA)
    QMUIAlphaTextView optionA;
    @BindView(R.id.optionB)
    QMUIAlphaTextView optionB;
    @BindView(R.id.optionC)
    QMUIAlphaTextView optionC;
    @BindView(R.id.optionD)
    QMUIAlphaTextView optionD;

    /**
     * Test kind from the "type" extra, 0 when absent; it chooses the question list, the scoring
     * rule and the result ranges. Only 0 to 5 load questions: any other value leaves questions
     * empty, and showQuestion's get(0) then throws.
     */
    private int type;
    /**
     * Static, so every DatiActivity instance shares one total. It is set back to 0 when a test
     * starts.
     */
    public static int score;
    private List<QueEntity> questions = new ArrayList<>();
    /**
     * Zero-based position in questions. chooseAnswer and skipQuestion advance it and showQuestion
     * reads it, so it must stay below questions.size() whenever showQuestion runs.
     */
    private int questionIndex = 0;
    /**
     * Set by showQuestion; for type 5, chooseAnswer compares the tapped letter with its answer.
     */
    private QueEntity currentQuestion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        // Reset before the first question is shown, since the static total would otherwise carry
        // the previous test's points.
        score = 0;
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        bindOptionClicks();
        loadQuestions(type);
    }

    private void bindOptionClicks() {
        optionA.setOnClickListener(v -> onOptionAClick(v));
        optionB.setOnClickListener(v -> onOptionBClick(v));
        optionC.setOnClickListener(v -> onOptionCClick(v));
        optionD.setOnClickListener(v -> onOptionDClick(v));
    }

    private void onOptionAClick(View v) {
        chooseAnswer("A");
    }

    private void onOptionBClick(View v) {
        chooseAnswer("B");
    }

    private void onOptionCClick(View v) {
        chooseAnswer("C");
    }

    private void onOptionDClick(View v) {
        chooseAnswer("D");
    }

    private void onBackClick(View v) {
        finish();
    }

    private void loadQuestions(int type) {
        switch (type) {
            case 0:
                topBar.setTitle("情感测试");
                questions = QueEntity.getEmotionQuestions();
                break;
            case 1:
                topBar.setTitle("性格测试");
                questions = QueEntity.getPersonalityQuestions();
                break;
            case 2:
                topBar.setTitle("压力测试");
                questions = QueEntity.getStressQuestions();
                break;
            case 3:
                topBar.setTitle("情商测试");
                questions = QueEntity.getEqQuestions();
                break;
            case 4:
                topBar.setTitle("焦虑测试");
                questions = QueEntity.getAnxietyQuestions();
                break;
            case 5:
                topBar.setTitle("智力测试");
                questions = QueEntity.getIntelligenceQuestions();
                break;
        }
        // Collections.shuffle reorders the list QueEntity returned in place, so question order
        // differs between runs. The subtitle counts positions, not fixed question numbers.
        Collections.shuffle(questions);
        showQuestion();
    }

    /**
     * Opens a test of the given type; loadQuestions sets a title and question list for each value
     * from 0 to 5.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, DatiActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void showQuestion() {
        // Shown one-based: questionIndex 0 of a ten-question list reads "1/10".
        topBar.setSubTitle((questionIndex + 1) + "/" + questions.size());
        currentQuestion = questions.get(questionIndex);
        tvQuestion.setText(currentQuestion.Question);
        optionA.setText(currentQuestion.An1);
        optionB.setText(currentQuestion.An2);
        // A and B are always shown. C and D appear only when An3 or An4 is non-empty, since
        // TextUtils.isEmpty is true for both null and "". A question with An3 set and An4 empty
        // shows A, B and C.
        if (!TextUtils.isEmpty(currentQuestion.An4)) {
            optionD.setText(currentQuestion.An4);
            optionD.setVisibility(View.VISIBLE);
        } else {
            optionD.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(currentQuestion.An3)) {
            optionC.setText(currentQuestion.An3);
            optionC.setVisibility(View.VISIBLE);
        } else {
            optionC.setVisibility(View.GONE);
        }
    }

    private void chooseAnswer(String option) {
        // Every tap scores, the last included. A tap before the last question then advances, and a
        // tap on the last question opens the result.
        // Scoring by type: type 5 counts matches with currentQuestion.answer. Type 1 weights
        // A–D as 1–4, so answers A, C, D total 8. Every other type counts only A.
        if (type == 5) {
            if (option.equals(currentQuestion.answer)) {
                score++;
            }
        } else if (type == 1) {
            if (option.equals("A")) {
                score++;
            } else if (option.equals("B")) {
                score = score + 2;
            } else if (option.equals("C")) {
                score = score + 3;
            } else if (option.equals("D")) {
                score = score + 4;
            }
        } else {
            if (option.equals("A")) {
                score++;
            }
        }
        // With ten questions, taps at indexes 0 to 8 move on, and a tap at index 9 scores and
        // opens the result without moving the index.
        if (questionIndex < questions.size() - 1) {
            questionIndex++;
            showQuestion();
        } else {
            showResult();
        }
    }

    /**
     * 显示测试结果
     */
    private void showResult() {
        // Each range's upper bound is inclusive: type 2 with score 8 gets yali_score2, and with 9
        // gets yali_score3. Type 4 reuses the type 0 strings with cut-offs of 3 and 9. A score
        // above the last bound of type 0 or type 1 matches no branch, and the dialog message stays
        // blank.
        String result = "";
        if (type == 0) {
            if (score <= 4) {
                result = getString(R.string.yiyu_score1);
            } else if (score > 4 && score <= 10) {
                result = getString(R.string.yiyu_score2);
            } else if (score > 10 && score <= 20) {
                result = getString(R.string.yiyu_score3);
            } else if (score > 20 && score <= 30) {
                result = getString(R.string.yiyu_score4);
            }
        } else if (type == 4) {
            if (score <= 3) {
                result = getString(R.string.yiyu_score1);
            } else if (score > 3 && score <= 9) {
                result = getString(R.string.yiyu_score2);
            } else if (score > 9) {
                result = getString(R.string.yiyu_score3);
            }
        } else if (type == 5) {
            if (score <= 7) {
                result = getString(R.string.zhishang_score1);
            } else if (score > 7 && score <= 9) {
                result = getString(R.string.zhishang_score2);
            } else if (score > 9) {
                result = getString(R.string.zhishang_score3);
            }
        } else if (type == 3) {
            if (score <= 10) {
                result = getString(R.string.qingshang_score1);
            } else if (score > 10 && score <= 15) {
                result = getString(R.string.qingshang_score2);
            } else if (score > 15) {
                result = getString(R.string.qingshang_score3);
            }
        } else if (type == 1) {
            if (score <= 20) {
                result = getString(R.string.xg_score1);
            } else if (score > 20 && score <= 30) {
                result = getString(R.string.xg_score2);
            } else if (score > 30 && score <= 45) {
                result = getString(R.string.xg_score3);
            } else if (score > 45 && score <= 50) {
                result = getString(R.string.xg_score4);
            } else if (score > 50 && score <= 60) {
                result = getString(R.string.xg_score5);
            }
        } else if (type == 2) {
            if (score <= 2) {
                result = getString(R.string.yali_score1);
            } else if (score > 2 && score <= 8) {
                result = getString(R.string.yali_score2);
            } else if (score > 8 && score <= 14) {
                result = getString(R.string.yali_score3);
            } else if (score > 14) {
                result = getString(R.string.yali_score4);
            }
        }
        // The dialog's single action ends the test; the score stays in the static field until the
        // next test starts.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("测试结果：")
                .setMessage(result)
                .addAction("结束测试", (dialog, index) -> onFinishDialogClick(dialog, index))
                .show();
    }

    /**
     * finish comes first, and dismissing the dialog as well keeps it from staying attached to the
     * window of the activity being closed.
     */
    private void onFinishDialogClick(QMUIDialog dialog, int index) {
        finish();
        dialog.dismiss();
    }

    /**
     * Runs the superclass's skipQuestion, then advances to the next question without scoring.
     * Unlike chooseAnswer it has no last-question check, so it must only be reached while another
     * question follows; at the last index showQuestion would read past the end.
     */
    @Override
    protected void skipQuestion() {
        super.skipQuestion();
        questionIndex++;
        showQuestion();
    }
}
