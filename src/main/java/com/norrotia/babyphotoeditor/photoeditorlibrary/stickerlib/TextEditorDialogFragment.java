/*
 * Shows a full-screen dialog where the user types a text and picks its colour and font, then
 * reports the result through a TextEditor callback. Both show overloads pack their values into the
 * fragment arguments, which onCreateView reads to fill the field and the two picker rows.
 * colorCode, fontName and typeface hold the current choice: setColor and setFont update them
 * together with the field's look, picker taps call these setters, and Done reads the stored
 * values. setOnTextEditorListener must be called before either button is tapped.
 */
package com.norrotia.babyphotoeditor.photoeditorlibrary.stickerlib;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotia.babyphotoeditor.databinding.AddTextDialogBinding;
import com.norrotia.babyphotoeditor.databinding.ColorPickerItemListBinding;
import com.norrotia.babyphotoeditor.databinding.FontPickerItemListBinding;
import com.norrotia.babyphotoeditor.photoeditorlibrary.photoeditor.TextStickerData;

/**
 * Full-screen dialog to write a text and pick its colour (cp_1 … cp_N) and font (assets
 * fonts/1.ttf … fonts/N.ttf, each shown with a sample word). A font's name is its asset path.
 * Done hands the result to the TextEditor unless the text is empty.
 */
public class TextEditorDialogFragment extends DialogFragment {
    private static final String TAG = "TextEditorDialogFragment";
    private static final String EXTRA_TEXT = "EXTRA_TEXT";
    private static final String EXTRA_COLOR = "EXTRA_COLOR";
    private static final String EXTRA_FONT = "EXTRA_FONT";
    private static final String EXTRA_FONTS = "EXTRA_FONTS";
    /**
     * EXTRA_FONTS and EXTRA_COLORS carry counts, not lists; the pickers build entries 1..N from
     * them.
     */
    private static final String EXTRA_COLORS = "EXTRA_COLORS";
    private static final String EXTRA_SAMPLE = "EXTRA_SAMPLE";

    private AddTextDialogBinding binding;
    /**
     * Holds one listener, set on the fragment that show returns.
     */
    private TextEditor mTextEditor;
    /**
     * The current choice starts from the arguments and changes with each picker tap; Done sends
     * these values, not the picker arrays.
     */
    private int colorCode;
    private String fontName;
    private Typeface typeface;

    public interface TextEditor {
        void onDone(TextStickerData textStickerData);

        void onClose();
    }

    /** A new text, in the given colour and the first font. */
    public static TextEditorDialogFragment show(AppCompatActivity activity, int colorCode, int fonts, int colors, String sample) {
        // A new text starts empty, with the font at fonts/1.ttf.
        return show(activity, "", colorCode, fontPath(1), fonts, colors, sample);
    }

    /** An existing text, shown with its colour and font. */
    public static TextEditorDialogFragment show(AppCompatActivity activity, String text, int colorCode, String fontName, int fonts, int colors, String sample) {
        // The values go into the arguments bundle so that requireArguments finds them when the
        // view is built, even after the fragment is recreated.
        Bundle args = new Bundle();
        args.putString(EXTRA_TEXT, text);
        args.putInt(EXTRA_COLOR, colorCode);
        args.putString(EXTRA_FONT, fontName);
        args.putInt(EXTRA_FONTS, fonts);
        args.putInt(EXTRA_COLORS, colors);
        args.putString(EXTRA_SAMPLE, sample);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), TAG);
        // Returned so the caller can attach its TextEditor.
        return fragment;
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    private static String fontPath(int number) {
        // For number 3 this gives "fonts/3.ttf"; the same path is both the asset that is opened
        // and the font name that is handed on.
        return "fonts/" + number + ".ttf";
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only once the dialog is shown, so it is sized here; the
        // transparent background leaves only the inflated layout visible.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated first because setColor and setFont below write into it.
        binding = AddTextDialogBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        binding.addTextEditText.setText(args.getString(EXTRA_TEXT));
        setColor(args.getInt(EXTRA_COLOR));
        // The name is an asset path, which setFont opens with Typeface.createFromAsset.
        setFont(args.getString(EXTRA_FONT));

        // Colour i comes from the resource named cp_(i+1), so EXTRA_COLORS must not exceed the
        // number of such colours; with 3, the row shows cp_1, cp_2 and cp_3.
        int[] colors = new int[args.getInt(EXTRA_COLORS)];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ContextCompat.getColor(requireContext(), getResources().getIdentifier("cp_" + (i + 1), "color", requireContext().getPackageName()));
        }
        Typeface[] fonts = new Typeface[args.getInt(EXTRA_FONTS)];
        // Every font file is loaded up front so each cell can draw the sample word in its own
        // font.
        for (int i = 0; i < fonts.length; i++) {
            fonts[i] = Typeface.createFromAsset(requireContext().getAssets(), fontPath(i + 1));
        }
        binding.addTextColorPickerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // One adapter class serves both rows: a non-null colors array makes it the colour row, and
        // null colors makes it the font row.
        binding.addTextColorPickerRecyclerView.setAdapter(new PickerAdapter(colors, null, null));
        binding.addTextFontPickerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.addTextFontPickerRecyclerView.setAdapter(new PickerAdapter(null, fonts, args.getString(EXTRA_SAMPLE)));

        binding.addCloseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close dismisses and always calls onClose, whatever was typed.
                dismiss();
                mTextEditor.onClose();
            }
        });
        binding.addDoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read from the field when Done is tapped; colour and font come from
                // the last picker tap, or else from the arguments.
                String text = binding.addTextEditText.getText().toString();
                dismiss();
                // An empty text dismisses the dialog without calling onDone or onClose.
                if (!text.isEmpty()) {
                    mTextEditor.onDone(new TextStickerData(text, colorCode, typeface, fontName));
                }
            }
        });
        return binding.getRoot();
    }

    private void setColor(int color) {
        // Keeps the stored colour and the field's colour in step, so Done sends what the user
        // sees.
        colorCode = color;
        binding.addTextEditText.setTextColor(color);
    }

    private void setFont(String name) {
        fontName = name;
        // Loads the typeface again from the asset path instead of reusing the picker's array
        // entry, so the name and the typeface always match.
        typeface = Typeface.createFromAsset(requireContext().getAssets(), name);
        binding.addTextEditText.setTypeface(typeface);
    }

    /** One row of picker cells: colours when colors is given, else fonts showing the sample word. */
    private class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Exactly one of colors and fonts is non-null, and colors decides the mode everywhere in
         * the adapter.
         */
        private final int[] colors;
        private final Typeface[] fonts;
        private final String sample;

        PickerAdapter(int[] colors, Typeface[] fonts, String sample) {
            this.colors = colors;
            this.fonts = fonts;
            this.sample = sample;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View cell = colors != null ? ColorPickerItemListBinding.inflate(inflater, parent, false).getRoot()
                    : FontPickerItemListBinding.inflate(inflater, parent, false).getRoot();
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the cell;
            // the bindings are made again from itemView in onBindViewHolder.
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            if (colors != null) {
                ColorPickerItemListBinding.bind(holder.itemView).colorPickerView1.setBackgroundColor(colors[position]);
            } else {
                TextView cell = FontPickerItemListBinding.bind(holder.itemView).fontPickerView1;
                cell.setText(sample);
                cell.setTypeface(fonts[position]);
            }
            // The listener captures the position the cell was bound at: a font tap at position 0
            // selects fonts/1.ttf, the same file drawn in that cell.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (colors != null) {
                        setColor(colors[position]);
                    } else {
                        setFont(fontPath(position + 1));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count comes from whichever array was given.
            return colors != null ? colors.length : fonts.length;
        }
    }
}
