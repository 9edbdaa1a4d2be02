/*
 * Editor screen. onCreate decodes the photo from the intent's Uri into sourceBitmap, lists the
 * frame assets and draws the first frame over a copy of the photo in shapeView. One row,
 * frameRecyclerView with frameAssetNames, is shared by the frames and the three sticker sets; each
 * load replaces the names and rebuilds the row after the next layout pass, and
 * FrameItemClickListener routes its clicks. The text overlay is styled through textView, fonts sit
 * in colorRecyclerView, and the menu item either ends text editing or starts a SaveImageTask.
 */
package com.obdemex.eye.frames;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.libs.adapter.ItemAdapter;
import com.libs.common.Globals;
import com.libs.image.util.BitmapUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The editor: the picked photo inside a frame, with stickers and a text on it.
 */
public class Activity_Main extends android.support.v7.app.t {
	/**
	 * Delay in milliseconds for the runnable that scheduleDelayedTask posts.
	 */
	static final long AD_REFRESH_DELAY = 1000;
	TextView titleView, textView;
	View textEditPanel;
	RecyclerView frameRecyclerView, colorRecyclerView;
	EditText editText;
	ImageButton alignButton, shadowButton;
	MenuItem cropMenuItem;
	int cropIcon = R.drawable.menu_done;
	/**
	 * While it is 1, the menu item closes the text panel instead of saving; any other value lets
	 * it save.
	 */
	int editMode;
	Bitmap sourceBitmap;
	String backgroundPath;
	/**
	 * Full asset paths of the set the row shows now, such as "frames/a.png"; replaced each time
	 * another set is loaded.
	 */
	ArrayList<String> frameAssetNames;
	ItemAdapter frameAdapter;
	String savedPath = "";
	ProgressDialog progressDialog, adLoadingDialog;
	/**
	 * While true, the menu item doesn't start another save.
	 */
	boolean isLoading;
	InterstitialAd interstitialAd;
	com.facebook.ads.InterstitialAd facebookInterstitial;
	FrameLayout editorLayout;
	private ImageView shapeView;

	/**
	 * Pictures/EyeFrames in public external storage: saves go there, MyCreation lists it and
	 * CreationProvider opens files from it.
	 */
	static File getCreationFolder() {
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "EyeFrames");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		editorLayout = findViewById(R.id.editorLayout);
		shapeView = findViewById(R.id.shapeView);
		titleView = findViewById(R.id.titleView);
		textView = findViewById(R.id.textView);
		textEditPanel = findViewById(R.id.textEditPanel);
		frameRecyclerView = findViewById(R.id.frameRecyclerView);
		colorRecyclerView = findViewById(R.id.colorRecyclerView);
		editText = findViewById(R.id.editText);
		alignButton = findViewById(R.id.alignButton);
		shadowButton = findViewById(R.id.shadowButton);
		findViewById(R.id.framesButton).setOnClickListener(new FramesClickListener(this));
		findViewById(R.id.emojiButton).setOnClickListener(new StickerMainClickListener(this));
		findViewById(R.id.comicButton).setOnClickListener(new StickerComicsClickListener(this));
		findViewById(R.id.loveButton).setOnClickListener(new LoveStickerClickListener(this));
		findViewById(R.id.flipButton).setOnClickListener(new ImageFlipClickListener(this));
		findViewById(R.id.textButton).setOnClickListener(new TextFileClickListener(this));
		findViewById(R.id.keyboardButton).setOnClickListener(new TextInputClickListener(this));
		findViewById(R.id.fontButton).setOnClickListener(new ShowGridClickListener(this));
		alignButton.setOnClickListener(new AlignClickListener(this));
		shadowButton.setOnClickListener(new ShadowClickListener(this));
		editText.addTextChangedListener(new TextChangeListener(this));

		// Decoded with maxSize 1024, so the longer side ends under 2048 pixels; frames are drawn
		// over copies, so this bitmap itself holds only the photo.
		sourceBitmap = BitmapUtil.decodeFile(getIntent().getData().getPath(), 1024);
		// Must run first, since the initial frame is taken from index 0 of frameAssetNames; the
		// frames folder therefore needs at least one asset.
		loadPhotoFrames();
		setShapeViewImage(frameAssetNames.get(0));

		interstitialAd = new InterstitialAd();
		loadInterstitialAd();
		// Kept in adLoadingDialog so other code can dismiss it once the ads settle.
		adLoadingDialog = ProgressDialog.show(this, "", "Loading ad ...");
		facebookInterstitial = new com.facebook.ads.InterstitialAd();
		facebookInterstitial.setAdListener(new MainAdListener(this));
		facebookInterstitial.loadAd();
	}

	void loadPhotoFrames() {
		loadAssetRow("frames");
	}

	void loadStickerEmoji() {
		loadAssetRow("stickers/emoji");
	}

	void loadStickerComic() {
		loadAssetRow("stickers/comic");
	}

	void loadStickerLoves() {
		loadAssetRow("stickers/love");
	}

	/** The row is built once it has its height. */
	private void loadAssetRow(String folder) {
		// The names are stored before the layout listener is added so they are ready when it
		// fires; requestLayout triggers a pass even if the row's size hasn't changed.
		frameAssetNames = listAssets(folder);
		frameRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this));
		frameRecyclerView.requestLayout();
	}

	private ArrayList<String> listAssets(String folder) {
		ArrayList<String> names = new ArrayList<String>();
		try {
			// Each entry is prefixed with its folder so names work directly with getAssets().open
			// and createFromAsset; an unreadable folder gives an empty list instead of an error.
			for (String name : getAssets().list(folder))
				names.add(folder + "/" + name);
		} catch (IOException e) {
		}
		return names;
	}

	void initFrameAdapter() {
		// frameAdapter has to be set already; frames and stickers alike go to
		// FrameItemClickListener, which tells them apart by the "frames/" prefix.
		frameAdapter.setOnItemClickListener(new FrameItemClickListener(this));
	}

	void loadFontAssets() {
		// The frame row's height makes the font cells the same square size as the frame cells.
		ItemAdapter fonts = new ItemAdapter(listAssets("fonts"), this, frameRecyclerView.getHeight());
		fonts.setOnItemClickListener(new ItemClickListener(this));
		colorRecyclerView.setAdapter(fonts);
	}

	void setShapeViewImage(String path) {
		backgroundPath = path;
		// A mutable ARGB_8888 copy, so the frame never paints into sourceBitmap.
		Bitmap picture = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
		Rect bounds = new Rect(0, 0, picture.getWidth(), picture.getHeight());
		// A null source rectangle stretches the whole frame over these bounds whatever the sizes;
		// a 500x500 frame over a 1000x750 photo is drawn at 1000x750.
		new Canvas(picture).drawBitmap(BitmapUtil.decodeAsset(this, path), null, bounds, null);
		shapeView.setImageBitmap(picture);
	}

	/** Puts a sticker in the middle of the picture, under the text. */
	void addSticker(String name) {
		ImageView sticker = new ImageView(this);
		sticker.setImageBitmap(BitmapUtil.decodeAsset(this, name));
		// A third of the editor's width: a 1080-pixel-wide editor gives 360-pixel square stickers.
		int size = editorLayout.getWidth() / 3;
		// Inserting at the text view's index pushes the text up one place, so it stays drawn above
		// every sticker.
		editorLayout.addView(sticker, editorLayout.indexOfChild(textView),
				new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
	}

	void hideKeyboard() {
		InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		mgr.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	void setTypeface(boolean bold) {
		// Keeps the family and changes only the style; false gives NORMAL, which also drops
		// italic.
		textView.setTypeface(Typeface.create(textView.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
	}

	/** An empty argument leaves that one as it is. */
	void loadEditText(String color, String font, String text) {
		// The colour must be a string Color.parseColor accepts, such as "#FF0000" or "red"; others
		// throw IllegalArgumentException.
		if (!color.isEmpty())
			textView.setTextColor(Color.parseColor(color));
		if (!font.isEmpty())
			textView.setTypeface(Typeface.createFromAsset(getAssets(), font));
		if (!text.isEmpty())
			textView.setText(text);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Kept so its icon can be switched when text editing ends.
		cropMenuItem = menu.findItem(R.id.action_crop);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The first press after text editing only closes the panel and keyboard and shows the save
		// icon; a later press saves.
		if (editMode == 1) {
			editMode = 0;
			textEditPanel.setVisibility(View.GONE);
			hideKeyboard();
			cropMenuItem.setIcon(R.drawable.menu_save);
		} else if (!isLoading) {
			new SaveImageTask(this).execute();
		}
		return true;
	}

	Bitmap captureEditorBitmap() {
		// Sized to the layout's current size, so it needs a finished layout; a width or height of
		// 0 makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(editorLayout.getWidth(), editorLayout.getHeight(), Bitmap.Config.ARGB_8888);
		// Draws the whole child tree, photo, stickers and text, in drawing order.
		editorLayout.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** The saved JPEG's path, or "" on failure. */
	String saveEditedImage() throws InterruptedException {
		File folder = getCreationFolder();
		// The result of mkdirs is ignored; if the folder can't be made, the stream below fails and
		// "" is returned.
		folder.mkdirs();
		// The millisecond clock gives each save a new name of the form frame_<millis>.jpg.
		File file = new File(folder, "frame_" + System.currentTimeMillis() + ".jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// Quality 95 of 100; a false from compress also gives "", so callers only need to test
			// for the empty string.
			return Globals.editedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out) ? file.getAbsolutePath() : "";
		} catch (IOException e) {
			return "";
		}
	}

	void loadInterstitialAd() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	void scheduleDelayedTask() {
		// new Handler() binds to the calling thread's Looper, here the main one, and the runnable
		// runs after AD_REFRESH_DELAY milliseconds.
		new Handler().postDelayed(new MainRefreshRunnable(this), AD_REFRESH_DELAY);
	}

	@Override
	public void onBackPressed() {
		// Back is intercepted: nothing finishes here, and the choice is left to the dialog's
		// button listeners.
		new AlertDialog.Builder(this)
				.setMessage("Start over with another photo?")
				.setPositiveButton("Yes", new RestartConfirmListener(this))
				.setNegativeButton("No", new CancelDialogListener(this))
				.show();
	}
}
