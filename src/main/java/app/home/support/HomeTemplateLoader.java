/*
 * Loads the home screen's photo templates inside a coroutine. invoke builds a fresh loader bound
 * to the given continuation and runs invokeSuspend at once. invokeSuspend reads the raw JSON
 * resource as text and parses it into categories, each holding its template items. It returns only
 * the first category's items. The view model is only null-checked and is never changed. Any I/O or
 * parse failure reaches the caller unchanged through sneakyThrow.
 */
package app.home.support;

import android.content.Context;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.HomeViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import model.TemplateCategory;
import model.TemplateItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTemplateLoader extends SuspendLambda implements Function1 {
    public final HomeViewModel model;
    public final Context context;

    public HomeTemplateLoader(HomeViewModel model, Context context, Continuation continuation) {
        super(1, continuation);
        this.model = model;
        this.context = context;
    }

    /**
     * Each call creates a new loader with the same model and context, so repeated invocations
     * never share coroutine state.
     */
    @Override
    public final Object invoke(Object obj) {
        return new HomeTemplateLoader(model, context, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    // Reads the home templates from the raw JSON resource and returns the first category's items.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws at once if the coroutine was resumed with a failure result, before any
            // resource is opened.
            ResultKt.throwOnFailure(obj);
            HomeViewModel homeViewModel = model;
            Context context = this.context;
            homeViewModel.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            // The stream is wrapped in a reader and then a BufferedReader; closing the outer
            // reader also closes the inner reader and the resource stream.
            InputStream inputStreamOpenRawResource = context.getResources().openRawResource(R.raw.common_home);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpenRawResource, "context.resources.openRawResource(resId)");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpenRawResource);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            // Appends each line with a newline until readLine returns null at end of stream. The
            // newlines are whitespace to the JSON parser, so the parse result does not depend on
            // them.
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
                sb.append("\n");
            }
            bufferedReader.close();
            String json = sb.toString();
            Intrinsics.checkNotNullExpressionValue(json, "sb.toString()");
            // The resource must be a JSON array of objects, each with a string category and a data
            // array. A missing key makes getString or getJSONArray throw JSONException.
            JSONArray categories = new JSONArray(json);
            ArrayList categoryList = new ArrayList();
            int categoryCount = categories.length();
            for (int categoryIndex = 0; categoryIndex < categoryCount; categoryIndex++) {
                ArrayList items = new ArrayList();
                JSONObject item = categories.getJSONObject(categoryIndex);
                String category = item.getString("category");
                Intrinsics.checkNotNullExpressionValue(category, "item.getString(\"category\")");
                JSONArray data = item.getJSONArray("data");
                Intrinsics.checkNotNullExpressionValue(data, "item.getJSONArray(\"data\")");
                int itemCount = data.length();
                // Each item needs name, width, height, unit and image. Width and height are read
                // as doubles and unit as an int, so {"width":35,"height":45,"unit":0} yields 35.0,
                // 45.0 and 0.
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    JSONObject templateItem = data.getJSONObject(itemIndex);
                    String name = templateItem.getString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "templateItem.getString(\"name\")");
                    double width = templateItem.getDouble("width");
                    double height = templateItem.getDouble("height");
                    int unit = templateItem.getInt("unit");
                    String image = templateItem.getString("image");
                    Intrinsics.checkNotNullExpressionValue(image, "image");
                    items.add(new TemplateItem(name, width, height, unit, image));
                }
                // Categories are added in file order, so index 0 is the first object in the array.
                categoryList.add(new TemplateCategory(category, items));
            }
            // Later categories are parsed but not returned. An empty top-level array makes get(0)
            // throw IndexOutOfBoundsException.
            return ((TemplateCategory) categoryList.get(0)).items;
        } catch (Throwable thrown) {
            // Catches every Throwable and throws it again unwrapped, so checked IOException and
            // JSONException reach the caller with their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
