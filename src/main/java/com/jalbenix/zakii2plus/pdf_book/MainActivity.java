/*
 * Home screen, built entirely in onCreate. It subscribes to a messaging topic, hands any incoming
 * url extra to an external viewer, and adds a button that opens the PDF reader. It then fills a
 * vertical container with five right-aligned feature labels created in code.
 */
package com.jalbenix.zakii2plus.pdf_book;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.c.h;

import c.c.b.b.a.z.b_2;
import c.c.b.b.a.z.c_2;

import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends h {
    public Button study1Button;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes this install to the "kutub" Firebase Messaging topic every time the screen is
        // created.
        FirebaseMessaging.getInstance().subscribeToTopic("kutub");
        
         // A url extra is opened with ACTION_VIEW and this activity is finished. finish() does not
         // return from onCreate, so the layout below is still built first.
         if (getIntent().getExtras()!=null){
            String url = getIntent().getExtras().getString("url");
            if (url != null) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
           

        finish();
            }
        }  
        
        setContentView(R.layout.activity_main);
        // Container that receives the feature labels created at the end of this method.
        LinearLayout featureList = findViewById(R.id.ll_example);
        b.g.b.b_2.E(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });

        study1Button = findViewById(R.id.study1);
       
        // Each tap starts a new Study1Activity on top of this screen.
        study1Button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    
                    Intent intent1 = new Intent(MainActivity.this, Study1Activity.class);
                    startActivity(intent1);
                }
            });
           
        TextView tv = new TextView(MainActivity.this);
        // All five labels share this one LayoutParams object, so changing it changes every label's
        // layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                       LinearLayout.LayoutParams.WRAP_CONTENT,
                                       LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT;
        // Margins are in pixels: left 10, top 10, right 60, bottom 10. Together with right gravity
        // they place the right-to-left text near the right edge.
        params.setMargins(10, 10, 60, 10);
        tv.setLayoutParams(params);
        // The heading reads "Features of the app"; the labels below list automatic page saving on
        // exit, ease and flexibility, enlargeable text, and offline use.
        tv.setText("* مميزات التطبيق");
        // Every label uses 25 scaled pixels, so the text follows the user's font-size setting.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
        // 0xffffff has an alpha of 0, so this background is fully transparent rather than white.
        tv.setBackgroundColor(0xffffff);
        featureList.addView(tv);
        
        TextView tv1 = new TextView(MainActivity.this);
        tv1.setLayoutParams(params);
        tv1.setText("-  حفظ الصفحة تلقائيا عند الخروج");
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
        tv1.setBackgroundColor(0xffffff);
        featureList.addView(tv1);
        
        TextView tv2 = new TextView(MainActivity.this);
        tv2.setLayoutParams(params);
        tv2.setText("- السهولة و المرونة");
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
        tv2.setBackgroundColor(0xffffff);
        featureList.addView(tv2);
        
        TextView tv3 = new TextView(MainActivity.this);
        tv3.setLayoutParams(params);
        tv3.setText("- امكانية تكبير الخط لتسهيل القراء");
        tv3.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
        tv3.setBackgroundColor(0xffffff);
        featureList.addView(tv3);
        
        TextView tv4 = new TextView(MainActivity.this);
        tv4.setLayoutParams(params);
        tv4.setText("- بدون أنترنت");
        tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
        tv4.setBackgroundColor(0xffffff);
        featureList.addView(tv4);
      
        
    }
    
  

   
}
