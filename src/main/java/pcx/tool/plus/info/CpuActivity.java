/*
 * Shows processor details: core count, supported ABI lists, the first line of /proc/cpuinfo and
 * the full cpuinfo text. onCreate installs the logcat reader, inflates the layout by resource
 * name, looks up views and preferences in findViews, then fills them in setupContent. execCommand
 * stores the output of cat in the cpuInfo field, which setupContent reads later for the last view.
 * Orientation is read from default preferences, both when the content is set up and again on every
 * onStart.
 */
package pcx.tool.plus.info;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Objects;

import app.ui.CpuDirFilter;
import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;

public class CpuActivity extends Activity {

    private SharedPreferences prefs;
    private String cpuInfo = "";

    private TextView abi32View;
    private TextView abi64View;
    private TextView cpuAbiView;
    private TextView coresView;
    private TextView cpuView;
    private TextView processorView;
    private RelativeLayout root;

    // Получаем ABI процессора
    @SuppressLint("NewApi")
    private final String[] abis = 
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 
         Build.SUPPORTED_ABIS : 
          new String[]{
         Build.CPU_ABI,  Build.CPU_ABI2
          };

    /**
     * Before Lollipop this is null, and Arrays.toString(null) shows the text "null" in the view.
     */
    @SuppressLint("NewApi")
    private final String[] abis32 =  Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Build.SUPPORTED_32_BIT_ABIS : null;

    @SuppressLint("NewApi")
    private final String[] abis64 =  Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Build.SUPPORTED_64_BIT_ABIS : null;

    /**
     * Maps "0" to behind, "1" to portrait and "2" to landscape; any other value, including the
     * default "false", leaves orientation unchanged.
     */
    private void applyOrientation() {
        String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
        if ("0".equals(orientation)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientation))
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
         else if ("2".equals(orientation)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    //Эта функция устанавливает содержимое основного представления действия
    private void setupContent() {
        applyOrientation();

        // Title and every view are looked up by name through getResId, so renamed resources
        // resolve to 0 rather than failing at compile time.
        getActionBar().setTitle(getResources().getString(getResId("cpu", "string")));

        getActionBar().setDisplayHomeAsUpEnabled(true);

        //Фон: обои или цвет, в зависимости от сохранённого режима
        final String mode = prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");
        // Key and expected value are Base64-decoded at runtime; a match puts the system wallpaper
        // behind the layout, while any other value, including the default "" for a missing key,
        // uses a parsed colour.
        if (mode.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            Drawable drawable = WallpaperManager.getInstance(this).getDrawable();
            root.setBackgroundDrawable(drawable);
        } else
            root.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));

        // Must run before cpuView is set, since it fills cpuInfo; if the command fails, cpuInfo
        // keeps its initial "".
        execCommand("cat /proc/cpuinfo");
        //getting number of cores
        coresView.setTypeface(Typeface.MONOSPACE);
        // countCores throws a NullPointerException if the directory listing returns null.
        coresView.setText(String.valueOf(countCores()));
        coresView.setTextIsSelectable(true);

        //getting information about CPU an ABI
        cpuAbiView.setTypeface(Typeface.MONOSPACE);
        cpuAbiView.setText(Arrays.toString(abis));
        cpuAbiView.setTextIsSelectable(true);

        abi32View.setTypeface(Typeface.MONOSPACE);
        abi32View.setText(Arrays.toString(abis32));
        abi32View.setTextIsSelectable(true);

        abi64View.setTypeface(Typeface.MONOSPACE);
        abi64View.setText(Arrays.toString(abis64));
        abi64View.setTextIsSelectable(true);

        //Install system information CPU
        processorView.setTypeface(Typeface.MONOSPACE);
        processorView.setText(readCpuModel());
        processorView.setTextIsSelectable(true);

        cpuView.setTypeface(Typeface.MONOSPACE);
        cpuView.setText(cpuInfo);
        cpuView.setTextIsSelectable(true);
    }

    /*
    Эта функция читает информацию о ЦП из файла /proc/cpuinfo
    и возвращает значение из первой строки
    */
    private String readCpuModel() {
        if (new File("/proc/cpuinfo").exists()) {
            try {
                BufferedReader br = new BufferedReader(new FileReader(new File("/proc/cpuinfo")));
                String line = br.readLine();
                if (line != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Skips the colon and the space after it, e.g. "processor\t: 0" gives "0";
                        // with no colon, indexOf gives -1 and only the first character is dropped.
                        return line.substring(line.indexOf(":") + 2);
                    }
                    return line.substring(line.indexOf(":") + 2);
                }
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            }
        }

        // Reached when the file is missing or empty, so the view shows an empty string.
        return "";
    }

    private void findViews(Bundle savedInstanceState) {
        cpuView = (TextView) findViewById(getResId("CPU", "id"));
        coresView = (TextView) findViewById(getResId("Cores", "id"));
        cpuAbiView = (TextView) findViewById(getResId("CPU_ABI", "id"));
        processorView = (TextView) findViewById(getResId("Processor", "id"));
        abi32View = (TextView) findViewById(getResId("CPU_ABI_32", "id"));
        abi64View = (TextView) findViewById(getResId("CPU_ABI_64", "id"));
        // Display mode lives in a private "mode" preferences file, separate from the default
        // preferences read for orientation.
        prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
        root = (RelativeLayout) findViewById(getResId("relativeLayout", "id"));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the stored language, so resources looked up later come in
        // that locale.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }

    //Метод onCreate на основе xml-файлов используется для инициализации объектов пользовательского интерфейса
    @Override
    protected void onCreate(Bundle savedInstanceState)

     {
       // Runs before super.onCreate and before any view is looked up.
       LogcatReader.install(this, "fn.android.studip");
       super.onCreate(savedInstanceState);
       // findViews must follow this, because findViewById searches the inflated layout;
       // setupContent then needs those views and prefs.
       setContentView(getResId("activity_cpu", "layout"));
       findViews(savedInstanceState);
       setupContent();
       }

    @Override
    public boolean onNavigateUp() {
        CpuActivity.this.finish();
        return true;
    }

    @Override
    protected void onStart() {
         // Re-reads the preference on each start, so a change made elsewhere applies when the user
         // returns.
         applyOrientation();
        super.onStart();
    }

    public int countCores() {
        // Counts only the entries of /sys/devices/system/cpu that CpuDirFilter accepts.
        return Objects.requireNonNull(new File("/sys/devices/system/cpu/").listFiles(new CpuDirFilter(this))).length;
    }

    public void execCommand(String command) {
        String line;
        StringBuilder output = new StringBuilder();
        Process process;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while ((line = reader.readLine()) != null) {
                // Each line gets a "\n" appended, so the stored text keeps the command's line
                // breaks.
                output.append(new StringBuffer().append(line).append("\n").toString());
            }
            cpuInfo = output.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public int getResId(String variableName, String resouceName) {
        // getIdentifier returns 0 when no resource of that name and type exists in this package.
        return getBaseContext().getResources().getIdentifier(variableName, resouceName,
                getBaseContext().getPackageName());
    }
}
