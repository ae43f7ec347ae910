/*
 * Drives the quiz screen through Robolectric, running the main looper's virtual clock to step
 * through the two-second pause after each answer and the 22-second question timer. setUp registers
 * the four sounds, starts the app and opens the quiz tab, then keeps the fragment's root view for
 * every lookup. The helpers read the right answer from the fragment's private currentQuestion
 * field, tap cards and play whole rounds. The tests check card colours, score, round-end and
 * time-up dialogs, sound release, and what leaving and returning does to the timer.
 */
package com.beltero.inggrisindonesia;

import static com.beltero.inggrisindonesia.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.beltero.inggrisindonesia.data.model.TriviaQuestion;
import com.beltero.inggrisindonesia.fragment.QuizFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Ordered to match the letters A to D, so a letter's position in "ABCD" picks its card.
     */
    private static final int[] CARDS = {R.id.cbuttonA, R.id.cbuttonB, R.id.cbuttonC, R.id.cbuttonD};

    private MainActivity activity;
    private View quiz;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // The host's part: Robolectric's MediaPlayer plays only sources registered first.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Each sound is given a 1000 ms duration and no preparation delay, so it can finish
        // playing within the short clock advances the tests make.
        for (int sound : new int[]{R.raw.finished, R.raw.timesup, R.raw.right, R.raw.wrong}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        activity = TestSupport.startApp();
        activity.binding.bottomNavView.setSelectedItemId(R.id.nav_item_quiz);
        TestSupport.idle();
        quiz = TestSupport.shown(activity).getView();
    }

    /**
     * Runs every main-looper task that falls due within the given virtual seconds, including the
     * fragment's delayed posts.
     */
    private static void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The card of the right answer, read from the question on screen. */
    private int rightCard() throws Exception {
        // Reflection ties the tests to the field's name, so renaming it fails every test that asks
        // for the right card.
        Field field = QuizFragment.class.getDeclaredField("currentQuestion");
        field.setAccessible(true);
        TriviaQuestion question = (TriviaQuestion) field.get(TestSupport.shown(activity));
        // An answer of "C" gives index 2 and so R.id.cbuttonC. An answer outside A to D gives -1
        // and an ArrayIndexOutOfBoundsException.
        return CARDS["ABCD".indexOf(question.getAnswer())];
    }

    private int wrongCard() throws Exception {
        // Falls back to card B only when A is right, so the result always differs from the right
        // card.
        return rightCard() == CARDS[0] ? CARDS[1] : CARDS[0];
    }

    private int color(int card) {
        return ((CardView) quiz.findViewById(card)).getCardBackgroundColor().getDefaultColor();
    }

    private void tap(int card) {
        quiz.findViewById(card).performClick();
        TestSupport.idle();
    }

    /** Answers the rest of the round, the first rights of them right, and waits for its end. */
    private void answerRound(int rights) throws Exception {
        // Twenty taps, each followed by the two-second pause. The right card is read again each
        // time because the question changes. For example, rights = 11 gives 11 right and 9 wrong.
        for (int i = 0; i < 20; i++) {
            tap(i < rights ? rightCard() : wrongCard());
            advance(2);
        }
    }

    @Test
    public void showsTheFirstOfTwentyQuestionsWithTheTimer() {
        assertEquals(activity.getString(R.string.materi_quiz), activity.binding.toolbar.getTitle().toString());
        assertEquals("Soal 1/20", text(quiz, R.id.triviaQuizText));
        assertFalse(text(quiz, R.id.triviaQuestion).isEmpty());
        assertTrue(text(quiz, R.id.buttonA).startsWith("A. "));
        assertTrue(text(quiz, R.id.buttonD).startsWith("D. "));
        assertEquals("22\"", text(quiz, R.id.timeText));
        assertEquals("0", text(quiz, R.id.coinText));
    }

    @Test
    public void answersAreMarkedScoredAndFollowedByTheNextQuestion() throws Exception {
        int green = activity.getColor(R.color.lightGreen);
        int right = rightCard();
        tap(right);
        assertEquals(green, color(right));
        // The two-second pause after an answer is what brings in the next question and resets the
        // card colours.
        advance(2);
        assertEquals("Soal 2/20", text(quiz, R.id.triviaQuizText));
        assertEquals("1", text(quiz, R.id.coinText));
        assertEquals(activity.getColor(R.color.white), color(right));

        right = rightCard();
        int wrong = wrongCard();
        tap(wrong);
        assertEquals(activity.getColor(R.color.newaccentColor), color(wrong));
        assertEquals(green, color(right));
        assertFalse(quiz.findViewById(right).isEnabled());
        advance(2);
        assertEquals("Soal 3/20", text(quiz, R.id.triviaQuizText));
        assertEquals("1", text(quiz, R.id.coinText));
    }

    @Test
    public void eachSoundIsReleasedOnceItHasPlayed() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        tap(rightCard());
        advance(2);
        tap(wrongCard());
        advance(2);
        // The extra 24 seconds let the third question's 22-second timer run out, so three players
        // are expected in all.
        advance(24);
        assertEquals(3, players.size());
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    @Test
    public void aRoundEndsWithTheScoreAndPlayAgainStartsANewOne() throws Exception {
        answerRound(20);
        Dialog won = ShadowDialog.getLatestDialog();
        assertEquals("Total Soal : 20", text(won.getWindow().getDecorView(), R.id.txtSoal));
        assertEquals("Jawaban Benar : 20", text(won.getWindow().getDecorView(), R.id.txtScore));
        // Twenty right out of 20 gives a mark of 100. Eleven right later gives 11 × 100 / 20 = 55.
        assertEquals("100", text(won.getWindow().getDecorView(), R.id.txtNilai));
        ImageView icon = won.findViewById(R.id.iconWon);
        assertEquals(R.drawable.smile, shadowOf(icon.getDrawable()).getCreatedFromResId());

        won.findViewById(R.id.platygaianbutton).performClick();
        TestSupport.idle();
        assertFalse(won.isShowing());
        assertEquals("Soal 1/20", text(quiz, R.id.triviaQuizText));
        assertEquals("0", text(quiz, R.id.coinText));

        answerRound(11);
        Dialog sad = ShadowDialog.getLatestDialog();
        assertEquals("55", text(sad.getWindow().getDecorView(), R.id.txtNilai));
        icon = sad.findViewById(R.id.iconWon);
        assertEquals(R.drawable.sad, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void timeUpAfterTwentyTwoSecondsAndPlayAgainRestarts() throws Exception {
        tap(rightCard());
        advance(2);
        assertEquals("Soal 2/20", text(quiz, R.id.triviaQuizText));
        // Question 2 appeared at the end of the pause, so 21 seconds leaves it just short of 22
        // with no dialog. Two more seconds pass 22.
        advance(21);
        assertNull(ShadowDialog.getLatestDialog());
        advance(2);
        Dialog timesUp = ShadowDialog.getLatestDialog();
        assertTrue(timesUp.isShowing());
        assertFalse(quiz.findViewById(R.id.cbuttonA).isEnabled());

        timesUp.findViewById(R.id.playAgainButton).performClick();
        TestSupport.idle();
        assertEquals("Soal 1/20", text(quiz, R.id.triviaQuizText));
        assertEquals("0", text(quiz, R.id.coinText));
        assertTrue(quiz.findViewById(R.id.cbuttonA).isEnabled());
    }

    @Test
    public void comingBackRestartsOnlyTheTimerOfAQuestionWaitingForItsAnswer() {
        // Twelve seconds run down before leaving. The display then shows 22 again, and no dialog
        // appears until 22 more seconds have passed, so the timer restarted rather than resumed.
        advance(12);
        TestSupport.leaveAndReturn();
        assertEquals("22\"", text(quiz, R.id.timeText));
        advance(21);
        assertNull(ShadowDialog.getLatestDialog());
        advance(2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Returning after time-up must not start a fresh timer: 30 seconds later there is still
        // only the one dialog.
        TestSupport.leaveAndReturn();
        advance(30);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void leavingDuringTheAnswerPauseEndsTheQuiz() throws Exception {
        // Leaving during the two-second answer pause must cancel it, so neither a next question's
        // timer nor a time-up dialog follows.
        tap(rightCard());
        activity.binding.bottomNavView.setSelectedItemId(R.id.nav_item_dictionary);
        TestSupport.idle();
        advance(30);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
