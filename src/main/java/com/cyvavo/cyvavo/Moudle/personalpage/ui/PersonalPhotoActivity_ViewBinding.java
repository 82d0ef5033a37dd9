/*
 * Connects PersonalPhotoActivity to its layout. It sets the img_pic field, and it routes clicks on
 * img_pic and draw_img to target.onClick through debouncing listeners. The clicked views are kept
 * in fields so that unbind can remove their listeners later.
 */
package com.cyvavo.cyvavo.Moudle.personalpage.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvavo.cyvavo.R;

public class PersonalPhotoActivity_ViewBinding implements Unbinder {
  private PersonalPhotoActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View view7f0902fe;

  private View view7f0901dd;

  /**
   * An activity binding uses the window's decor view as the root to search for views.
   */
  public PersonalPhotoActivity_ViewBinding(PersonalPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalPhotoActivity_ViewBinding(final PersonalPhotoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_pic, "field 'img_pic' and method 'onClick'");
    target.img_pic = Utils.castView(view, R.id.img_pic, "field 'img_pic'", ImageView.class);
    view7f0902fe = view;
    // DebouncingOnClickListener ignores a further click that arrives in quick succession after the
    // first, so a double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // draw_img is looked up only to attach the click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.draw_img, "method 'onClick'");
    view7f0901dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_pic = null;

    // The listeners are removed so the views no longer call into the unbound activity.
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
  }
}
