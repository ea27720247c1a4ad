/*
 * Runs a single screen that plays one of several sound clips at a time from click handlers that
 * take a View, and shows interstitial ads. Each tocar* handler creates and starts a MediaPlayer,
 * swaps its own play button for its stop button, and disables every other play button along with
 * share, rate and exit, leaving the matching stop button as the main control. Each parar* handler
 * stops and releases that player, restores the same buttons, then rebuilds the interstitial and
 * requests an ad, which the listener shows as soon as it loads. The button fields are filled by
 * the play handlers, not by onCreate, so a stop handler depends on its play handler having run
 * first. The menu's exit item, the exit button and the back key each end the process directly.
 */
package com.velrarel.jp.velrarel;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class principalActivity extends AppCompatActivity {

    private Button btnSubmit;

    private TextView txtValorAvaliacao;



    /**
     * The play handlers fill these from the layout. The stop handlers read some of them with no
     * lookup of their own, for example btncigarra, so a field is only usable once a play handler
     * has assigned it.
     */
    Button btncigarra, btnpararcigarra, btnpernilongo, btnpararpernilongo, btntorneira, btnparartorneira, btngrilo, btnparargrilo, btncoruja,
            btnpararcoruja, btntodos, btnparartudo, btnsair, btnavaliar, btnsapo, btnpararsapo, btncompart;
    /**
     * One player per sound. The field is replaced each time its sound starts, and the matching
     * parar* method stops and releases whatever the field holds at that moment.
     */
    MediaPlayer audiocigarra, audiogrilo, audiosapo, audiocoruja, audiopernilongo, audiotorneira, audiotodos;

    boolean exitApp = false;

    /**
     * Holds the ad built by the latest launchInter call. loadinterstitialAd and showAdInter both
     * read this field, so it must be set before either of them runs.
     */
    private InterstitialAd interstitialAd;

    private RatingBar ratingBar;

    Button avaliar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any findViewById call here or in the click handlers,
        // or those lookups return null.
        setContentView(R.layout.activity_principal);


        // launchInter must come before loadinterstitialAd because it creates the InterstitialAd
        // that the load uses; reversing the two would call loadAd on a null field. A successful
        // load is shown at once by the listener, so an ad can cover the screen right after it
        // opens.
        launchInter();
        loadinterstitialAd();

        // Local lookups only; the fields are assigned when a sound starts.
        Button btncigarra = (Button) findViewById(R.id.btncigarra);
        Button btnpararcigarra = (Button) findViewById(R.id.btnpararcigarra);

        Button btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        Button btnpararpernilongo = (Button) findViewById(R.id.btnpararpernilongo);

        Button btnparartorneira = (Button) findViewById(R.id.btnparartorneira);

        Button btnparargrilo = (Button) findViewById(R.id.btnparargrilo);

        Button btnpararcoruja = (Button) findViewById(R.id.btnpararcoruja);

        Button btnparartudo = (Button) findViewById(R.id.btnparartodos);

        Button btnavaliar = (Button) findViewById(R.id.avaliar);
    }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_principal, menu);
            return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // Handle action bar item clicks here.
            int id = item.getItemId();

        // Shows an About dialog. This branch does not return, so control goes on to the exit check
        // and then to the superclass call, whose result is returned.
        if (id == R.id.Sobre) {

            AlertDialog d = new AlertDialog.Builder(this).create();
            d.setTitle("Sobre");
            d.setMessage("aplicativo que reproduz sons irritantes que geralmente ocorrem a noite na natureza, irrite seus amigos!");
            d.show();

        }

        if (id == R.id.exit) {
            // Ends the whole process at once. Activity callbacks such as onDestroy do not run
            // afterwards.
            System.exit(0);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void avaliar(View view) {

        // ACTION_VIEW hands this URI to whichever installed app handles it. startActivity throws
        // ActivityNotFoundException if no app can.
        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=com.jpdev.incomod");

        Intent it = new Intent(Intent.ACTION_VIEW, uri);

        startActivity(it); //quando fechar, retorna para a tela de onde estava antes.
    }

    public void compartilhar (View view) {

        // Opens a web page through ACTION_VIEW, the same way avaliar opens the store page. It
        // attaches no share text or extras.
        Uri uri = Uri.parse("https://www.facebook.com/");

        Intent it = new Intent(Intent.ACTION_VIEW,uri);

        startActivity(it);
    }

    public void sair(View view) {
        // Same process exit as the menu's exit item, so onDestroy is skipped here too.
        System.exit(0);
    }

    public void tocarcigarra(View v) {
        // MediaPlayer.create returns a player that is already prepared, so start() can follow with
        // no prepare() call. The clip is read from a resource under R.drawable. No looping is set,
        // so playback ends with the clip.
        audiocigarra = MediaPlayer.create(this, R.drawable.audiocigarra);
        audiocigarra.start();

        // Assigns the field that pararcigarra reads without a lookup of its own. Making this
        // button visible is also the only shown way to reach pararcigarra.
        btnpararcigarra = (Button) findViewById(R.id.btnpararcigarra);
        btnpararcigarra.setVisibility(v.VISIBLE);

        // The play button is hidden, not just disabled. If it could be tapped again, a second
        // player would replace audiocigarra, and the first player could then no longer be stopped
        // or released.
        btncigarra = (Button) findViewById(R.id.btncigarra);
        btncigarra.setVisibility(v.INVISIBLE);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setEnabled(false);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setEnabled(false);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setEnabled(false);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setEnabled(false);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setEnabled(false);

        // Share, rate and exit are disabled as well, so the activity is not left or ended while a
        // clip plays.
        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(false);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(false);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(false);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setEnabled(false);

    }

    public void tocargrilo(View v) {
        // Same sequence as tocarcigarra, except that btngrilo is hidden and btncigarra is
        // disabled.
        audiogrilo = MediaPlayer.create(this, R.drawable.audiogrilo);
        audiogrilo.start();

        btnparargrilo = (Button) findViewById(R.id.btnparargrilo);
        btnparargrilo.setVisibility(v.VISIBLE);

        // This assignment is what lets parargrilo re-enable btncigarra from the field with no
        // lookup.
        btncigarra = (Button) findViewById(R.id.btncigarra);
        btncigarra.setEnabled(false);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setVisibility(v.INVISIBLE);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setEnabled(false);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setEnabled(false);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setEnabled(false);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setEnabled(false);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(false);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(false);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(false);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setEnabled(false);
    }


    public void pararcigarra (View v) {
        // release() frees the stopped player. The next play builds a fresh player through
        // create().
        audiocigarra.stop();
        audiocigarra.release();
        // Both buttons are read straight from their fields, which tocarcigarra assigned. That
        // holds because the stop button only becomes visible in tocarcigarra.
        btncigarra.setVisibility(v.VISIBLE);

        btnpararcigarra.setVisibility(v.INVISIBLE);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setEnabled(true);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setEnabled(true);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setEnabled(true);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setEnabled(true);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setEnabled(true);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(true);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(true);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(true);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setEnabled(true);

        // Each stop builds a new InterstitialAd and requests an ad. The listener shows it when it
        // loads, so any stop can be followed by a full-screen ad.
        launchInter();
        loadinterstitialAd();
    }

    public void parargrilo (View v) {
        // Valid only after tocargrilo, the one place the stop button is made visible. At that
        // point audiogrilo holds a started player.
        audiogrilo.stop();
        audiogrilo.release();

        // btncigarra and btnparargrilo come from the fields set in tocargrilo.
        btncigarra.setEnabled(true);
        btnparargrilo.setVisibility(v.INVISIBLE);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setVisibility(v.VISIBLE);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setEnabled(true);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setEnabled(true);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setEnabled(true);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setEnabled(true);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(true);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(true);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(true);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setEnabled(true);

        launchInter();
        loadinterstitialAd();
    }

    public void tocarpernilongo(View v) {
        // Same sequence as the other play handlers; the pernilongo button is the one hidden here.
        audiopernilongo = MediaPlayer.create(this, R.drawable.audiopernilongo);
        audiopernilongo.start();

        btnpararpernilongo = (Button) findViewById(R.id.btnpararpernilongo);
        btnpararpernilongo.setVisibility(v.VISIBLE);

        btncigarra = (Button) findViewById(R.id.btncigarra);
        btncigarra.setEnabled(false);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setEnabled(false);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setEnabled(false);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setEnabled(false);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setEnabled(false);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setEnabled(false);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(false);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(false);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(false);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        // Hidden rather than disabled, so a second tap cannot replace the running player.
        btnpernilongo.setVisibility(v.INVISIBLE);
    }

    public void pararpernilongo (View v) {
        audiopernilongo.stop();
        audiopernilongo.release();

        // Relies on tocarpernilongo having assigned btncigarra and btnpararcigarra... rather
        // btnpararpernilongo; both are read from the fields with no lookup.
        btncigarra.setEnabled(true);
        btnpararpernilongo.setVisibility(v.INVISIBLE);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setEnabled(true);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setEnabled(true);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setEnabled(true);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setEnabled(true);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setEnabled(true);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(true);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(true);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(true);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setVisibility(v.VISIBLE);

        launchInter();
        loadinterstitialAd();
    }

    public void tocartorneira(View v) {
        // Same sequence as the other play handlers, with btntorneira hidden instead of disabled.
        audiotorneira = MediaPlayer.create(this, R.drawable.audiotorneira);
        audiotorneira.start();

        btnparartorneira = (Button) findViewById(R.id.btnparartorneira);
        btnparartorneira.setVisibility(v.VISIBLE);

        btncigarra = (Button) findViewById(R.id.btncigarra);
        btncigarra.setEnabled(false);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setEnabled(false);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setVisibility(v.INVISIBLE);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setEnabled(false);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setEnabled(false);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setEnabled(false);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(false);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(false);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(false);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setEnabled(false);
    }

    public void parartorneira (View v) {
        audiotorneira.stop();
        audiotorneira.release();

        // btncigarra comes from the field set by tocartorneira. The stop button itself is looked
        // up again below, unlike in pararcigarra.
        btncigarra.setEnabled(true);

        btnparartorneira = (Button) findViewById(R.id.btnparartorneira);
        btnparartorneira.setVisibility(v.INVISIBLE);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setEnabled(true);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setVisibility(v.VISIBLE);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setEnabled(true);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setEnabled(true);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setEnabled(true);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(true);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(true);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(true);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setEnabled(true);

        // Same ad cycle as the other stop handlers: a new ad object, then a load that shows the ad
        // when it arrives.
        launchInter();
        loadinterstitialAd();

    }


    public void tocarcoruja(View v) {
        // Same sequence as the other play handlers, with btncoruja hidden.
        audiocoruja = MediaPlayer.create(this, R.drawable.audiocoruja);
        audiocoruja.start();

        btnpararcoruja = (Button) findViewById(R.id.btnpararcoruja);
        btnpararcoruja.setVisibility(v.VISIBLE);

        btncigarra = (Button) findViewById(R.id.btncigarra);
        btncigarra.setEnabled(false);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setEnabled(false);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setEnabled(false);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setVisibility(v.INVISIBLE);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setEnabled(false);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setEnabled(false);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(false);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(false);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(false);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setEnabled(false);

    }

    public void pararcoruja (View v) {
        audiocoruja.stop();
        audiocoruja.release();

        // Uses the btncigarra field that tocarcoruja assigned before this stop button became
        // visible.
        btncigarra.setEnabled(true);

        btnpararcoruja = (Button) findViewById(R.id.btnpararcoruja);
        btnpararcoruja.setVisibility(v.INVISIBLE);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setEnabled(true);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setEnabled(true);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setVisibility(v.VISIBLE);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setEnabled(true);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setEnabled(true);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(true);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(true);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(true);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setEnabled(true);

        launchInter();
        loadinterstitialAd();

    }

    public void tocarsapo(View v) {
        // Same sequence as the other play handlers, with btnsapo hidden.
        audiosapo = MediaPlayer.create(this, R.drawable.audiosapo);
        audiosapo.start();

        btnpararsapo = (Button) findViewById(R.id.btnpararsapo);
        btnpararsapo.setVisibility(v.VISIBLE);

        btncigarra = (Button) findViewById(R.id.btncigarra);
        btncigarra.setEnabled(false);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setEnabled(false);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setEnabled(false);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setEnabled(false);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setVisibility(v.INVISIBLE);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setEnabled(false);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(false);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(false);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(false);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setEnabled(false);

    }

    public void pararsapo (View v) {
        audiosapo.stop();
        audiosapo.release();

        // Uses the btncigarra field that tocarsapo assigned before this stop button became
        // visible.
        btncigarra.setEnabled(true);

        btnpararsapo = (Button) findViewById(R.id.btnpararsapo);
        btnpararsapo.setVisibility(v.INVISIBLE);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setEnabled(true);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setEnabled(true);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setEnabled(true);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setVisibility(v.VISIBLE);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setEnabled(true);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(true);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(true);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(true);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setEnabled(true);

        launchInter();
        loadinterstitialAd();
    }

    public void tocartudo(View v) {
        // Plays one combined clip with a single player, not the individual players, so parartudo
        // only has audiotodos to stop.
        audiotodos = MediaPlayer.create(this, R.drawable.audiotudo);
        audiotodos.start();

        btnparartudo = (Button) findViewById(R.id.btnparartodos);
        btnparartudo.setVisibility(v.VISIBLE);

        btncigarra = (Button) findViewById(R.id.btncigarra);
        btncigarra.setEnabled(false);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setEnabled(false);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setEnabled(false);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setEnabled(false);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setEnabled(false);

        btntodos = (Button) findViewById(R.id.btntodos);
        // Hidden rather than disabled, so a second tap cannot replace audiotodos while it plays.
        btntodos.setVisibility(v.INVISIBLE);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(false);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(false);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(false);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setEnabled(false);

    }

    public void parartudo (View v) {
        audiotodos.stop();
        audiotodos.release();

        btncigarra.setEnabled(true);

        // The stop-all button is looked up into the btnpararsapo field. tocarsapo and pararsapo
        // both reassign that field before they use it, so sharing it here does not carry over to
        // them.
        btnpararsapo = (Button) findViewById(R.id.btnparartodos);
        btnpararsapo.setVisibility(v.INVISIBLE);

        btngrilo = (Button) findViewById(R.id.btngrilo);
        btngrilo.setEnabled(true);

        btntorneira = (Button) findViewById(R.id.btntorneira);
        btntorneira.setEnabled(true);

        btncoruja = (Button) findViewById(R.id.btncoruja);
        btncoruja.setEnabled(true);

        btnsapo = (Button) findViewById(R.id.btnsapo);
        btnsapo.setEnabled(true);

        btntodos = (Button) findViewById(R.id.btntodos);
        btntodos.setVisibility(v.VISIBLE);

        btncompart = (Button) findViewById(R.id.compartilhar);
        btncompart.setEnabled(true);

        btnavaliar = (Button) findViewById(R.id.avaliar);
        btnavaliar.setEnabled(true);

        btnsair = (Button) findViewById(R.id.sair);
        btnsair.setEnabled(true);

        btnpernilongo = (Button) findViewById(R.id.btnpernilongo);
        btnpernilongo.setEnabled(true);

        launchInter();
        loadinterstitialAd();
    }


    private void launchInter() {

        // Each call builds a new ad object and replaces the field, so the previous ad is no longer
        // reachable from this class. The ad unit id must be set before any load.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Shows the interstitial as soon as a request completes, so every call to
                // loadinterstitialAd can end in a full-screen ad.
                showAdInter();
            }

            // Builds a message from the error code. For example, ERROR_CODE_NO_FILL gives
            // "onAdFailedToLoad (No Fill)".
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                String message = String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode));

            }

            @Override
            public void onAdClosed() {
                if (exitApp) {


                }
            }
        });

    }

    private void showAdInter() {
        // isLoaded guards the call because show() has nothing to display until a load has
        // finished.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Logs at debug level with an empty tag.
            Log.d("", "interstitial ad was not ready to be shown");
        }
    }

    /**
     * Depends on launchInter having set interstitialAd. The load runs asynchronously, and the
     * result arrives through the listener set there.
     */
    public void loadinterstitialAd() {
        // Create an ad request; the emulator is registered as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("")
                .build();

        // Returns before the ad arrives. onAdLoaded or onAdFailedToLoad is called later.
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Turns a load error code into a short label. For example, ERROR_CODE_NETWORK_ERROR gives
     * "Network Error".
     */
    private String getErrorReason(int errorCode) {
        String errorReason = "";
        switch(errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal Error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid Request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No Fill";
                break;
        }
        // Codes outside the four listed cases leave the label empty, so the caller's message then
        // ends in "()".
        return errorReason;
    }


    @Override
    protected void onDestroy() {
        // A recreated screen starts with every sound stopped, so no player may outlive this one.
        for (MediaPlayer audio : new MediaPlayer[] {audiocigarra, audiogrilo, audiosapo, audiocoruja, audiopernilongo, audiotorneira, audiotodos}) {
            // Fields for sounds that were never played are still null, so they are skipped.
            if (audio != null) {
                audio.release();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Ends the process with status 1 instead of calling super, so the activity does not go
        // through its normal finish and onDestroy does not run.
        System.exit(1);

    }


}
