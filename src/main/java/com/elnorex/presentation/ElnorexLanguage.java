/*
 * Turns string resources and raw text into styled Android text for TextViews, along two paths. The
 * getHtml methods send text through formatHTML, which rewrites #b#-style markers, __underline__
 * and {colour|text} blocks into HTML for Html.fromHtml. The setText methods send text through
 * applyTextFormat, which renders Markdown with Markwon and then turns {#colour|text} tags into
 * colour spans. Link taps on the Markdown path go to an optional LinkListener, and resources are
 * read through the Context given to the constructor.
 */
package com.elnorex.presentation;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.utils.MarkdownBlockHandlerNoAdditionalNewLines;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.LinkResolverDef;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin;
import io.noties.markwon.inlineparser.MarkwonInlineParser;
import io.noties.markwon.inlineparser.NewLineInlineProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.Parser;

public class ElnorexLanguage {

    /**
     * Rebuilt on each applyTextFormat call and read back by that call's configureParser hook while
     * Markwon is being built.
     */
    private InlineParserFactory inlineParserFactory;

    private Context context;

    public ElnorexLanguage(Context context) {
        this.context = context;
    }

    public Spannable applyTextFormat(String text) {
        return applyTextFormat(text, null);
    }

    /**
     * Splits the resource on "__" and makes the middle piece clickable; pieces after the third are
     * ignored. For example, "Read __terms__ now" gets a span over "terms" from 5 to 10. With no
     * "__" in the text, the span is empty and sits at the end.
     */
    public SpannableStringBuilder getClikableSpan(int text, ClickableSpan clickableSpan) {
        SpannableStringBuilder cs = new SpannableStringBuilder();

        String aux = getString(text);
        String[] result = aux.split("__");

        String init = result[0];
        String mid = result.length > 1 ? result[1] : "";
        String end = result.length > 2 ? result[2] : "";

        cs.append(init);
        cs.append(mid);
        cs.append(end);

        cs.setSpan(clickableSpan, init.length(), cs.length()-end.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return cs;
    }

    public Spanned getHtml(String txt) {
        return formatHTML(txt);
    }

    public Spanned getHtml(int text) {
        return formatHTML(getString(text));
    }

    /**
     * Formats only when at least one argument is passed; with none, an empty string goes to
     * formatHTML.
     */
    public Spanned getHtml(int text, Object... args) {
        String aux = "";
        if (args.length > 0) {
            aux = String.format(getString(text), args);
        }
        return formatHTML(aux);
    }

    /**
     * Puts the underlined dialog_masinfo text just before the first "}", so it lands inside a
     * colour block: "{#ff0000|Terms}" becomes "{#ff0000|Terms<u>X</u>}", where X is that string.
     * With no brace, the text is appended at the end.
     */
    public Spanned getHtml(int text, boolean addMasInfo) {
        String auxText = getString(text);
        if (addMasInfo) {
            if (auxText.indexOf("}") > -1) {
                String[] info = auxText.split("\\}");
                String auxReplacer = info[0].concat("<u>" + context.getString(R.string.dialog_masinfo) + "</u>");

                if (info.length > 1) {
                    auxText = auxReplacer.concat("}").concat(info[1]);
                } else {
                    auxText = auxReplacer.concat("}");
                }
            } else {
                auxText = auxText.concat ("<u>" + context.getString(R.string.dialog_masinfo) + "</u>");
            }
        }

        return formatHTML(auxText);
    }

    public Spanned getHtmlLinkStyle(String txt) {
        return formatHTML("<font color=\"#999900\"><u>" + txt + "</u></font>");
    }

    public Spanned getHtmlLinkStyle(int text) {
        return getHtmlLinkStyle(getString(text));
    }

    public String getString(int text) {
        return context.getResources().getString(text);
    }

    /**
     * Only prefixes the resource text with one space.
     */
    public String getStringWithDotsSeparator(int string) {
        return " ".concat(getString(string));
    }

    /**
     * LinkMovementMethod lets ClickableSpans in the formatted text receive taps; without it, links
     * render but do nothing when tapped.
     */
    public void setText(TextView textView, String text, LinkListener linkListener) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(applyTextFormat(text, linkListener));
    }

    public void setText(TextView textView, int text, LinkListener linkListener) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(applyTextFormat(context.getString(text), linkListener));
    }

    public void setText(TextView textView, int text) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(applyTextFormat(context.getString(text)));
    }

    public void setText(TextView textView, String text) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(applyTextFormat(text));
    }

    /**
     * Copies the current text together with its spans, then colours only the first occurrence of
     * txt; if txt is absent, the view is left unchanged.
     */
    public void setColorText(TextView textView, String txt, int color) {
        Spannable spannable = new SpannableString(textView.getText());
        int index = textView.getText().toString().indexOf(txt);
        if (index >= 0) {
            Spannable colored = spannable;
            colored.setSpan(new ForegroundColorSpan(color), index, index + txt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(colored);
        }
    }

    /**
     * Builds a fresh Markwon on every call. linkList is local to the call and grows on every tap,
     * so pos is the order of a link's first tap: tapping B then A gives 0 and 1, and tapping B
     * again gives 0.
     */
    private Spannable applyTextFormat(String text, LinkListener linkListener) {
        final List<String> linkList = new ArrayList<String>();

        // Leaves the newline inline processor out of the inline parser, so Markwon does not handle
        // line endings inside paragraphs through it.
        inlineParserFactory = MarkwonInlineParser.factoryBuilder().excludeInlineProcessor(NewLineInlineProcessor.class).build();

        Markwon markwon = Markwon.builder(context)
                .usePlugin(StrikethroughPlugin.create())
                .usePlugin(new AbstractMarkwonPlugin() {
                    @Override
                    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
                        builder.linkResolver(new LinkResolverDef() {
                            @Override
                            public void resolve(View view, String link) {
                                linkList.add(link);
                                if (linkListener != null)
                                    linkListener.onClick(linkList.indexOf(link), link);
                            }
                        });
                    }

                    @Override
                    public void configureParser(Parser.Builder builder) {
                        builder.inlineParserFactory(inlineParserFactory);
                    }

                    @Override
                    public void configureVisitor(MarkwonVisitor.Builder builder) {
                        builder.blockHandler(new MarkdownBlockHandlerNoAdditionalNewLines());
                    }

                    @Override
                    public String processMarkdown(String markdown) {
                        // Turns the two-character sequence backslash-n, as found in stored
                        // strings, into a real newline before parsing.
                        markdown = markdown.replace("\\n", "\n");
                        return markdown;
                    }
                })
                .build();

        // Markdown is rendered first; the colour tags pass through it as plain text and are turned
        // into spans afterwards.
        return processCustomMarkDownExtensions(markwon.toMarkdown(text));
    }

    private Spanned formatHTML(String txt) {
        String text;
        try {
            text = txt;

            // Rewrites the #b#, #i# and #u# pairs and #r# into HTML tags before the colour blocks
            // are parsed.
            text = text.replace("#b#", "<b>");
            text = text.replace("#/b#", "</b>");

            text = text.replace("#i#", "<i>");
            text = text.replace("#/i#", "</i>");

            text = text.replace("#r#", "<br/>");

            text = text.replace("#u#", "<u>");
            text = text.replace("#/u#", "</u>");

            text = text.replace(">#", ">@");
            // Real newlines become <br/> because Html.fromHtml would otherwise collapse them into
            // spaces.
            text = text.replace("\n", "<br/>");
            text = text.replace("\n", "<br />");

            // The match is non-greedy, so "__a__ and __b__" gives two separate underlined runs.
            text = text.replaceAll("\\__(.+?)\\__", "<u>$1</u>");

            boolean correctString;
            // Each pass expands the first {colour|text} block, so "Pay {#ff0000|now}." becomes
            // "Pay <font color="#ff0000">now</font>.". The loop ends once the first "{", "|" and
            // "}" no longer appear in that order.
            do {
                correctString = false;

                int startColor = text.indexOf("{");
                int endColor = text.indexOf("}");
                int slash = text.indexOf("|");

                if (startColor < slash && slash < endColor && startColor != -1) {
                    correctString = true;

                    String[] colorResult = new String[2];
                    String[] result = new String[2];
                    // Get initial text
                    result[0] = text.substring(0, startColor);
                    // Get string with color
                    result[1] = text.substring(startColor + 1);

                    // Get everything until it is finished with }
                    int end = result[1].indexOf("}");
                    colorResult[0] = result[1].substring(0, end);
                    colorResult[1] = result[1].substring(end + 1);

                    // Get the color of the text and the text
                    int htmlLimit = colorResult[0].indexOf("|");
                    String html = colorResult[0].substring(0, htmlLimit);
                    String aux = colorResult[0].substring(htmlLimit + 1);

                    // Make the font string
                    String changeFont = "<font color=\"".concat(html).concat("\">")
                            .concat(aux).concat("</font>");

                    text = result[0].concat(changeFont.concat(colorResult[1]));
                }
            } while (correctString);
        }
        catch (Exception ex) {
            // Any failure while rewriting, such as null input, replaces the whole text with a
            // single blank paragraph.
            text = "<p>&nbsp;</p>";
        }

        Spanned spanned = Html.fromHtml(text);
        return spanned;
    }

    /**
     * Runs both patterns over the unmodified rendered text and pairs their matches in order,
     * colours the text between them and strips the tags. Tracing "Hi {#ff0000|red} ok": the span
     * runs from the "|" at 11 to just past the "}" at 16. Deleting "}" and then "{#ff0000|"
     * shrinks it to "red" at 3 to 6, giving "Hi red ok".
     */
    private Spannable processCustomMarkDownExtensions(Spanned text) {
        SpannableStringBuilder processed = new SpannableStringBuilder(text);
        String startTag = "(\\{#)(.+?)(\\|)";
        String endTag = "(\\|)(.+?)(\\})";

        Pattern startPattern = Pattern.compile(startTag);
        Pattern endPattern = Pattern.compile(endTag);
        Matcher startMatches = startPattern.matcher(text);
        Matcher endMatches = endPattern.matcher(text);

        int deletedChars = 0;
        while (startMatches.find() && endMatches.find()) {

            // Each processed tag ("{#RRGGBB|" and "}") removes 10 characters
            int end = endMatches.start();
            // These offsets hold only if each earlier pair removed exactly 10 characters, which
            // requires a six-digit colour.
            int endDeleteStartTag = endMatches.end() - (10 * deletedChars);
            int startDeleteStartTag = startMatches.start() - (10 * deletedChars);
            int startDeleteEndTag = startMatches.end() - (10 * deletedChars);

            String color = "#" + startMatches.group(2);
            // Color.parseColor throws IllegalArgumentException for an unknown colour, and nothing
            // in this method catches it.
            processed.setSpan(new ForegroundColorSpan(Color.parseColor(color)), end - (10 * deletedChars), endDeleteStartTag, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The "}" is deleted before the start tag so that its position is still valid when it
            // is used.
            processed.delete(endDeleteStartTag - 1, endDeleteStartTag);
            processed.delete(startDeleteStartTag, startDeleteEndTag);
            deletedChars++;
        }
        return processed;
    }

    /**
     * pos is the link's index in the per-call tap list that applyTextFormat builds.
     */
    public interface LinkListener {
        void onClick(int pos, String link);
    }
}
