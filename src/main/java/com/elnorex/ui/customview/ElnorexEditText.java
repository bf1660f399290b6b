package com.elnorex.ui.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ClearableEditText;
import com.elnorex.presentation.customview.TextWatcherAdapter;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

/**
 * ElnorexEditText
 * Edit Text con funcionalidades extras que se crea a si mismo, es en realidad un layout que contiene un Edit Text.
 */
public class ElnorexEditText extends LinearLayout implements View.OnFocusChangeListener, TextWatcherAdapter.TextWatcherListener {

	/**
	 * Edit Text contenido.
	 */
	private EditText mainTextView;

	/**
	 * Text View de error que estará por debajo del Edit Text.
	 */
	private TextView errorTextView;

	/**
	 * Separador
	 */
	private View separator;

	/**
	 * Control de error.
	 */
	private boolean isError;

	/**
	 * Controla si el EditText es un combo.
	 */
	private boolean isCombo;

	/**
	 * Spinner asociado cuando se establece un adaptador.
	 */
	private MySpinner mainSpinner;

	/**
	 * Controla si se ignora la primera selección del spinner.
	 */
	private boolean showHintSpinner = true;

	/**
	 * Controla si mostrar el separador del EditText.
	 */
	private boolean showSeparator;

	/**
	 * Text color del EditText original.
	 */
	private ColorStateList mainTextcolors;

	/**
	 * Hint Text color del EditText original.
	 */
	private ColorStateList mainHintcolors;

	/**
	 * Escuchas de eventos sobre nuestros widgets.
	 */
	private TextWatcherAdapter.TextWatcherListener textWatcherListener;
	private OnFocusChangeListener focusChangeListener;
	private AdapterView.OnItemSelectedListener itemSelectedListener;

	public ElnorexEditText(Context context, AttributeSet attrs) {
		super(context, attrs);

		//Preparamos el layout
		this.setOrientation(LinearLayout.VERTICAL);
		// When the view is inflated from XML, the parent replaces these params with ones built
		// from the layout attributes.
		this.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		final int normalDipAsPixel = getResources().getDimensionPixelOffset(R.dimen.padding_normal);
		getResources().getColor(R.color.ff_gray_border);
		this.setPadding(normalDipAsPixel, 0, 0, 0);

		//Establecemos el background para parecer un sólo input
		this.setBackgroundResource(R.drawable.elnorex_edit_text_backgroung);

		//Leemos la info del atributo xml.
		TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.ElnorexEditText, 0, 0);
		int inputType = 0;
		int separatorColor = 0;
		try{
			// Indices 4 to 7 follow the ElnorexEditText styleable order. The defaults give a plain
			// EditText, a visible separator, a skipped first spinner report and the gray border
			// color.
			inputType = typeArray.getInt(4, 0);
			showSeparator = typeArray.getBoolean(5, true);
			showHintSpinner = typeArray.getBoolean(7, true);
			separatorColor = typeArray.getColor(6, getResources().getColor(R.color.ff_gray_border));
		}finally{
			typeArray.recycle();
		}
		
		//Por defecto se infla un EditText normal
		isCombo = false;
		// 1 builds a ClearableEditText; 2 builds a ComboEditText and marks the field as a combo; 3
		// builds a PasswordEditText. Any other value builds a plain EditText.
		switch (inputType) {
			case 1:
				mainTextView = new ClearableEditText(context, attrs);
				break;
			case 2:
				isCombo = true;
				mainTextView = new ComboEditText(context, attrs);
				break;
			case 3:
				mainTextView = new PasswordEditText(context, attrs);
				break;
			default:
				mainTextView = new EditText(context, attrs);
				break;
		}
		// The inner field gets the same attrs, including android:id. Clearing it keeps the
		// container's id unique for findViewById.
		mainTextView.setId(-1);
		// These colors are saved before any error color is applied, so clearError and
		// onTextChanged can restore them.
		mainHintcolors = mainTextView.getHintTextColors();
		mainTextcolors = mainTextView.getTextColors();

		//Añadimos el EditText. 
		//Prepararemos el layout.
		mainTextView.setPadding(0, normalDipAsPixel, normalDipAsPixel, normalDipAsPixel);
		// The inner field draws with the container's drawable state instead of its own.
		mainTextView.setDuplicateParentStateEnabled(true);

		addView(mainTextView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		//Añadimos el textView de error pero lo ocultamos.
		errorTextView = new TextView(context);
		errorTextView.setTextAppearance(context, R.style.HelveticaNeueLTCom_Roman_22px_ffffff);
		errorTextView.setGravity(Gravity.CENTER);
		errorTextView.setBackgroundResource(R.drawable.text_error);
		addView(errorTextView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		errorTextView.setVisibility(View.GONE);

		//Definimos su órden en los eventos.
		mainTextView.setOnFocusChangeListener(this);
		// Text changes reach onTextChanged here, which clears the error before forwarding.
		mainTextView.addTextChangedListener(new TextWatcherAdapter(mainTextView, this));

		//add widget separador
		separator = new View(context);	
		int borderNormalDipAsPixel = getResources().getDimensionPixelOffset(R.dimen.border_normal);
		separator.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, borderNormalDipAsPixel));
		separator.setBackgroundColor(separatorColor);
		addView(separator);

		showSeparator(showSeparator);

		//Quitamos el error. Acabamos de inflar, seguro que no hay error.
		isError = false;
	}

	/**
	 * Establece si se ignora la primera selección del spinner.
	 * @param show
	 */
	public void setShowHintSpinner(boolean show){
		// This only has an effect if it is set before the spinner's first selection report.
		showHintSpinner = show;
	}
	
	/**
	 * setOnTextWatcherListener
	 * Establece la escucha de cambio de texto.
	 * Como nos adueñamos de esta función no necesitamos llamar a la superclase.
	 * @param listener
	 */
	public void setOnTextWatcherListener (TextWatcherAdapter.TextWatcherListener listener){
		textWatcherListener = listener;
	}

	/**
	 * setOnItemSelectedListener
	 * Establece la escucha de casos seleccionados.
	 * Como nos adueñamos de esta función no necesitamos llamar a la superclase.
	 * @param listener
	 */
	public void setOnItemSelectedListener (AdapterView.OnItemSelectedListener listener){
		itemSelectedListener = listener;
	}

	/**
	 * setOnFocusChangeListener
	 * Establece la escucha de cambio de foco.
	 * Como nos adueñamos de esta función no necesitamos llamar a la superclase.
	 * @param listener
	 */
	@Override
	public void setOnFocusChangeListener(OnFocusChangeListener listener){
		// Listeners set on the container hear the inner field's focus changes, forwarded from
		// onFocusChange. The container itself registers none.
		focusChangeListener = listener;
	}

	/**
	 * showError
	 * Muestra el error
	 * @param error
	 */
	public void showError(CharSequence error){
		isError = true;

		errorTextView.setText(error);

		// A combo shows its error at once, without animation, and keeps its text color. Other
		// fields show it only while focused, or otherwise on the next focus gain.
		if(true == isCombo){
			showComboError();

			mainTextView.setHintTextColor(getResources().getColor(R.color.textView_errorcolor));
		}
		else {
			mainTextView.setHintTextColor(getResources().getColor(R.color.textView_errorcolor));
			mainTextView.setTextColor(getResources().getColor(R.color.textView_errorcolor));

			if(mainTextView.hasFocus()) showTextError();
		}
	}

	/**
	 * showComboError
	 * Oculto el separador y muestro el campo de error. No hago animación.
	 */
	private void showComboError(){
		separator.setVisibility(View.GONE);
		errorTextView.setVisibility(View.VISIBLE);
	}

	/**
	 * showTextError
	 * Oculto el separador y muestro el campo de error haciendo animación.
	 */
	private void showTextError(){
		if(true==hasError()){
			separator.setVisibility(View.GONE);
			errorTextView.startAnimation(ElnorexAnimationUtils.fadeInAnimation(100L, errorTextView));
		}
	}

	/**
	 * hideTextError
	 * Oculto el campo de error y muestro el separador haciendo animación.
	 */
	private void hideTextError(){
		// Focus loss only hides the message. isError stays set, so the error comes back on the
		// next focus gain.
		if(true==hasError()){
			showSeparator();
			errorTextView.startAnimation(ElnorexAnimationUtils.fadeOutAnimation(100L, errorTextView));
		}
	}

	/**
	 * clearError
	 * Elimino el campo error y quito el error de mis variables de control.
	 */
	private void clearError(){
		isError = false;
		errorTextView.setVisibility(View.GONE);
		showSeparator();
		// Only the text color is reset here. The hint color comes back in onTextChanged once the
		// field is empty.
		mainTextView.setTextColor(mainTextcolors);
	}

	/**
	 * onTextChanged
	 * Evento de cambio de texto sobre el EditText original.
	 * Desde aqui eliminamos el posible error si lo tuviera.
	 * @param view
	 * @param text
	 */
	@Override
	public void onTextChanged(EditText view, String text) {
		//Si estamos mostrando el error, quitarlo
		if (true==hasError() || errorTextView.getVisibility() == View.VISIBLE) {
			// The error is also cleared when the error view is visible while the flag is already
			// off.
			clearError();
		}
		//Recuperamos color original.
		if(text.equals("")) mainTextView.setHintTextColor(mainHintcolors.getDefaultColor());

		//cogemos la escucha si la tuviramos.
		if(textWatcherListener != null) textWatcherListener.onTextChanged(view, text);
	}

	/**
	 * onFocusChange
	 * Evento de cambio de foco sobre el EditText original.
	 * Desde aqui mostramos u ocultamos el error.
	 * @param v
	 * @param hasFocus
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// This reads the view's current focus rather than the hasFocus argument.
		if(v.hasFocus()) showTextError();
		else hideTextError();
		//Cogemos la escucha si existiera.
		if(focusChangeListener != null) focusChangeListener.onFocusChange(v, hasFocus);
	}
	
	/**
	 * hasError
	 * Indica si tenemos error o no. 
	 * Por defecto será falso, la pintaremos el error manualmente desde la función showError y asumimos que al modificar el campo lo quitaremos.
	 */
	public boolean hasError(){
		return isError;
	}

	public void setHint(CharSequence hint){
		mainTextView.setHint(hint);
	}

	public void setText(CharSequence text){
		mainTextView.setText(text);
	}

	/**
	 * getText
	 * Devuelve el texto del EditText contenido.
	 * @return
	 */
	public Editable getText(){
		return  mainTextView.getText(); 
	}

	/**
	 * Devuelve el adaptador del spinner, o null si no hay spinner.
	 */
	public SpinnerAdapter getAdapter(){
		return mainSpinner != null ? mainSpinner.getAdapter() : null;
	}

	/**
	 * Añade el adaptador que va a utilizar el spinner.
	 */
	public void setAdapter(SpinnerAdapter adapter){
		mainSpinner = new MySpinner(getContext());

		mainSpinner.setAdapter(adapter);

		// Spinner invisible y sin tamaño; el click sobre la vista abre su desplegable.
		mainSpinner.setVisibility(View.INVISIBLE);
		// The spinner is invisible and sized 0x0. It serves only as a dropdown, opened by clicking
		// the container.
		addView(mainSpinner, new LinearLayout.LayoutParams(0, 0));
		this.setOnClickListener(new OnClickListener() {
			@Override 
			public void onClick(View v) {
				mainSpinner.performClick();
			}
		});	

		//Después de aplicar el adaptador establecemos el onItemSelectedListener.
		mainSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				//Si showHintSpinner está activo se ignora esta selección y se desactiva.
				if(!showHintSpinner){
					//Al seleccionar el adapter ponemos el valor que seleccionó el usuario y eliminamos el posible error.
					if(parent.getSelectedView() != null){
						// The selected view must be a TextView. Its text is copied into the field,
						// which also clears any error through onTextChanged.
						mainTextView.setText(((TextView)parent.getSelectedView()).getText());
					}
					//Atendemos la escucha por si viniera.
					if (itemSelectedListener != null) {
						itemSelectedListener.onItemSelected(parent, view, position, id);
					}
				}else{
					showHintSpinner = false;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	/**
	 * Mi setSelection se encarga de seleccionar un item. es importante que sea una posición válida.
	 * @param position Posición del item dentro del adapter.
	 */
	public void setSelection(int position){
		// Does nothing until setAdapter has run.
		if (mainSpinner != null)
			mainSpinner.setSelection(position);

	}

	/**
	 * Método getValue
	 * @return Si hay spinner y texto, el valor seleccionado en el spinner; si no, cadena vacía
	 */
	public CharSequence getValue() {
		// Empty text yields "" even though the spinner always has a selection. A value counts only
		// once a selection has written text into the field.
		return (mainSpinner != null && getText() != null && !"".equals(getText().toString())) ? mainSpinner.getSelectedItem().toString() : "";


	}

	/**
	 * Método getSelectedIndex
	 * @return Devuelve el index seleccionado
	 */
	public int getSelectedIndex() {
		// Same rule as getValue. 0 is returned both for no value and for the first item.
		return (mainSpinner != null && getText() != null && !"".equals(getText().toString())) ? mainSpinner.getSelectedItemPosition(): 0;


	}

	public class MySpinner extends Spinner{

		public MySpinner(Context context) {
			super(context);
		}

		public MySpinner(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public MySpinner(Context context, AttributeSet attrs,
				int defStyle) {
			super(context, attrs, defStyle);
		}

		@Override
		public void setSelection(int position) {
			// Compared before super.setSelection, which changes the position. Spinner does not
			// report re-selecting the current position, so it is reported here. setAdapter always
			// sets the listener first.
			boolean sameSelected = position == getSelectedItemPosition(); 
			super.setSelection(position);
			if(sameSelected){
				getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());

			}
		}
	}

	/**
	 * setFilters
	 * Llama al filtro interno del EditText.
	 * @param filters
	 */
	public void setFilters(InputFilter[] filters) {
		mainTextView.setFilters(filters);
	}

	/**
	 * showSeparator
	 * Muestra el separador según el estado guardado.
	 */
	private void showSeparator(){
		Log.d("Muestra separador", ""+showSeparator);
		showSeparator(showSeparator);
	}
	
	public void showSeparator(boolean show){
		showSeparator = show;
		separator.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);	
		// The inner field does not follow the container's enabled state on its own.
		mainTextView.setEnabled(enabled);
	}
}
