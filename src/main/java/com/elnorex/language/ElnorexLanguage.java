/*
 * Turns plain strings and string resources into styled text for display. Each public getHtml
 * variant builds a string, then formatHTML rewrites custom #b#-style markers, newlines,
 * double-underscore spans and one {color|text} span into HTML before Html.fromHtml parses it. The
 * constructor's context is used only to read resources.
 */
package com.elnorex.language;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.daltetra.elnorex.R;

public class ElnorexLanguage {

	private Context context;

	public ElnorexLanguage(Context context) {
		this.context = context;
	}

	public Spanned getHtmlLinkStyle(String string) {

		// Wraps the text in a fixed color and underline so it looks like a link; no anchor or
		// target is added.
		String cad = "<font color=\"#999900\"><u>" + string
				+ "</u></font>";

		return this.formatHTML(cad);
	}

	public Spanned getHtmlLinkStyle(int resource) {

		String string = getString(resource);

		String cad = "<font color=\"#999900\"><u>" + string
				+ "</u></font>";

		return this.formatHTML(cad);
	}

	public Spanned getHtmlWithLinkStyle(int resource) {

		String string = getString(resource);

		// Only bare <a> and </a> tags are swapped for the colored underline; an anchor with
		// attributes such as href is left as written.
		String cad = string.replace("<a>", "<font color=\"#999900\"><u>")
				.replace("</a>", "</u></font>");

		return this.formatHTML(cad);
	}

	public Spanned getHtml(String html) {
		return this.formatHTML(html);
	}

	public Spanned getHtml(int resource) {
		String string = getString(resource);
		return this.formatHTML(string);
	}

	public Spanned getHtml(int resource, Object... args) {
		String string = "";
		// With no arguments the result is empty text, not the unformatted resource.
		if (args.length > 0) {
			string = String.format(getString(resource), args);
		}

		return this.formatHTML(string);
	}

	public Spanned getHtml(int resource, boolean addLink) {
		String title = getString(resource);

		if (addLink) {
			// The underlined dialog_masinfo text goes just before the first closing brace, so it
			// lands inside a color span: 'See {red|details} now' becomes 'See
			// {red|details<u>…</u>} now'.
			if (title.indexOf("}") > -1) {

				String[] split = title.split("\\}");
				title = split[0].concat("<u>"
						+ context.getString(R.string.dialog_masinfo) + "</u>");

				if (split.length > 1)
					title = title.concat("}").concat(split[1]);
				else
					title = title.concat("}");

			} else {
				title = title.concat("<u>"
						+ context.getString(R.string.dialog_masinfo) + "</u>");
			}
		}

		return this.formatHTML(title);
	}

	private Spanned formatHTML(String html) {

		// Markers are replaced before the color step, so tags inside a color span are already HTML
		// when it is split; __a__ becomes <u>a</u>, matching the shortest span each time.
		String cadena = html.replace("#b#", "<b>").replace("#/b#", "</b>")
				.replace("#i#", "<i>").replace("#/i#", "</i>")
				.replace("#r#", "<br/>").replace("#u#", "<u>")// pasa a subrayado
															// el texto entre
															// estas tags
				.replace("#/u#", "</u>").replace(">#", ">@")
				.replace("\n", "<br/>")
				.replaceAll("\\__(.+?)\\__", "<u>$1</u>");// El texto dentro de
															// "__" es subrayado

		// Texto coloreado con formato {color|texto}
		final int aperturaCola = cadena.indexOf("{");
		final int cierreCola = cadena.indexOf("}");
		final int pipe = cadena.indexOf("|");

		// Only the first brace, pipe and closing brace are checked, and they must come in that
		// order: 'Hi {red|there} now' splits into 'Hi ', 'red', 'there' and ' now' and becomes Hi
		// <font color="red">there</font> now.
		if (aperturaCola < pipe && pipe < cierreCola && aperturaCola != -1) {
			String[] sp = cadena.split("\\{");
			String str = "<font color=\"";

			if (sp.length > 1) {
				String[] si = sp[1].split("\\}");
				String[] newStr = si[0].split("\\|");

				if (si.length > 1) {

					str = str.concat(newStr[0]).concat("\">");
					str = str.concat(newStr[1]).concat("</font>");
					str = sp[0].concat(str.concat(si[1]));

				} else {

					str = str.concat(newStr[0]).concat("\">");
					str = str.concat(newStr[1]).concat("</font>");
					str = sp[0].concat(str);

				}
			} else {

				String[] si = sp[0].split("\\}");
				String[] newStr = si[0].split("\\|");

				if (si.length > 1) {

					str = str.concat(newStr[0]).concat("\">");
					str = str.concat(newStr[1]).concat("</font>");
					str = str.concat(si[1]);

				} else {

					str = str.concat(newStr[0]).concat("\">");
					str = str.concat(newStr[1]).concat("</font>");

				}
			}
			cadena = str;
		}

		return Html.fromHtml(cadena);
	}

	public String getString(int resource) {
		return context.getResources().getString(resource);
	}

	/**
	 * String.replace swaps every literal occurrence of search, with no regular expression.
	 */
	public String replaceStringForValue(int resource, String search,
			String replace) {

		return context.getResources().getString(resource)
				.replace(search, replace);
	}
}
