/*
 * Shows the home menu and makes each of its five buttons start one content screen. open() looks
 * each button up by id, so it needs the layout from setContentView to be set first.
 */
package com.welmevex.free.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/** Home menu, opened by the start button: one button for each content screen. */
public class hometown extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hometown);

        open(R.id.buttonclin1, clin1.class);
        open(R.id.buttonclin2, clin2.class);
        open(R.id.buttonclin3, clin3.class);
        open(R.id.buttonclin4, clin4.class);
        open(R.id.buttonclin5, clin5.class);
    }

    private void open(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // hometown.this names the activity, because plain this here would be the click
                // listener.
                startActivity(new Intent(hometown.this, screen));
            }
        });
    }
}
