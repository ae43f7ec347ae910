/*
 * Runs a timed, four-choice English quiz inside the hosting activity's screen. When the view is
 * created, one of fifteen hard-coded question sets is picked at random, appended to
 * triviaQuestions and shuffled. qid then walks that list while a single CountDownTimer gives each
 * question 22 seconds. A card tap or the timer running out disables all four cards; correctDialog
 * then highlights the answer, counts a point and advances after two seconds, or a time-up or
 * result dialog waits for the player to restart. The timer, qid, timeValue and coinValue are
 * shared by every callback, so each restart path resets all of them together before calling
 * countDownTimer.start().
 */
package com.beltero.inggrisindonesia.fragment;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltero.inggrisindonesia.MainActivity;
import com.beltero.inggrisindonesia.R;
import com.beltero.inggrisindonesia.data.model.TriviaQuestion;
import com.beltero.inggrisindonesia.databinding.FragmentQuizBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Keeps one round of quiz state in plain fields. The view fields are copied from the binding in
 * onCreateView and read by every later method, so none of the quiz methods may run before
 * onCreateView has filled them.
 */
public class QuizFragment extends Fragment
{
//Variabel
    private FragmentQuizBinding binding;
    /**
     * Set in onAttach and used as the Context for colors, sounds and dialogs. Unlike binding, it
     * stays set after onDestroyView.
     */
    private MainActivity mainActivity;
    /**
     * buttonA to buttonD are labels inside the cards and only show option text. Clicks, colors and
     * the enabled state all go to the matching cbutton cards. coinText shows the correct-answer
     * count and timeText the seconds left.
     */
    private TextView triviaQuizText, questionText, timeText, coinText,buttonA,buttonB,buttonC,buttonD;
    private CardView cbuttonA,cbuttonB,cbuttonC,cbuttonD;
    /**
     * A single timer object serves the whole fragment. Every new question or restart resets
     * timeValue and calls start() on this same instance instead of creating another timer.
     */
    private CountDownTimer countDownTimer;
    private TriviaQuestion currentQuestion;
    /**
     * Zero-based index of the question on screen. It stays within 0 to size-1 because
     * correctDialog only increments it while it is below size-1, and every replay sets it back to
     * 0.
     */
    private int qid = 0;
    /**
     * Seconds shown in timeText, counted down by onTick separately from the timer's own remaining
     * milliseconds. It starts at 22 to match the 22 * 1000 duration and must be set back to 22
     * wherever the timer restarts, or the display drifts from the real countdown.
     */
    private int timeValue = 22;
    /**
     * Correct answers in the current round. Only correctDialog(true) raises it, and both replay
     * buttons zero it; gameWon turns it into the final score shown to the player.
     */
    private int coinValue = 0;
    /**
     * Question list for the round. Each getRandom call appends 20 entries without clearing, so any
     * caller that wants a fresh set must clear it first, as gameWon's replay does.
     */
    private final List<TriviaQuestion> triviaQuestions = new ArrayList<>();
    /**
     * Stores the host as MainActivity. Attaching this fragment to any other kind of activity
     * throws ClassCastException at the cast, before any quiz code runs.
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mainActivity = ((MainActivity) context);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false, so the inflated root is returned here and the fragment machinery
        // adds it to the container.
        binding = FragmentQuizBinding.inflate(inflater, container, false);
        View parentView = binding.getRoot();
        // Replaces the root's layout params with match-parent params in both directions, so the
        // root fills its parent's width and height.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(layoutParams);
        triviaQuizText = binding.triviaQuizText;
        questionText = binding.triviaQuestion;
        cbuttonA = binding.cbuttonA;
        cbuttonB = binding.cbuttonB;
        cbuttonC = binding.cbuttonC;
        cbuttonD = binding.cbuttonD;
        buttonA = binding.buttonA;
        buttonB = binding.buttonB;
        buttonC = binding.buttonC;
        buttonD = binding.buttonD;
        timeText = binding.timeText;
        coinText = binding.coinText;
//Pilih Soal secara acak
        getRandom();
        Collections.shuffle(triviaQuestions);
        currentQuestion = triviaQuestions.get(qid);
//Penghitung Waktu
        countDownTimer = new CountDownTimer(22 * 1000, 1000)
        {
            @Override
            public void onTick(long l)
            {
                // Each tick shows the value before lowering it: the first tick shows 22" and
                // leaves 21, the next shows 21" and leaves 20, and so on down to 0".
                timeText.setText(timeValue + "\"");
                timeValue = timeValue - 1;
                // The tick that has just shown 0" leaves the value at -1 and ends the question
                // here. Cancelling stops further ticks and keeps onFinish from opening a second
                // dialog. Disabling the cards blocks a late answer while the time-up dialog is up.
                if (timeValue == -1)
                {
                    countDownTimer.cancel();
                    disableButton();
                    timeUp();
                }
            }
            @Override
            public void onFinish()
            {
                // Runs if the 22 seconds elapse before timeValue has reached -1. It takes the same
                // path as the -1 tick, so whichever comes first ends the question.
                countDownTimer.cancel();
                disableButton();
                timeUp();
            }
        }.start();
//Tampilkan Pertanyaan dan Opsi
        updateQueAndOptions();
        // Listeners sit on the cards, not on the inner labels, so disableButton's
        // setEnabled(false) on the cards is what stops further taps.
        cbuttonA.setOnClickListener(v -> buttonA());
        cbuttonB.setOnClickListener(v -> buttonB());
        cbuttonC.setOnClickListener(v -> buttonC());
        cbuttonD.setOnClickListener(v -> buttonD());
        return parentView;
    }
    /**
     * Redraws the question, options and counters for currentQuestion. Callers must set
     * currentQuestion first. It does not touch card colors, the enabled state or the timer; each
     * caller resets those separately.
     */
    public void updateQueAndOptions() 
    {
        // The question is parsed as HTML, so the <br> and font tags in some sets render as a line
        // break and colored text. Options are set as plain text with a letter prefix.
        questionText.setText(Html.fromHtml(currentQuestion.getQuestion()));
        buttonA.setText("A. " + currentQuestion.getOptA());
        buttonB.setText("B. " + currentQuestion.getOptB());
        buttonC.setText("C. " + currentQuestion.getOptC());
        buttonD.setText("D. " + currentQuestion.getOptD());
        coinText.setText(String.valueOf(coinValue));
        // qid is zero-based, so the first question of a 20-item list reads "Soal 1/20" and the
        // last "Soal 20/20".
        triviaQuizText.setText("Soal " + (qid + 1) + "/" + triviaQuestions.size());
    }
//Memeriksa Jawaban Benar 
    public void buttonA()
    {
        // Compares the tapped letter with the stored answer. With the literal on the left, a null
        // answer gives false instead of throwing. The cards are disabled before correctDialog, so
        // a second tap during the two-second pause cannot score or advance twice.
        if(("A").equals(currentQuestion.getAnswer()))
        {
            disableButton();
            correctDialog(true);
        }
        else
        {
            disableButton();
            correctDialog(false);
            // Runs after correctDialog has already colored the right card lightGreen. A wrong pick
            // therefore ends with the right card green and the tapped card in newaccentColor. The
            // two never land on the same card, because this branch means the letters differ.
            cbuttonA.setCardBackgroundColor(mainActivity.getResources().getColor(R.color.newaccentColor));
        }
    }
    public void buttonB()
    {
        // Same test as buttonA, with the letter B; on a wrong pick only the B card is marked.
        if(("B").equals(currentQuestion.getAnswer()))
        {
            disableButton();
            correctDialog(true);
        }
        else
        {
            disableButton();
            correctDialog(false);
            cbuttonB.setCardBackgroundColor(mainActivity.getResources().getColor(R.color.newaccentColor));
        }
    }
    public void buttonC()
    {
        // Same test with the letter C; the A, B and D cards are colored only by correctDialog's
        // highlight.
        if(("C").equals(currentQuestion.getAnswer()))
        {
            disableButton();
            correctDialog(true);
        }
        else
        {
            disableButton();
            correctDialog(false);
            cbuttonC.setCardBackgroundColor(mainActivity.getResources().getColor(R.color.newaccentColor));
        }
    }
    public void buttonD()
    {
        // Same test with the letter D. All four methods disable every card first, not only the
        // tapped one.
        if(("D").equals(currentQuestion.getAnswer()))
        {
            disableButton();
            correctDialog(true);
        }
        else
        {
            disableButton();
            correctDialog(false);
            cbuttonD.setCardBackgroundColor(mainActivity.getResources().getColor(R.color.newaccentColor));
        }
    }
//Nilai Akhir Bila Pergi Ke Soal Terakhir
    public void gameWon()
    {
        // Reached from correctDialog's delayed step once qid is on the last question. The sound
        // plays alongside the result dialog built below, not before it.
        MediaPlayer finished = MediaPlayer.create(mainActivity, R.raw.finished);
        finished.setOnCompletionListener(MediaPlayer::release);
        finished.start();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mainActivity, R.style.AlertDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_won, null);
        dialogBuilder.setView(dialogView);
        // Not cancelable, so back or an outside tap does not close it. The replay button is the
        // only way out from inside the dialog, and it is what restarts the timer.
        dialogBuilder.setCancelable(false);
        final AlertDialog dialog = dialogBuilder.create();
        AppCompatTextView txtSoal = dialogView.findViewById(R.id.txtSoal);
        // Shows the list size, which is 20 after any single loader has run.
        txtSoal.setText( "Total Soal : " + triviaQuestions.size() );
        AppCompatTextView txtScore = dialogView.findViewById(R.id.txtScore);
        txtScore.setText("Jawaban Benar : " + coinValue);
        AppCompatTextView txtNilai = dialogView.findViewById(R.id.txtNilai);
        // The score is five points per correct answer, so a full 20 gives 100. Twelve correct
        // gives 60, the lowest score that shows the smile icon; eleven gives 55 and shows the sad
        // one.
        txtNilai.setText(String.valueOf(coinValue*5));
        AppCompatImageView iconWon = dialogView.findViewById(R.id.iconWon);
        if(coinValue*5 < 60)
        {
            iconWon.setImageResource(R.drawable.sad);
        }
        else
        {
            iconWon.setImageResource(R.drawable.smile);
        }
        // Starts a brand-new round that may pick a different set. timeUp's replay, by contrast,
        // keeps the current list.
        dialogView.findViewById(R.id.platygaianbutton).setOnClickListener(v ->
        {
            // Clearing must come first because getRandom appends. Without it, the list would grow
            // to 40 and the counter would read "Soal 1/40".
            triviaQuestions.clear();
            getRandom();
            Collections.shuffle(triviaQuestions);
            qid = 0;
            coinValue = 0;
            // qid and coinValue are reset before updateQueAndOptions, so the counter and score
            // text show question 1 and 0 points. The cards are recolored and re-enabled because
            // the last answer left them highlighted and locked.
            currentQuestion = triviaQuestions.get(qid);
            updateQueAndOptions();
            resetColor();
            enableButton();
            // timeValue returns to 22 before start(), so the display matches the fresh 22-second
            // countdown.
            timeValue = 22;
            countDownTimer.start();
            dialog.dismiss();
        });
        dialog.show();
    }
//Waktu Habis
    public void timeUp()
    {
        // Called from the timer callbacks, which have already cancelled the timer and disabled the
        // cards. Nothing moves until the player presses the dialog's button.
        MediaPlayer timesUp = MediaPlayer.create(mainActivity, R.raw.timesup);
        timesUp.setOnCompletionListener(MediaPlayer::release);
        timesUp.start();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mainActivity, R.style.AlertDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_timesup, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        final AlertDialog dialog = dialogBuilder.create();
        // Restarts from the first question of the same shuffled list, in the same order, without
        // reloading or reshuffling. The score is cleared, so points earned before the timeout are
        // lost.
        dialogView.findViewById(R.id.playAgainButton).setOnClickListener(v ->
        {
            qid = 0;
            coinValue = 0;
            // The list is not cleared here, so get(0) always finds the entry the round began with.
            currentQuestion = triviaQuestions.get(qid);
            updateQueAndOptions();
            resetColor();
            enableButton();
            timeValue = 22;
            countDownTimer.start();
            dialog.dismiss();
        });
        dialog.show();
    }
//Tandai Jawaban Benar lalu Lanjut ke Soal Berikutnya
    public void correctDialog(boolean answerStatus)
    {
        // Stops the countdown first, so the remaining seconds cannot run out during the two-second
        // pause and open the time-up dialog over the answer.
        countDownTimer.cancel();
        // Highlights the right card whether the pick was right or wrong. An answer that is not
        // exactly A, B, C or D matches no branch, so no card turns green.
        if(("A").equals(currentQuestion.getAnswer()))
        {
            cbuttonA.setCardBackgroundColor(mainActivity.getResources().getColor(R.color.lightGreen));
        }
        else if(("B").equals(currentQuestion.getAnswer()))
        {
            cbuttonB.setCardBackgroundColor(mainActivity.getResources().getColor(R.color.lightGreen));
        }
        else if(("C").equals(currentQuestion.getAnswer()))
        {
            cbuttonC.setCardBackgroundColor(mainActivity.getResources().getColor(R.color.lightGreen));
        }
        else if(("D").equals(currentQuestion.getAnswer()))
        {
            cbuttonD.setCardBackgroundColor(mainActivity.getResources().getColor(R.color.lightGreen));
        }
        // Only answerStatus decides between the right and wrong sounds; the highlighting above
        // ignores it.
        MediaPlayer mediaPlayer = (answerStatus) ? MediaPlayer.create(mainActivity, R.raw.right) : MediaPlayer.create(mainActivity, R.raw.wrong);
        // Each sound gets its own player, released once it has played.
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
        if(answerStatus)
        {
            // Only a correct pick adds a point. coinText shows the new count only when
            // updateQueAndOptions runs after the pause, not at once.
            coinValue = coinValue + 1;
        }
        // The two-second delay keeps the colors and sound on screen before moving on. The runnable
        // is posted to the main looper, so it runs on the UI thread like the tap that caused it.
        new Handler(Looper.getMainLooper()).postDelayed(() ->
        {
            // A screen left during the pause has no views left to advance.
            if(binding == null)
            {
                return;
            }
            // Advances while another question remains. With 20 questions, qids 0 to 18 move on;
            // qid 19 is the last and ends the round in gameWon.
            if(qid < triviaQuestions.size() - 1)
            {
                qid++;
                currentQuestion = triviaQuestions.get(qid);
                updateQueAndOptions();
                resetColor();
                enableButton();
                timeValue = 22;
                // The timer was already cancelled at the top of correctDialog. Cancelling again
                // right before start() keeps an earlier schedule from running beside the new one.
                countDownTimer.cancel();
                countDownTimer.start();
            }
            else
            {
                // On the last question, gameWon shows the result dialog. The cards stay disabled
                // and the timer stays stopped until its replay button resets them.
                gameWon();
            }
        }, 2000);
    }
//Cek & Atur Warna 
    public void resetColor()
    {
        // Returns all four cards to white, undoing both the lightGreen highlight and the
        // newaccentColor mark. Each card is colored on its own, so all four must be reset.
        cbuttonA.setCardBackgroundColor(mainActivity.getResources().getColor(R.color.white));
        cbuttonB.setCardBackgroundColor(mainActivity.getResources().getColor(R.color.white));
        cbuttonC.setCardBackgroundColor(mainActivity.getResources().getColor(R.color.white));
        cbuttonD.setCardBackgroundColor(mainActivity.getResources().getColor(R.color.white));
    }
    public void disableButton()
    {
        // Locks all four cards. Besides blocking taps, this state is read by onStart through
        // cbuttonA to tell whether a pause or dialog holds the timer, so the cards must always be
        // disabled and enabled together.
        cbuttonA.setEnabled(false);
        cbuttonB.setEnabled(false);
        cbuttonC.setEnabled(false);
        cbuttonD.setEnabled(false);
    }
    public void enableButton()
    {
        // Called on every path that starts a new question, always together with resetColor and a
        // timer restart.
        cbuttonA.setEnabled(true);
        cbuttonB.setEnabled(true);
        cbuttonC.setEnabled(true);
        cbuttonD.setEnabled(true);
    }
//Mulai Menghitung Saat Dibuka
    @Override
    public void onStart()
    {
        super.onStart();
        // onStart runs after onCreateView, which has already started the countdown once. start()
        // alone would run a second countdown beside it, ticking twice a second, so the running one
        // is cancelled first and the countdown runs again from its full 22 seconds. Locked cards
        // mean the answer pause or a dialog holds the timer, and they restart it themselves.
        countDownTimer.cancel();
        if(cbuttonA.isEnabled())
        {
            timeValue = 22;
            countDownTimer.start();
        }
    }
//Stop Hitung Saat Keluar dan Dijeda
    @Override
    public void onStop()
    {
        super.onStop();
        // Cancelling here keeps the countdown from reaching time-up and opening a dialog while the
        // screen is not visible.
        countDownTimer.cancel();
    }
    @Override
    public void onPause()
    {
        super.onPause();
        // Pause comes before stop, so this stops the ticks as soon as the fragment pauses.
        countDownTimer.cancel();
    }
//Lepas Binding dan Hentikan Timer Saat View Dihancurkan
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Nulling binding is what correctDialog's delayed runnable checks. The view fields copied
        // from it are not cleared, and that check looks only at binding.
        binding = null;
        // Cancelling stops ticks that would otherwise keep updating timeText and open the time-up
        // dialog after the view is gone.
        countDownTimer.cancel();
    }
//Pilih Soal Secara Random
    public void getRandom()
    {
        // nextInt(max - min + 1) + min yields 0 to 14 inclusive, one value per loader, so every
        // case below is reachable. For example, a draw of 6 loads QuizData7.
        int min = 0;
        int max = 14;
        // A new Random is created on each call, so each round's choice is drawn independently of
        // the last.
        Random random = new Random();
        switch(random.nextInt(max-min+1)+min)
        {
            case 0:QuizData1();
                break;
            case 1:QuizData2();
                break;
            case 2:QuizData3();
                break;
            case 3:QuizData4();
                break;
            case 4:QuizData5();
                break;
            case 5:QuizData6();
                break;
            case 6:QuizData7();
                break;
            case 7:QuizData8();
                break;
            case 8:QuizData9();
                break;
            case 9:QuizData10();
                break;
            case 10:QuizData11();
                break;
            case 11:QuizData12();
                break;
            case 12:QuizData13();
                break;
            case 13:QuizData14();
                break;
            case 14:QuizData15();
                break;
        }
    }
//SOAL SATU
    private void QuizData1()
    {
        // Each loader keeps five parallel arrays. Index i in qus, optA to optD and answer together
        // make one question, so editing a question means changing the same index in all five
        // arrays.
        String []qus = {"She has a book. That is ..... book","Father gives Budi a new bicycle. It is ..... bicycle","Shinta buys a computer. the computer is .....","You have a cute cat. The cat is .....","..... have much money. Their money is Rp. 10.000.000,-","...... has breakfast in the diningroom. She drinks a glass of juice.","I have a dictionary. This dictionary is .....","They have three horses. The horses are  ......","Uncle Budi has seven birds. The birds are .....","I have a sister named Nafisa. I really loves .....","Look at ... man over there! He's not wearing any clothes!  ","Her new house cost over half a million pounds. ... a lot of money.  ","Hello. ... Patrick. Can I speak to Murray, please?  ","... boots she is wearing look very expensive.  ","My grandmother never wore trousers when she was young. In ... days it wasn't acceptable.  ","I'm going to London again ... weekend. Do you want to come?  ","Yes, let's go to the restaurant tonight. ... a great idea.  ","What's the name of ... song by Robbie Williams we heard yesterday?  ","Oh, I love ... pair of trousers. I'm going to buy myself a pair!  ","Here we are. ... where I live.  "};
        String []optA = {"Her","Its","Her","Mine","We","Mother","Mine","Ours","Hers","Them","This","This is","This is","This","This","This","This is","This","This","This"};
        String []optB = {"Their","His","Him","Theirs","She","Father","Yours","Theirs","Yours","Him","That","That's","That's","That","That","That","That is","That","That","That"};
        String []optC = {"Them","Him","Our","His","They","Uncle","Hers","Its","His","Her","These","These are","These are","These","These","These","These are","These","These","These"};
        String []optD = {"Our ","Hers ","Hers","Yours","He ","Grandfather ","His ","Yours ","Its ","Me ","Those ","Those are ","Those are ","Those ","Those ","Those ","Those are ","Those ","Those ","Those "};
        // Each answer is the single uppercase letter of the correct option. The button methods and
        // correctDialog's highlight compare against exactly "A" to "D", so any other form counts
        // every tap as wrong.
        String []answer = {"A","B","D","D","C","A","A","B","C","C","B","B","A","C","D","A","B","B","C","A"};
        // The bound is fixed at 20, so every array needs at least 20 entries. Fewer throws
        // ArrayIndexOutOfBoundsException, and any extra entries are never loaded.
        for(int i=0;i<20;i++)
        {
            // A new TriviaQuestion is built per index. The loader only appends, leaving any
            // entries already in the list in place.
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[i]);
            question.setOptA(optA[i]);
            question.setOptB(optB[i]);
            question.setOptC(optC[i]);
            question.setOptD(optD[i]);
            question.setAnswer(answer[i]);
            triviaQuestions.add(question);
        }
    }
//SOAL DUA
    private void QuizData2()
    {
        // Same five-array layout as QuizData1, indexed by j. Several options keep trailing spaces,
        // which show as typed after the letter prefix.
        String []qus = {"There are lots of people ... the beach.","There's a helicopter ... the dog.","The new road will be ... the old one.","Paris is ... France.","My cat is sleeping ... the carpet.","Do you play football ... school?","My room is ... the 2nd floor.","You will find job vacancy ... the newspaper.","There is no coin left ... my pocket.","We will gather ... the bus stop.","He's very rich ... he doesn't spend a lot of money.","Do you want tea ... coffee?","Is the Empire State Building in New York ... London?","Is it a new house ... an old house?","I enjoy visiting many different countries ... I wouldn't want to live anywhere else but Lisbon.","We can go by bus ... we can walk.","I can't remember his name ... I know his face from somewhere.","I will study my spelling words ... I can get a good score on the test.","Smith are not feeling well, ... he will come to our house","Smith ...Mrs. Smith went to the library"};
        String []optA = {"under","below","across","At","At","At","At","At","At","At","And","And","And","And","And","And","And","And","But","Or"};
        String []optB = {"above","around","below","On ","On ","On ","On ","On ","On ","On ","But","But  ","But","But","But","But","But","But","However","And"};
        String []optC = {"in","above","next to","In","In","In","In","In","In","In","Or  ","Or","Or","Or","Or  ","Or","Or","Or  ","Since","But"};
        String []optD = {"at","up ","above ","behind","under","behind","under","under","behind","under","So","So","So","So","So","So","So","So ","Because","For"};
        // Trace for index 0: answer D selects optD[0], "at", shown as "D. at" on the fourth card;
        // a tap there turns it green and adds a point.
        String []answer = {"D","C","C","C","B","A","B","C","C","A","B","C","C","C","B","C","B","D","B","B"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL TIGA
    private void QuizData3()
    {
        // Some questions carry parenthesized notes inside the question text, and these are shown
        // as part of the question.
        String []qus = {"..... I don't think that's a great idea","..... ! You're here!(mengekspresikan kejutan)","..... I don't know the answer to that.(mengekspresikan keraguan)","Shall we go? ..... (mengekspresikan kesepakatan)","85 divided by 5 is.....17.(mengekspresikan keraguan)","..... , what did he say?","What do you think of that, ..... ?","..... ! I've got a toothache.(mengekspresikan rasa sakit)","..... , I don't think you're the one that I'm trying to look for.","Oh ..... ! Does it hurt?(mengungkapkan rasa kasihan)",".... house is small. We plan to move to a bigger house.","The cat chases .... own tail.","I play on ....computer.","No problem! We can help you with .... homework.","Dave lives in Germany, but .... brothers live in France.","Amy watches .... favourite programme on TV.","My friends and I like .... new classroom.","Lina, Siva and Sammy like to collect stamps. .... stamps are beautiful.","The house is big, but _____ windows are small.","My grandfather and grandmother go to the beach, but _____ dogs don't go."};
        String []optA = {"Le","Ah","Uh","Er","Um","Ah","Eh","Le","Oh","Alas","Your","His","I","Your","We","Me","Our","Our","His","Their"};
        String []optB = {"Hey","Oh","Oh","Yow","Eh","Yow","Ah","Ah","Uh","Er","Our","Her  ","My","You","Her  ","His  ","They  ","Hers  ","It  ","They  "};
        String []optC = {"Er  ","Er","Ah  ","Hey  ","Er  ","Hey","Oh  ","Oh","Eh  ","Dear","Their","My","You","We  ","He","Her","Their","Their","Her","It"};
        String []optD = {"Hmm","Hey  ","Hm","Uh-huh","Ahmm","Well","Yow","Er","Ah","Eh","Its","Its","Peter","I","His","She","I","Your","Its","Its"};
        // Trace for index 1: answer B matches optB[1], "Oh", shown as "B. Oh"; tapping any other
        // card marks that card and turns B green.
        String []answer = {"D","B","A","D","A","D","A","C","B","C","B","D","C","A","D","C","A","C","D","A"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL EMPAT
    private void QuizData4()
    {
        // The first ten questions share identical option rows, Am, Is, Are and Was or Were, so
        // only the answer letter tells them apart. The shuffle mixes them with the other ten.
        String []qus = {"My mother .... in the kitchen.","The pupils .... not at school today.","I .... a football fan.",".... your car blue?","It .... Sunday today.","They .... in the car.","His pencil case .... at home.",".... you from Sheffield?","I .... not your friend.","Hey John! We .... here.","The horse ....... very fast","We always ....... the book in the library","I ....... a teacher","Fadly ……. smoke","Does he go to school every day ? ","Do you watch TV every night ?","Andy's brother …... in an office. ","Soni ....... drink coffee but he drinks tea","Fajri always ....... to the mosque","Do ….. speak English? "};
        String []optA = {"Am","Am","Am","Am","Am","Am","Am","Am","Am","Am","Run","Buy","Am not","Is not","Yes, he is","Yes, I do","Work","Do not","Go","Ridwan"};
        String []optB = {"Is","Is","Is","Is","Is","Is","Is","Is","Is","Is","Runs","Writes","Are not","Are not","Yes, he does","Yes, I am","Worked","Is not","Does","She"};
        String []optC = {"Are","Are","Are","Are","Are","Are","Are","Are","Are","Are","Go","Read","Is not","Do not","No, he is not","No, I am not","Working","Are not","Goes","You"};
        String []optD = {"Were","Was","Was","Were","Were","Was","Were","Was","Was","Was","Went","Watches","Does not","Does not","No, he does","No, I does not","works","Does not","Do","He"};
        // Trace for index 0: answer B selects "Is", shown as "B. Is" beneath "My mother .... in
        // the kitchen."
        String []answer = {"B","C","A","B","B","C","B","C","A","C","B","C","A","D","B","A","D","D","C","C"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL LIMA
    private void QuizData5()
    {
        // Many strings use typographic quotes and ellipsis characters, and these are displayed as
        // stored. Only the question text goes through HTML parsing; the options do not.
        String []qus = {"He ……. A bone","I ……. Another language","Have you …… a trophy?","Wulan …… in the cinema","Kata kerja yang digunakan pada present perfect tense adalah……","I …… answered the question","She ……. Opened the window","They …… called us","You ……. Carried a box","It ……. Rained a lot","He …….. in this company since 1985","Bagaimana bentuk verb pada present perfect continuous tense ?","Has Robert been painting the room?","Has his brother been cooking in the kitchen?","Why is he so tired ? He …… tennis for five hours.","Mary …… in England since 2007","I ……. For you since two o’clock","The film ……. For ten minutes yet, but there’s a commercial break already.","Has she been talking on the phone ?","I ……. Without electricity for two weeks."};
        String []optA = {"Has break","Have learn","Win","Have cry","Verb 1","Has","Has","Has","Has","Has","Has been working","Verb 1","No, she has not","Yes, she is","Has been play","Has live","Has been waiting","Have been not running","Yes, she have","Has been live"};
        String []optB = {"Have break","Has learn","Won","Has cry","Verb 2","Have","Have","Have","Have","Have","Has working","Verb 1 + es/s","Yes, she has","No, she isn’t","Have been play","Has been live","Have been wait","Have not been running","Yes, she haven’t","Have been living"};
        String []optC = {"Has broken","Have learned","Winner","Have cried","Verb 3","Is","Is","Is","Is","Is","Has been work","Verb 3 + ing","No, he has not","Yes, he has","Has been playing","Has been living","Has been wait","Has been not running","Yes, she has","Has been living"};
        String []optD = {"Have broken","Has learned","Has win","Has cried","Do","Are","Are","Are","Are","Are","Have been working","Verb 1 + ing","Yes, he is","Yes, he have","Have been playing","Have been living","Have been waiting","Has not been running","Yes, she hasn’t","Have been live"};
        // Trace for index 2: answer B selects optB[2], "Won", shown as "B. Won".
        String []answer = {"C","C","B","D","C","B","A","B","B","A","A","D","C","C","C","C","D","D","C","B"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL ENAM
    private void QuizData6()
    {
        // Options are matched by position only. Reordering one option array without matching the
        // answer array changes which option counts as correct.
        String []qus = {"Last year I ……. to England on holiday","It …… fantastic","I …….. last of interesting places yesterday","She ……. Book yesterday","Where …….. yours last month?","It was warm. So I ……. off my coat.","The film wasn’t very good. I ……. It very much","I knew Sarah was very busy, so I ….. her","Sanji wasn’t hungry, so he …… anything","Lisa and Ana ……. at home","It started to rain while she …….. the flowers in her garden","The students ……. Cards whe teacher came","He met a lot of friendly people while He ……. in Bali","We ……. At the breakfast table when the doorbell rang","At 7 pm yesterday, we …….. to music","Why ……. on a chair when I came into the room ?","He ….. in Russia when the revolution started","What …… at 10 pm last night ?","We ……. Tennis when John hurt his ankle","Susi …… a film when she heard the noise"};
        String []optA = {"Went","Was","Visit","Did not read","Did spend you","Taken","I did not enjoyed","Did not disturbed","Did not eat","Was","Were watering","Was play","Was worked","Was sitting","Was listen","Were you stand","Was living","They doing","Was playing","Was watch"};
        String []optB = {"Gone","Were","Visited","Does not read","Did you spend","Took","I did not enyoy","Did not disturb","Does not eat","Were","Watering","Were play","Worked","Were sitting","Were listened","Was you stand","Were living","Was doing","Was played","Was watched"};
        String []optC = {"Go","Are","am visiting","Was not read","Does you spend","are ","I did enjoyed","was ","Did eat","am","Was water","Was playing","Was working","Was sit","Was listened","Were you standing","Are living","Were they doing","Were playing","Was watching"};
        String []optD = {"Am","Am","are visiting","were not read","are you spend ","is ","I did enyoy","were ","Does eat","is ","Was watering","Were playing","Were working","Were sit","Were listening","Was you standing","Is living","Was they doing","Were play","Were watching"};
        // Trace for index 0: answer A selects "Went", shown as "A. Went" on the first card.
        String []answer = {"A","A","B","A","B","B","B","B","A","B","D","D","C","B","D","C","A","C","C","C"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL TUJUH
    private void QuizData7()
    {
        // The loop copies entries in array order; the shuffle in onCreateView or gameWon decides
        // the order on screen.
        String []qus = {"The storm destroyed the house that we ….…","He …….. to Cape town before 1997.","When she went out to party, she ……. Her homework.","My brother ate all of the cake that our mom ……","The waiter bought a drink that I …….","I could not remember the poem we …….. the week before","They ……. Their bikes before they met their friend.","I was very tired because ……. to much","After Eric ……. Breakfast he phoned his friends.","She watched a video after the children …….. to bed.","Kata kerja yang dipakai pada past perfect continuous tense adalah…..","Fany felt fit for the marathon because she …….. a lot of","It ……. For three days","We ….. out for three years when we got married","I was really tired because I ……","He was red in the face because the ……","We ……. All day, so we felt a bit ill","She ……. For ten hours when I woke her","I ……. all day, so I didn’t want to go out.","He ……. Less than an hour when he run out of petrol."};
        String []optA = {"Had build","Not been","Had already done","Had made","Had ordered not","Had learn","Had ridden","Has studied","Had made","Had go","V1","Had been training","Had been snowing","Had been went","Had been studied","Had been running","Had been eating","Sleeping had been","Had been working","Had driving been"};
        String []optB = {"Had built","Had not been","Had done already","Had make","Had not ordered","Had learned","Had ride","Had studied","Had make","Had gone","V2","Been had train","Had been snow","Had been going","Had been studying","Had running been","Eating had been","Had sleeping been","Had working been","Driving had been"};
        String []optC = {"Do","Are","Are","Are","are","Is","Is","Are","Am","Am","V1-ing","Training had been","Had snowing been","Had going been","Had studying been","Running had been","Been had eating","Had been sleeping","Been had working","Had been driving"};
        String []optD = {"Am","Am","Am","Am","Is","Am","Am","Is","Are","Is","V2-ing","Training","Snowing","Going","Studying","Running","eating","Sleeping","Working","driving"};
        // Trace for index 10: answer C selects optC[10], "V1-ing", shown as "C. V1-ing".
        String []answer = {"B","B","A","A","B","B","A","B","A","B","C","A","A","B","B","A","A","C","A","C"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL DELAPAN
    private void QuizData8()
    {
        // Same layout, with twenty entries in each of the five arrays.
        String []qus = {"Don’t worry. I ….. help you","I ……. Call back later.","……. I help you to make dinner?","When …… on holiday ?","I promise I ……. Late","You …….. love Ben’s new house","I ……. Study French next year.","In 2020 people ……. Buy more hybrid cars.","Look at the clouds! It …… rain soon","We …….. fly to Medan city in August.","We …….. him tomorrow","I …… English 2 next semester","At seven o’clock tomorrow, You …….. on the beach.","At three o’clock tomorrow. I ……. In my office.","Apakah kata kerja yang digunakan pada future continuous tense ?","……… your concert next Friday?","I …….. at the pub tomorrow morning","Tomorrow morning we ……","He …… to music","I …….. a book tomorrow morning"};
        String []optA = {"Will","Will","Shall","Will you","Will not be","Will","Will","Will","Will","Will","Will be meeting","Will be taking","Will be lying","Will working","V3","Will be they attending","Will be not drinking","Will be work","Will be listen","Will reading be"};
        String []optB = {"Am going to","Am going to","Am","Are you going","Am not going to be","Are going to","Am going to","Are going to","Is going to","Are going to","Will be meet","Will taking","Will lying","Will be working","V-ing","Will they be attending","Will not be drinking","Will be working","Will be listening","Will be reading"};
        String []optC = {"Are","Are","Is","you","Are","Is","Are","Is","Are","Am","Meet","Will","Will","Working","V2-Ing","will","drinking ","Will","are","reading "};
        String []optD = {"Is","Is","Are","is you","Is","Am","Is","Am","Am","Is","Will","Talking","Lying ","Will","V3-ing ","attending ","will ","Working","am","will"};
        // Every answer letter in this set is A or B, and the A to D comparisons in the button
        // methods apply unchanged.
        String []answer = {"A","A","A","A","A","A","B","A","B","B","A","A","A","B","B","B","B","B","B","B"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL SEMBILAN
    private void QuizData9()
    {
        // Two question texts appear twice in this set, at indices 4 and 7 and at 5 and 9. Each
        // copy becomes its own list entry and counts toward the 20.
        String []qus = {"Silvia ....... to music at present","Toni and Budi ....... Late today","What ....... tonight ?","Donald ....... now","The bunny ……. The apple","You ....... Badminton tonight","John ....... a book now","The bunny ……. The apple","We ……. The cinema tonight","You ....... Badminton tonight","I ……. By six","…….. the report by the deadline?","When …… everything?","She …….. her exams by then, so we can go out for dinner","You ……. The book before the next class","She ……. Work by seven","When …….. the work?","They ……… by dinner time","We ……. Before we come, so we’ll be hungry","He …….. the project by July."};
        String []optA = {"Is not listening","Is working","Is you do","Is laughing","Are hold","Is play","Am read","Are hold","Are not go","Is play","Will have left","will you have finished","will be have done","will have finished","Will have read","Will not finished","You will heve completed","Will have arrived","Will eaten not","Will not have completed"};
        String []optB = {"Are not listens","Am working","Is you doing","Are laughing","Am holding","Are playing","Is reading","Am holding","Is not going","Are playing","Will have leave","will have you finished","will have done","will finished","Will have reading","Will not have finished","Will you have completed","Will have arriving","Will not have eaten","Will have not completed"};
        String []optC = {"Are not listening","Are works","Am you doing","Am laughing","Is holding","Am play","Are reading","Is holding","Are not going","Am play","Will","will ","Have","Will","Will","are ","Are","Am","Is","Am"};
        String []optD = {"Not listens","Are working","Are you doing","Does not laugh","Hold","Not play","Reads","Hold","Does not go","Not play","Have","Have","Done","Finish ","Have","am ","Am","Is","Am","Are"};
        // Trace for index 1: answer D selects optD[1], "Are working", shown as "D. Are working".
        String []answer = {"A","D","D","A","C","B","B","C","C","B","A","A","B","A","A","B","B","A","B","A"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL SEPULUH
    private void QuizData10()
    {
        // Same layout; options such as "Verb III" are shown verbatim after the letter prefix.
        String []qus = {"Kata kerja yang digunakan pada future perfect continuous tense?","By 2005 will ……. In London for 14 years","He will ……. This book for 3 months ","……. Pregnant for 5 months?","How long Will you ….. when you graduate?","Will you ……. In new zealand for over a year?","By the end of the month Will you …… in this town for ten years","They  Will have …… me all night long","In 2012, they Will have ……. Here for 4 years","By dinner, she Will have …… at whole afternoon","If we Lived in Jakarta, I ….. Indonesian","If I spoke Pefect English, I …. a good job","If we Weren’t frinds, I ……. Angry with you.","She promised she …… me a new book","If I had enough money, I …… a big house","If I Were You, I …. a new job","If he ….. younger, He would travel more","If we …. The lottery, we would travel the world","I would to go to market …… but it was rain","She promised she …… me a new pen"};
        String []optA = {"Verb III","have been living","been writing","Will she have been","Studying","have been living","have been living","Are","be","been cooking","will speak","would have","would ","Would give","buy","would get","Was","are winning","Yesterday","Would give"};
        String []optB = {"Verb I + ing","living","have been writing","she been have","have been studying","living ","been","Looking","do ","cooking","would speak","have","are","Will give","would buy","get ","Were","Win","Tomorrow","Will give"};
        String []optC = {"Verb II + Ing","have","writing","Will","Am","have","Living been","been","been living","be","speaking","had","Will","give","am buying","getting","am ","Won","next week","give"};
        String []optD = {"Verb III + Ing","been","have","She","Is","been","Are","been looking for","did","does ","speak","would be","would be","is giving","is buying","got","are","Will win","next month","is giving"};
        // Trace for index 0: answer B selects "Verb I + ing", shown as "B. Verb I + ing".
        String []answer = {"B","A","B","A","B","A","A","D","C","A","B","A","D","A","B","A","A","C","A","A"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL SEBELAS
    private void QuizData11()
    {
        // Indices 7 and 9 hold the same question with the same options and answer. Each one still
        // counts as a separate question in the total of 20.
        String []qus = {"I would …… out with you to dinner if I was there","You ……. Thinking of me if I did not go","Would ….. lunch if I was not late?","Randa ….. not be making the project yesterday","Yuanita …….. sleeping when her mother came last night","Fany told me that she ….. going to office at 8 o’clock yesterday morning","He would …. Soil samples by 8 am this morning","She had feeling that the show ….. taking place smoothy at 9 pm yesterday.","My brother would ….. TV at 8 o’clock last night","She had feeling that the show ….. taking place smoothy at 9 pm yesterday.","I thought you …. by the time I arrived","Apakah kata kerja yang digunakan pada Past future perfet tense ?","We ….. arrived on time if we walked faster","He would …. Passed the examination if she had learned hard","I would ….. a rich man  if my company had won the tender","Shanty would have …. a delicious chicken if the gas of her stove had not run out","My father …….. very upset if he had saw me out of class","If the car had not crashed, I would …. missed my flight","It was quarter pass ten Rudi would ……. His work","lengkapi rumus Past future perfet tense berikut. S + ..... + not + have + V3"};
        String []optA = {"Been go","Will not be","We been have","Will be","Would be","Will be","Be preparing","Will","Been watch","Will","Will sleep","V3","Have","Have","Had","Cooking","Would have","Have not","Have finished","Am, is, are"};
        String []optB = {"Be going","Would not","We be have","Will been","Would been","Would","Prepared","Would","Be watch","Would","Would sleep","V-ing","Had","Has","Have be","Cook","Will have","Had","Have been finished","will/shall"};
        String []optC = {"Go","Will not","We be having","Would","Will be","Would been","Preparing","Will be","Watching","Will be","Would have slept","V2-Ing","Would have","Was","Have been","Cooked","Would have been","Had not","Had finish","would /should"};
        String []optD = {"Been going","Would not be","We been having","Would be","Will","Would be","Be prepare","Wouldn’t be","Be watching","Wouldn’t be","Would be slept","V3-ing ","Would","Been","Have","be cooked","Will have been","Not have","Finish","was/were"};
        // Trace for index 0: answer B selects "Be going", shown as "B. Be going".
        String []answer = {"B","D","C","C","A","D","A","D","D","D","C","A","C","A","C","C","C","D","A","C"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL DUA BELAS
    private void QuizData12()
    {
        // From index 10 on, each question holds a sentence, a <br> and a line wrapped in a font
        // tag. updateQueAndOptions renders these through Html.fromHtml, so the tags are applied
        // rather than shown as text.
        String []qus = {"Renol wouldn’t have …. Football since 9 o’clock","They would have ……. His homework for a week on Friday","They would ……. English grammar for two years by the end of last month","Rona and her sisters would have ….. living at their new house by the end of this month last year","She …… been waiting for me for 3 hours at 10 pm yesterday, but she had gone at 9 pm","I ….. have been listening to music for 15 minutes","They would ….. been working as a software programmer since 2014","She would have been …..  TV for about two hours by 9 o’clock","Edy and Yona wouldn’t ……. Learning English since 11 o’clock","They wouldn’t ……. Learning since 7 o’clock","We won the match<br><font color='#ff9900'>The match …… by us</font>","She bought four apples<br><font color='#ff9900'>Four apples ……. by her</font>","The man stole the blue car<br><font color='#ff9900'>The blue car …… by the man</font>","Grandmother is telling the good story now.<br><font color='#ff9900'>a good story ……. By grandmother now","Ainun is riding a brown horse<br><font color='#ff9900'>a brown horse is …… by Ainun</font>","Halimah has read the book<br><font color='#ff9900'>The book …… by Halimah</font>","Rudi has bought the shoes<br><font color='#ff9900'>The shoes ……. By Rudi</font>","John collects money<br><font color='#ff9900'>Money …… by John</font>","I will ask a question<br><font color='#ff9900'>a question ……. By me</font>","Mr. Raharjo will close the shop<br><font color='#ff9900'>The shop ……. By Mr. Raharjo</font>"};
        String []optA = {"Been playing","Doing","Had been learning","Be","Will","Will","Has","To watch","Have","Have","Is won","Bough","Was stolen","Is told","Is being ride","Is read","Have been bought","Is collecting","Is asked","Will be closed"};
        String []optB = {"Playing","Been doing","Have been learning","Are","Have","Would","Had","Watched","Had be","Had be","Are won","Is bought","Were stolen","Was told","Is being ridden","Was read","Are bought","Is collected","Was asked","Will closed"};
        String []optC = {"Play","Been done","Been learning","Been","Will have","Am","Are","Be watching","Has","Has","Was won","Was bought","Is stolen","Is being told","Was ridden","Will be read","Will be bought","Are collected","Have been asked","Is closed"};
        String []optD = {"Been play","Do","Learning","Were","Would have","Would be","Have","Watching","Have been","Have been","Were won","Were bought","Are stolen","Will told","Is ridden","Has been read","Is bought","Was collected","Will be asked","Was closed"};
        // Trace for index 10: answer C selects "Was won", shown as "C. Was won" under the two-line
        // question.
        String []answer = {"A","B","B","C","D","B","D","D","D","D","C","D","A","C","B","D","A","B","D","A"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL TIGA BELAS
    private void QuizData13()
    {
        // Same layout; the first ten questions are tag questions and the last ten compare
        // adjectives.
        String []qus = {"Kevin will come tonight, ...?","They are collecting stickers, ...?","We often watch TV in the afternoons, ...?","The car isn’t in the garage, ...?","You are John, ...?","She went to the library yesterday, ...?","He didn’t recognize me, ...?","The trip is very expensive, ...?","He won’t tell her, ...?","Donald is form England, ...?","My house is ... than yours","Bogi jumping is ... than skateboarding","Messi is as ... as Ronaldo","This blanket is ... Than that blanket","Planes are ... means of travelling of all.","The movie was ... than the book","She is ... Than me","It is as ... as your","Drugs are ... than cigarettes","The shop is ... Than the school "};
        String []optA = {"Will he","Isn’t she","Don’t we","Does it","Do you","Is she","Does he","Is it","Won’t he ","Doesn’t he","Big","Dangerous","Popular","Warm","Convenient","Interesting","Polite","Comfortable","Dangerous","Far"};
        String []optB = {"Did he","Don’t we","Do they","Did it","Did you","Does she","Did he","Does it","Will he","Didn’t he","Bigger","More dangerous","More popular","Warmer","More convenient","More interesting","More polite","More comfortable","More dangerous","Further"};
        String []optC = {"Won’t he","Haven’t you","Did we","Is it","Aren’t you","Didn’t she ","Didn’t he","Didn’t is","Does he","Won’t he","Biggest","Most dangerous","Most popular","Warmest","Most convenient","Most interesting","Most polite","Most comfortable","Most dangerous","Furthest"};
        String []optD = {"Won’t she","Aren’t they","Didn’t we","Have it","Are you","Doesn’t she","Is he","Isn’t it","Did he","Isn’t he","more biggest","Danger","More than popular","Most warmest","Most than convenient","Most than interesting","Most than polite","Most than comfortable","Most than dangerous","more furthest"};
        // Trace for index 0: answer C selects optC[0], "Won’t he", shown as "C. Won’t he".
        String []answer = {"C","D","A","C","C","C","B","D","B","D","B","B","A","B","C","B","B","A","B","B"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL EMPAT BELAS
    private void QuizData14()
    {
        // The first five questions embed a second line in a font tag, like QuizData12; the rest
        // are plain text.
        String []qus = {"He told me, “I go to work every day”.<br><font color='#000000'>He told me that he ..... to work every day</font>","Aisyah said, “I will go to Bandung next week”.<br><font color='#0077cc'>Aisyah said that she ..... Bandung the following day</font>","He told me, “I went to Bandung yesterday”.<br><font color='#0077cc'>He told me that he had gone to Bandung .....</font>","He told me, “I will go to University next year”.<br><font color='#0077cc'>He told me that ..... to University the following year..</font>","She told me, “I have bought a car”.<br><font color='#0077cc'>She told me that she ..... a car.</font>","The girl said that it ..... her great pleasure to be there that evening.","The man ..... that he must go as soon as possible.","She said that she ..... to see any of them and asked them to go away.","He said that he .....","He proposed that they ..... wait for her return.","I talked to the girl .... car had broken down in front of the shop.","Mr Richards, .... is a taxi driver, lives on the corner.","I live in a house in Norwich .... is in East Anglia.","This is the girl .... comes from Spain.","That's Peter, the boy .... has just arrived at the airport.","Thank you very much for your e-mail .... was very interesting.","The man, .... father is a professor, forgot his umbrella.","The children .... shouted in the street are not from our school.","The car, .... driver is a young man, is from Ireland.","What did you do with the money .... your mother lent you?"};
        String []optA = {"Go","Would go","Today","I will go","Have been buying","gives","said","did not want","won","shall","Who","Who","Who","Who","Who","Who","Who","Who","Who","Who"};
        String []optB = {"Went","Will be going","Tomorrow","He will go","Had been buying","gave","asked","does not want","has won","will","Whom","Whom","Whom","Whom","Whom","Whom","whose ","Whom","Whom","Whom"};
        String []optC = {"Had gone","Would have gone","The day before","He would go","Had bought","would give","told","had not wanted","had won","should","Which","Which","Which","Which","Which","Which","Which","Which","whose","Which"};
        String []optD = {"Gone","Will gone","Now","Would gone","Had been bought","Would gave","Would said","has not wanted","had win","have","whose","whose","whose","whose","whose","whose","Whom","whose ","Which","whose"};
        // Trace for index 0: answer B selects "Went", shown as "B. Went".
        String []answer = {"B","A","C","C","C","B","A","A","C","C","D","A","C","A","A","C","B","A","C","C"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
//SOAL LIMA BELAS
    private void QuizData15()
    {
        // Last of the fifteen loaders, reached when getRandom draws 14.
        String []qus = {"There are plenty of tomatoes in the fridge. You .....  buy any.","It's a hospital. You ..... smoke.","He had been working for more than 11 hours. He ..... be tired after such haed work. He may prefer to get some rest.","I ..... speak Arabic fluently when I was a child and we lived in Morocco. ","The teacher said we .....  read this book for our own pleasure as it is optional. ","..... you stand on your head for more than a minute? No, I can't.","If you want to learn to speak English fluently, you ..... to work hard. ","Take an umbrella. It ..... rain later.","You ..... leave small objects lying around . Such objects may be swallowed by children.","People ..... walk on grass.","Drivers ..... stop when the traffic lights are red.","..... I ask a question? Yes, of course.","You .....  take your umbrella. It is not raining.","..... you speak Italian? No, I can't","In California, you ..... have a driver's license to drive a car.","While you are driving, you ..... listen to the radio. It's not necessary.","If you plan to take a long trip in the car, you ..... get a full tank of gas or you might run out of gas!","When you are putting gasoline in your gas tank, you ..... smoke! It is forbidden.","It's not a good idea to talk on a cell phone and drive at the same time. Drivers ..... do that.","In some states, it is illegal to talk on a cell phone in your car. Those drivers ..... use phones in their cars."};
        String []optA = {"needn't ","needn't ","need","Can ","Can ","Can ","Can ","Can ","needn't ","needn't ","Can ","May","needn't ","May","Has to","Doesn't have to","Should","Must not","Should","Don't have to"};
        String []optB = {"mustn't","mustn't","must","Need","Need","Need","Need","Need","mustn't","mustn't","Need","Can ","mustn't","Can ","Must","Must","Don't have to has to","Must","Shouldn't","Should"};
        String []optC = {"shouldn't","shouldn't","should","Might","Might","Might","Might","Might","shouldn't","shouldn't","Might","Might","shouldn't","Might","Don't have to","Don't have to","Must not  ","Have to  ","Have to","Must not"};
        String []optD = {"may not","may not","may","could","could","could","could","could","may not","may not","must","must","may not","must","Must not","Must not","Don't have to","Don't have to","Must","Must "};
        // Trace for index 0: answer A selects "needn't " with its trailing space, shown as "A.
        // needn't ".
        String []answer = {"A","B","B","D","A","A","B","C","C","B","D","A","A","B","B","C","A","A","B","C"};
        for(int j=0;j<20;j++)
        {
            TriviaQuestion question = new TriviaQuestion();
            question.setQuestion(qus[j]);
            question.setOptA(optA[j]);
            question.setOptB(optB[j]);
            question.setOptC(optC[j]);
            question.setOptD(optD[j]);
            question.setAnswer(answer[j]);
            triviaQuestions.add(question);
        }
    }
}
