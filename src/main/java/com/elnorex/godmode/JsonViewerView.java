/*
 * Renders a JSON string as a tree of nested, collapsible Android views. showJsonData parses the
 * text with Gson and, when the root is an object, builds one JsonObjectView. That view recursively
 * adds a child JsonObjectView for each nested object or array and a JsonPrimitiveView for each
 * leaf value, all inside its child container. Object and array nodes start collapsed and toggle
 * when their cell is tapped. A primitive row collapses to one line only if its text wraps, which
 * is decided after its first layout pass.
 */
package com.elnorex.godmode;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.daltetra.elnorex.R;

import java.util.Map;

public class JsonViewerView extends LinearLayout {

    private JsonObjectView base;

    public JsonViewerView(Context context) {
        super(context);
    }

    public JsonViewerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JsonViewerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Entry point to set JSON values on the JsonViewer view
     * @param name The root JSON display name
     * @param data The JSON to display
     */
    public void showJsonData(String name, String data) {

        // Malformed text, or a root that is an array or primitive (getAsJsonObject throws for
        // those), ends in the catch below. It is only logged at debug level, and nothing is added
        // to the view.
        try {
            JsonParser parser = new JsonParser();
            JsonElement jsonElement = parser.parse(data);

            // A literal "null" document parses to JsonNull; it is skipped so no tree is built.
            if (!jsonElement.isJsonNull()) {
                JsonObject jsonObj = jsonElement.getAsJsonObject();

                JsonObjectView jsonObjectView = new JsonObjectView(getContext());
                jsonObjectView.setJsonObject(name, jsonObj);
                // Each successful call appends another root tree. Earlier trees are not removed,
                // so calling this twice shows two roots.
                this.addView(jsonObjectView);
            }
        } catch (Exception e) {
            Log.d("JsonViewerView", e.toString());
        }

    }

    /**
     * Custom view to display JsonPrimitives
     */
    public class JsonPrimitiveView extends LinearLayout {

        private TextView primitiveName;
        private TextView primitiveValue;
        private LinearLayout cell;
        private LayoutInflater layoutInflater;
        /**
         * Starts expanded so the full text is laid out; the layout listener below then sets the
         * real state once the line count is known.
         */
        private boolean expanded = true;

        public JsonPrimitiveView(Context context) {
            super(context);
            initView();
        }

        /**
         * @param name the key shown before the value; hidden when empty
         * @param primitive the actual JsonPrimitive to display
         */
        public void setJsonPrimitive(String name, JsonPrimitive primitive) {

            // An empty name hides the label; setJsonArray passes "" so array elements show only
            // their value.
            if (!name.isEmpty()) {
                this.primitiveName.setText(name + " : ");
            } else {
                this.primitiveName.setVisibility(View.GONE);
            }
            // getAsString gives the text form of any primitive, so numbers and booleans display as
            // written (e.g. 3.5 or true).
            this.primitiveValue.setText(primitive.getAsString());

            // set expandable if more than 1 line
            this.primitiveValue.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // getLineCount is only meaningful after layout; it returns 0 before the text
                    // is laid out. For example, a value that wraps to 3 lines becomes collapsed to
                    // 1 line and can be tapped open, up to 100 lines. A single-line value stays
                    // expanded with its tap handler removed, so tapping does nothing.
                    int lineCount = primitiveValue.getLineCount();
                    if (lineCount > 1) {
                        expanded = false;
                    } else if (lineCount == 1) {
                        // single-liner. Set to expanded, and disable click events
                        expanded = true;
                        cell.setOnClickListener(null);
                    }
                    updateExpandStatus();
                    // The listener is removed only once a nonzero count has been handled; while
                    // the count is 0 it stays registered and retries on the next layout pass.
                    if (lineCount != 0) {
                        primitiveValue.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });

        }

        private void initView() {
            layoutInflater = LayoutInflater.from(getContext());
            // With a non-null root, inflate attaches the layout to this view and returns this view
            // itself, which is why the cast to LinearLayout succeeds.
            LinearLayout rootView = (LinearLayout) layoutInflater.inflate(R.layout.json_viewer_member, this);

            this.primitiveName = (TextView) rootView.findViewById(R.id.cv_jsonviewer_member_name);
            this.primitiveValue = (TextView) rootView.findViewById(R.id.cv_jsonviewer_member_value);
            this.cell = (LinearLayout) rootView.findViewById(R.id.cv_jsonviewer_member_cell);

            // click listener to expand/collapse multi-line values
            this.cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    expanded = !expanded;
                    updateExpandStatus();
                }
            });
        }

        /**
         * The text color changes along with the line limit, so it doubles as the
         * expanded/collapsed indicator; expanded allows up to 100 lines, collapsed allows 1.
         */
        private void updateExpandStatus() {
            if (expanded) {
                this.primitiveValue.setTextColor(Color.parseColor("#459a00"));
                this.primitiveValue.setMaxLines(100);
            } else {
                this.primitiveValue.setTextColor(Color.parseColor("#a70600"));
                this.primitiveValue.setMaxLines(1);
            }
        }
    }

    /**
     * JsonObject viewing view class
     *
     */
    public class JsonObjectView extends LinearLayout {

        private TextView objectName;
        private LinearLayout containerChilds;
        private LayoutInflater layoutInflater;
        private TextView status;
        /**
         * Object and array nodes start collapsed; initView applies this state before any children
         * are added.
         */
        private boolean expanded = false;
        private LinearLayout cell;

        public JsonObjectView(Context context) {
            super(context);
            initView();
        }


        /**
         * Child rows are named by their index as a string ("0", "1", …). Nested arrays get only
         * the index, without the size suffix that setJsonObject adds. A JsonNull element matches
         * none of the three checks and produces no row.
         */
        public void setJsonArray(String name, JsonArray jsonArray) {
            objectName.setText(name);

            for (int i=0 ; i<jsonArray.size() ; i++) {

                JsonElement element = jsonArray.get(i);

                if (element.isJsonObject()) {
                    JsonObjectView innerObjectView = new JsonObjectView(getContext());
                    innerObjectView.setJsonObject(""+i, element.getAsJsonObject());
                    this.containerChilds.addView(innerObjectView);
                }

                if (element.isJsonArray()) {
                    JsonObjectView innerArrayObjectView = new JsonObjectView(getContext());
                    innerArrayObjectView.setJsonArray(""+i, element.getAsJsonArray());
                    this.containerChilds.addView(innerArrayObjectView);
                }

                if (element.isJsonPrimitive()) {
                    JsonPrimitiveView jsonPrimitiveView = new JsonPrimitiveView(getContext());
                    jsonPrimitiveView.setJsonPrimitive("", element.getAsJsonPrimitive());
                    this.containerChilds.addView(jsonPrimitiveView);
                }

            }
        }

        /**
         * Builds every descendant eagerly, even while this node is collapsed. For
         * {"a":[1,{"b":2}],"c":null} it yields a node "a [2]" containing an unlabelled row "1" and
         * an object "1" holding "b : 2", while "c" produces nothing because null values match no
         * branch.
         */
        public void setJsonObject(String name, JsonObject jsonObj) {

            objectName.setText(name);

            // Children appear in the object's entry order, which for a parsed Gson JsonObject is
            // the order the keys appear in the text.
            for (Map.Entry<String, JsonElement> item : jsonObj.entrySet()) {
                if (item.getValue().isJsonObject()) {
                    JsonObjectView innerObjectView = new JsonObjectView(getContext());
                    innerObjectView.setJsonObject(item.getKey(), item.getValue().getAsJsonObject());
                    this.containerChilds.addView(innerObjectView);
                }

                if (item.getValue().isJsonPrimitive()) {
                    JsonPrimitiveView jsonPrimitiveView = new JsonPrimitiveView(getContext());
                    jsonPrimitiveView.setJsonPrimitive(item.getKey(), item.getValue().getAsJsonPrimitive());
                    this.containerChilds.addView(jsonPrimitiveView);
                }

                if (item.getValue().isJsonArray()) {
                    JsonObjectView innerArrayObjectView = new JsonObjectView(getContext());
                    // The header shows the element count, e.g. a three-element array under key
                    // "items" is labelled "items [3]".
                    innerArrayObjectView.setJsonArray(item.getKey() + " [" + item.getValue().getAsJsonArray().size() + "]", item.getValue().getAsJsonArray());
                    this.containerChilds.addView(innerArrayObjectView);
                }
            }

        }

        private void initView() {
            layoutInflater = LayoutInflater.from(getContext());
            LinearLayout rootView = (LinearLayout) layoutInflater.inflate(R.layout.json_viewer_object, this);
            this.containerChilds = (LinearLayout) rootView.findViewById(R.id.cv_jsonviewer_container_childs);
            this.objectName = (TextView) rootView.findViewById(R.id.cv_jsonviewer_object_name);
            this.status = (TextView) rootView.findViewById(R.id.cv_jsonviewer_object_state);
            this.cell = (LinearLayout) rootView.findViewById(R.id.cv_jsonviewer_object_cell);

            // click listener for expanding/collapsing the object
            this.cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    expanded = !expanded;
                    updateChildsContainerStatus();
                }
            });

            // Applies the initial collapsed state so the child container starts hidden and the
            // status reads "+".
            updateChildsContainerStatus();
        }

        /**
         * The status shows "-" when children are visible and "+" when they are hidden.
         */
        private void updateChildsContainerStatus() {
            if (expanded) {
                this.containerChilds.setVisibility(View.VISIBLE);
                this.status.setText("-");
            } else {
                this.containerChilds.setVisibility(View.GONE);
                this.status.setText("+");
            }
        }
    }

}
