package com.zaldedor.fphiselphidwidgetcore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * State machine loaded from an XML resource. Each transition is stored under the key fromState +
 * "->" + message and maps to the target state name.
 */
public class FPhiWidgetGraph {

	/**
	 * If two Transition elements share a state and a message, the one parsed later overwrites the
	 * earlier one.
	 */
	HashMap<String, String> transitions = new HashMap<String, String>(256);

	/**
	 * This starts empty, so nothing matches until enterState runs, unless the XML has a State with
	 * an empty or missing name.
	 */
	String currentState = "";

	public interface IFPhiWidgetGraph {
		void newState(String state);
	}

	IFPhiWidgetGraph eventHandler = null;

	/**
	 * Constructor de la clase FPhiWidgetGraph
	 *
	 * @param context   El contexto de la aplicación.
	 * @param xmlGraph  El ID del recurso XML que define el grafo de estados.
	 * @param event     La instancia de la interfaz IFPhiWidgetGraph para manejar eventos de estado.
	 * @throws RuntimeException Si ocurre un error durante el análisis del archivo XML.
	 */
	public FPhiWidgetGraph(Context context, int xmlGraph, IFPhiWidgetGraph event) {
		eventHandler = event;
		InputStream inputStream = context.getResources().openRawResource(xmlGraph);
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();

		try {
			DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
			Document document = documentBuilder.parse(inputStream);
			Element root = document.getDocumentElement();

			NodeList StateList = root.getElementsByTagName("State");
			for (int dog = 0; dog < StateList.getLength(); dog++) {
				Node gdogs = StateList.item(dog);
				// getAttribute returns an empty string, not null, when the attribute is absent.
				// Missing names, messages or targets therefore become "" in keys and values.
				String fromState = ((Element) gdogs).getAttribute("name");
				// getElementsByTagName searches all descendants, so a Transition inside a nested
				// State is also registered under the enclosing state.
				NodeList TransitionFromState = ((Element) gdogs).getElementsByTagName("Transition");
				for (int ddog = 0; ddog < TransitionFromState.getLength(); ddog++) {
					Node _children = TransitionFromState.item(ddog);
					String message = ((Element) _children).getAttribute("message");
					String toState = ((Element) _children).getAttribute("to");
					String key = fromState + "->" + message;
					transitions.put(key, toState);
				}
			}
		} catch (Exception e) {
			// Any parse or I/O failure aborts construction.
			throw new RuntimeException(e);
		} finally {
			try {
				inputStream.close();
			} catch (IOException ignored) {
			}
		}
	}

	/**
	 * Establece el estado actual del grafo y notifica al manejador de eventos sobre el nuevo estado.
	 *
	 * @param state El nuevo estado al que se debe entrar.
	 * @throws AssertionError Si el manejador de eventos (eventHandler) es nulo.
	 */
	public void enterState(String state) {
		// Unlike applyTransition, which silently returns without a handler, this method fails
		// hard.
		if (eventHandler == null) {
			throw new AssertionError("EventHandler is null!");
		}
		currentState = state;
		eventHandler.newState(state);
	}

	/**
	 * Establece el manejador de eventos en null.
	 * Esto se utiliza para desvincular el manejador de eventos actual y evitar la notificación de eventos no deseados.
	 */
	public void clearEventHandler() {
		eventHandler = null;
	}

	/**
	 * Verifica si existe una transición válida desde el estado actual con el mensaje proporcionado.
	 *
	 * @param message El mensaje que se utiliza para activar la transición.
	 * @param showLog Indica si se debe mostrar un mensaje de registro en caso de que no se encuentre una transición válida.
	 * @return true si existe una transición válida, false de lo contrario.
	 */
	public boolean hasTransition(String message, boolean showLog) {
		String key = currentState + "->" + message;
		if (!transitions.containsKey(key)) {
			// Si el mensaje lleva un sufijo tras "//", se prueba con la parte anterior
			String[] keyAux = key.split(Pattern.quote("//"));
			if (keyAux.length > 1) {
				if (!transitions.containsKey(keyAux[0])) {
					if (showLog == true) {
						Log.v("FPhiWidget", currentState + "->" + message);
					}
					return false;
				}
				key = keyAux[0];
			} else {
				if (showLog == true) {
					Log.v("FPhiWidget", currentState + "->" + message);
				}
				return false;
			}
		}
		String rVal = transitions.get(key);
		if (rVal == null) {
			if (showLog == true) {
				Log.v("FPhiWidget", currentState + "->" + message + " -X->");
			}
			return false;
		}
		return true;
	}

	/**
	 * Aplica una transición dentro del grafo de estados en función del mensaje proporcionado.
	 *
	 * @param message El mensaje que indica la transición a aplicar.
	 */
	private void applyTransition(String message) {
		// After clearEventHandler, dispatched events are dropped and the state does not change.
		if (eventHandler == null) {
			return;
		}
		String key = currentState + "->" + message;
		if (transitions.containsKey(key) == false) {
			// Si el mensaje lleva un sufijo tras "//", se prueba con la parte anterior
			String[] keyAux = key.split(Pattern.quote("//"));
			if (keyAux.length > 1) {
				if (transitions.containsKey(keyAux[0]) == false) {
					Log.v("FPhiWidget", currentState + "->" + message);
					return;
				}
				key = keyAux[0];
			} else {
				Log.v("FPhiWidget", currentState + "->" + message);
				return;
			}
		}
		String rVal = transitions.get(key);
		Log.v("FPhiWidget", currentState + "->" + message + " ===> " + rVal);
		// The state is updated before notifying, so a handler that dispatches again starts from
		// the new state.
		currentState = rVal;
		eventHandler.newState(rVal);
	}

	/**
	 * Envia un evento al grafo de estados, desencadenando una transición si es posible.
	 *
	 * @param message El mensaje que desencadena la transición.
	 * @param context El contexto de la aplicación.
	 */
	public void dispatchEvent(String message, Context context) {
		// A non-null context must be an Activity or the cast throws. With a context the transition
		// runs later on the UI thread; without one it runs at once on the caller's thread.
		if (context != null) {
			final String copy = message;
			((Activity) context).runOnUiThread(new Runnable() {
				public void run() {
					applyTransition(copy);
				}
			});
		} else {
			applyTransition(message);
		}
	}

}
