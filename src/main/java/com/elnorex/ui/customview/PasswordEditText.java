package com.elnorex.ui.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.daltetra.elnorex.R;

public class PasswordEditText extends EditText implements
		View.OnTouchListener, View.OnFocusChangeListener {

	private Drawable passwordIcon;
	private OnTouchListener touchListener;
	private OnFocusChangeListener focusChangeListener;
	
	public PasswordEditText(Context context) {
		super(context);
		init();
	}
	
	public PasswordEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	

	
	/**
	 * Establece la escucha de eventos touch.
	 * @param l
	 */
	@Override
	public void setOnTouchListener(OnTouchListener l){
		// Only stored here, because init registers this view itself through super. onTouch
		// forwards to this listener for touches outside the icon.
		touchListener = l;
	}
	
	/**
	 * Establece la escucha de eventos de foco.
	 * @param l
	 */
	@Override
	public void setOnFocusChangeListener(OnFocusChangeListener l){
		// Only stored here. onFocusChange does its own re-hiding first and then forwards to this
		// listener.
		focusChangeListener = l;
	}
	
	/**
	 * Tratamiento de evento touch.
	 * Puede mostrar el password añadiendo el evento de touch sobre el icono del ojo.
	 * @param v
	 * @param event
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean handled = false;
		
		// The icon area is a strip as wide as the icon, just left of the right padding.
		// passwordIcon is set in init, so it is never null here.
		boolean tapped = event.getX() > (getWidth() - getPaddingRight() - passwordIcon.getIntrinsicWidth());
        // Only ACTION_UP toggles. Other events inside the icon area reach no external listener and
        // return false.
        if (tapped && (event.getAction() == MotionEvent.ACTION_UP)){
        	//PRIMERO activamos o desactivamos el modo de visualizacion del password. El metodo getTransformationMethod devolverá null si estamos en modo
        	//visible y a su vez establecemos el metodo de visualizacion del password.
            if (getTransformationMethod() == null)
				setTransformationMethod(PasswordTransformationMethod.getInstance());
			else setTransformationMethod(null);
            
            //SEGUNDO ponemos el icono del password con el estado actual.
            setPasswordIcon();
            
        }else if(touchListener != null){
        	handled = touchListener.onTouch(v, event);
        }
       
        // Returning false lets EditText still process the touch itself, so cursor placement keeps
        // working.
        return handled;
       
	}
	
	/**
	 * Tratamiento de evento de foco.
	 * Restablecemos el password si perdemos el foco, para volver a ocultar el password del usuario.
	 * @param v
	 * @param hasFocus
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Losing focus always hides the password again, whatever the icon was toggled to.
		if(!hasFocus){
			//Restablecemos el tipo de visualización al oculto.
			setTransformationMethod(PasswordTransformationMethod.getInstance());
			//Restablecemos el tipo de icono.
			setPasswordIcon();
		}
		
		//Ejecutamos la escucha si esta seteada.
		if(focusChangeListener != null){
			focusChangeListener.onFocusChange(v, hasFocus);
		}
		
	}
	
	/**
	 * Configuracion inicial de este view.
	 */
	private void init(){
		//Añadimos el icono del password.
		setPasswordIcon();
        
		//Establecemos de entrada el password oculto.
		setTransformationMethod(PasswordTransformationMethod.getInstance());
		
		
		//En este edittext me quedo con la escucha de eventos de focus y de touch.
		super.setOnTouchListener(PasswordEditText.this);
		// super is used because the overrides above only store listeners.
		super.setOnFocusChangeListener(this);
	}
	
	/**
	 * Establece el icono del password segun el estado actual. 
	 */
	private void setPasswordIcon(){
		//Añadimos el icono del password y su seguro de touch
        if(getTransformationMethod()==null) passwordIcon = getResources().getDrawable(R.drawable.ojo_activo);
        else passwordIcon = getResources().getDrawable(R.drawable.ojo_inactivo);
        
        // setCompoundDrawables needs explicit bounds. Only the right drawable is replaced; the
        // other three are kept.
        passwordIcon.setBounds(0, 0, passwordIcon.getIntrinsicWidth(), passwordIcon.getIntrinsicHeight());
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], passwordIcon, getCompoundDrawables()[3]);
	}

}
