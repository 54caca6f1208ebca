/*
 * Feeds a list of dialog items into a list widget and turns each item into a row with an optional
 * icon, a title and a description. Items arrive by reference through setPluginPromptOptions and
 * are read by getCount, getItem and getView. getView inflates or recycles a row, keeps its views
 * in a ViewHolder stored as the view's tag, and then calls bind. bind fills the text, shows or
 * hides the icon and description, adjusts margins and ends with applyTheme. When TalkBack is on,
 * rows inside an AbsListView get a click listener that forwards to the list's own item click.
 */
package com.instabug.bug.invocation.invocationdialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.instabug.bug.R;
import com.instabug.library.Instabug;
import com.instabug.library.model.IBGTheme;
import com.instabug.library.settings.SettingsManager;
import com.instabug.library.util.AccessibilityUtils;
import com.instabug.library.util.ThemeApplier;

import java.util.ArrayList;

public class InstabugDialogAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount is 0 until setPluginPromptOptions replaces it; positions index
     * straight into this list.
     */
    private ArrayList<InstabugDialogItem> dialogListItems = new ArrayList<>();

    @Nullable
    private IBGTheme theme;

    public InstabugDialogAdapter(@Nullable IBGTheme theme) {
        this.theme = theme;
    }

    @Override
    public int getCount() {
        return dialogListItems.size();
    }

    @Override
    public InstabugDialogItem getItem(int position) {
        return dialogListItems.get(position);
    }

    @Override
    public long getItemId(int id) {
        // The position doubles as the row id, and getView passes it to performItemClick.
        return id;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @SuppressLint("ERADICATE_INCONSISTENT_SUBCLASS_RETURN_ANNOTATION")
    @Nullable
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // Without a parent there is no context to inflate from, so null is returned instead of a
        // row.
        if (parent != null) {
            ViewHolder holder;
            // A fresh row is inflated once and its holder is stored as the tag; recycled rows
            // reuse that holder, which keeps the margins read at inflation.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ib_dialog_list_item, parent, false);

                holder = new ViewHolder(convertView);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            if (parent instanceof AbsListView) {
                if (AccessibilityUtils.isTalkbackEnabled()) {
                    {
                        final View itemView = convertView;
                        // Routes a tap on the row container to the list's item click with this
                        // position and its id, so accessibility activation reaches the same
                        // handling as a normal item click; position is captured on each call, so a
                        // recycled row gets the listener for its new slot.
                        View.OnClickListener callback = v -> ((AbsListView) parent).performItemClick(itemView, position, getItemId(position));

                        if (holder.root != null) {
                            holder.root.setOnClickListener(callback);
                            holder.root.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        }
                    }
                }
            }
            bind(holder, getItem(position));
            return convertView;
        }
        return null;
    }

    /**
     * apply theme on the options
     *
     * @param holder Holder of the current dialog item
     */
    private void applyTheme(ViewHolder holder) {
        // Runs after the text and visibility are set; how the theme is applied, including a null
        // theme, is left to ThemeApplier.
        ThemeApplier.applyPrimaryTextStyle(holder.title, theme);
        ThemeApplier.applySecondaryTextStyle(holder.description, theme);
    }

    /**
     * bind the data to the views found in the holder
     *
     * @param holder           Holder of the current dialog item
     * @param dialogListItems Item data to be bound with
     */
    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    private void bind(ViewHolder holder, InstabugDialogItem dialogListItems) {
        if (holder.title != null) {
            holder.title.setText(dialogListItems.getTitle());
        }

        if (holder.description != null) {
            // An empty or null description hides the line entirely instead of leaving a blank gap.
            if (TextUtils.isEmpty(dialogListItems.getDescription())) {
                holder.description.setVisibility(View.GONE);
            } else {
                holder.description.setVisibility(View.VISIBLE);
                holder.description.setText(dialogListItems.getDescription());
                // The delegate is set on every bind so that a recycled row reports the description
                // for the item it now shows, built from that item's identifier through
                // getItemDescription.
                ViewCompat.setAccessibilityDelegate(
                        holder.description,
                        new AccessibilityDelegateCompat() {
                            @Override
                            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.p(getItemDescription(dialogListItems));
                            }
                        });
            }
        }

        if (holder.icon != null) {
            // Zero means the item has no drawable resource.
            if (dialogListItems.getResDrawable() != 0) {
                holder.icon.setImageResource(dialogListItems.getResDrawable());
                holder.icon.setVisibility(View.VISIBLE);
                // Puts back the margins read at inflation, since a recycled row may have been
                // zeroed earlier by an item without an icon.
                restoreMargins(holder.title, holder.titleMargins);
                restoreMargins(holder.description, holder.descriptionMargins);
                // SRC_IN keeps the icon's shape and fills it with the primary color.
                holder.icon.getDrawable().setColorFilter(SettingsManager.getInstance().getPrimaryColor(), PorterDuff.Mode.SRC_IN);
            } else {
                holder.icon.setVisibility(View.GONE);
                // Without an icon the text sits flush left while the description keeps a 4-pixel
                // top gap below the title; these values are raw pixels, not dp.
                setMargins(holder.title, 0, 0, 0, 0);
                setMargins(holder.description, 0, 4, 0, 0);
            }
        }
        applyTheme(holder);
    }

    /**
     * gets the dialog items description
     *
     * @param dialogListItems Current item
     * @return Description of this dialog item
     */
    private String getItemDescription(InstabugDialogItem dialogListItems) {
        // Stays empty when the identifier has no case below or no application context is
        // available.
        String description = "";
        Context context = Instabug.getApplicationContext();
        // For example, identifier 1 with a context yields the feedback description string, while
        // identifier 2 has no case and yields an empty string.
        switch (dialogListItems.getIdentifier()) {

            case 0:
                if (context != null)
                    description = context.getString(R.string.ib_bug_report_bug_description);
                break;
            case 1:
                if (context != null)
                    description = context.getString(R.string.ib_bug_report_feedback_description);
                break;

            case 3:
                if (context != null)

                    description = context.getString(R.string.ib_bug_report_question_description);
                break;

        }
        return description;
    }

    private static void restoreMargins(@Nullable View view, @Nullable int[] margins) {
        // Null margins come from a view that was missing or lacked margin layout params at
        // inflation, and then nothing changes; the array is ordered left, top, right, bottom.
        if (margins != null) {
            setMargins(view, margins[0], margins[1], margins[2], margins[3]);
        }
    }

    /**
     * A holder class is used to store references of different views related to each dialog item
     */
    public static class ViewHolder {

        @Nullable
        public View root;

        @Nullable
        public ImageView icon;

        @Nullable
        public TextView title;

        @Nullable
        public TextView description;

        @Nullable
        private int[] titleMargins;

        @Nullable
        private int[] descriptionMargins;

        public ViewHolder(View view) {
            root = view.findViewById(R.id.instabug_prompt_option_container);
            icon = view.findViewById(R.id.instabug_prompt_option_icon);
            title = view.findViewById(R.id.instabug_prompt_option_title);
            description = view.findViewById(R.id.instabug_prompt_option_description);
            // Read right after inflation and before bind changes anything, so these hold the
            // layout's own margins.
            titleMargins = getMargins(title);
            descriptionMargins = getMargins(description);
        }

        @Nullable
        private static int[] getMargins(@Nullable View view) {
            // Returns null for a missing view or for layout params that carry no margins.
            if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                return new int[]{p.leftMargin, p.topMargin, p.rightMargin, p.bottomMargin};
            }
            return null;
        }
    }

    /**
     * Sets the margins to the specified views
     *
     * @param view   View to be adjusted
     * @param left   left margin
     * @param top    top margin
     * @param right  right margin
     * @param bottom bottom margin
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view != null) {
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                p.setMargins(left, top, right, bottom);
                // Changing the params alone does not re-measure the view; requestLayout makes the
                // new margins take effect.
                view.requestLayout();
            }

        }
    }

    /**
     * Sets the dialog items to be shown
     *
     * @param pluginPrompt List of dialog items to be shown
     */
    public void setPluginPromptOptions(ArrayList<InstabugDialogItem> pluginPrompt) {
        // Keeps the given list itself rather than a copy and does not notify observers, so a list
        // already on screen picks up the change only when it next queries the adapter.
        this.dialogListItems = pluginPrompt;
    }
}
