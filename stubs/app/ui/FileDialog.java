/*
 * Stand-in for the file-picker dialog of the FilePicker library (com.developer.filepicker, its
 * FilePickerDialog), which no package registry serves. It lists config.startDirectory (folders
 * first), opens a folder (and "..", the parent, even one the machine lacks) on tap, marks a file
 * on tap, and its choose button hands the marked path to the select listener
 * (ActionClickListener5); ChooseButtonUpdater keeps that button current.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileDialog extends Dialog {
    StringArrayCallback listener;
    String buttonText;
    Context context;
    Button chooseButton;
    FileChooserConfig selectionHelper;
    BaseAdapter adapter;
    private String negativeText;
    private File directory;
    private final List<File> entries = new ArrayList<>();
    private final List<String> names = new ArrayList<>();

    public FileDialog(Context context, FileChooserConfig config) {
        super(context);
        this.context = context;
        this.selectionHelper = config;
        this.directory = config.startDirectory;
    }

    public void setOnSelectListener(StringArrayCallback listener) {
        this.listener = listener;
    }

    public void setPositiveText(String text) {
        this.buttonText = text;
    }

    public void setNegativeText(String text) {
        this.negativeText = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = entries.get(position);
                if (file.isDirectory() || "..".equals(names.get(position))) {
                    directory = file;
                    load();
                } else {
                    // A file tap always replaces the mark with this one path; the library's dialog
                    // also has a multi-select mode that marks several files, which this stub
                    // lacks.
                    SelectionHelper.selectSingle(file.getAbsolutePath());
                }
                new ChooseButtonUpdater(FileDialog.this).execute();
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(negativeText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        chooseButton = new Button(context);
        chooseButton.setOnClickListener(new ActionClickListener5(this));
        buttons.addView(cancel);
        buttons.addView(chooseButton);
        root.addView(buttons);
        setContentView(root);
        SelectionHelper.clearSelection();
        load();
        new ChooseButtonUpdater(this).execute();
    }

    private void load() {
        entries.clear();
        names.clear();
        File parent = directory.getParentFile();
        if (parent != null && !directory.equals(selectionHelper.rootDirectory)) {
            entries.add(parent);
            names.add("..");
        }
        File[] files = directory.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File f : files) {
                if (selectionHelper.showHiddenFiles || !f.isHidden()) {
                    entries.add(f);
                    names.add(f.isDirectory() ? f.getName() + "/" : f.getName());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
