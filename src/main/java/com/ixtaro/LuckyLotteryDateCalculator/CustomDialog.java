/*
 * Non-cancellable dialog showing a message and one or two buttons labelled from buttonNames.
 * onCreate builds the view from the values stored by the constructor. Each button click dismisses
 * the dialog and then hands that button's label to the listener.
 */
package com.ixtaro.LuckyLotteryDateCalculator;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class CustomDialog extends Dialog {
	
	TextView messageTextview;
	Button[] buttons=new Button[2];
	DialogButtonListener listener;
	String message;
	String[] buttonNames;
	
  public CustomDialog(Context context, String message,String[] buttonNames,DialogButtonListener listener) {
	  super(context);
	this.listener = listener;
	this.message = message;
	this.buttonNames = buttonNames;
	  
	  setCancelable(false);
	  // With a transparent window background, only the layout's own content is drawn.
	  getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.custom_dialog);
    getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    getWindow().setGravity(Gravity.CENTER_HORIZONTAL );
    buttons[0]=(Button) findViewById(R.id.firstButton);
    buttons[1]=(Button) findViewById(R.id.secondButton);
    messageTextview=(TextView)findViewById(R.id.messageTextview);
		messageTextview.setText(message);
		
		// buttonNames may hold at most two entries, one for each slot in buttons; a third would
		// index past the array. A slot without a name keeps the visibility the layout gives it.
		for ( int i = 0;i< buttonNames.length;i++) {
			buttons[i].setVisibility(View.VISIBLE);
			buttons[i].setText(buttonNames[i]);
			// The click handler captures this copy, because the loop variable keeps changing.
			final  int j=i;
			buttons[i].setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					// The dialog is already closed when the listener runs. With a null listener
					// the click only closes the dialog.
					dismiss();
					if (listener!=null) {
						listener.onButtonClicked(buttonNames[j]);
					}
				}
			});
		}
   
  }
}
