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

/**
 * Suspend body that parses the home template JSON. Each invoke runs on a new instance bound to the
 * caller's continuation.
 */
public final class HomeTemplateLoader extends SuspendLambda implements Function1 {
    public final HomeViewModel model;
    public final Context context;

    public HomeTemplateLoader(HomeViewModel model, Context context, Continuation continuation) {
        super(1, continuation);
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh instance per call keeps each caller's continuation separate.
        return new HomeTemplateLoader(model, context, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    // Reads the home templates from the raw JSON resource and returns the first category's items.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            HomeViewModel homeViewModel = model;
            Context context = this.context;
            // Throws NullPointerException early if the view model is null.
            homeViewModel.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            InputStream inputStreamOpenRawResource = context.getResources().openRawResource(R.raw.common_home);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpenRawResource, "context.resources.openRawResource(resId)");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpenRawResource);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            // readLine strips line endings. Adding the newline back keeps lines apart and does not
            // affect JSON parsing.
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
                sb.append("\n");
            }
            bufferedReader.close();
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
            // Expects an array of objects, each with "category" and a "data" array of items with
            // name, width, height, unit and image. A missing key or a wrong type throws
            // JSONException.
            JSONArray jSONArray = new JSONArray(string);
            ArrayList arrayList = new ArrayList();
            int length = jSONArray.length();
            for (int categoryIndex = 0; categoryIndex < length; categoryIndex++) {
                ArrayList arrayList2 = new ArrayList();
                JSONObject jSONObject = jSONArray.getJSONObject(categoryIndex);
                String string2 = jSONObject.getString("category");
                Intrinsics.checkNotNullExpressionValue(string2, "item.getString(\"category\")");
                JSONArray jSONArray2 = jSONObject.getJSONArray("data");
                Intrinsics.checkNotNullExpressionValue(jSONArray2, "item.getJSONArray(\"data\")");
                int length2 = jSONArray2.length();
                for (int itemIndex = 0; itemIndex < length2; itemIndex++) {
                    JSONObject jSONObject2 = jSONArray2.getJSONObject(itemIndex);
                    String string3 = jSONObject2.getString("name");
                    Intrinsics.checkNotNullExpressionValue(string3, "templateItem.getString(\"name\")");
                    double width = jSONObject2.getDouble("width");
                    double height = jSONObject2.getDouble("height");
                    // getInt truncates a fractional number, so a unit of 2.5 is read as 2.
                    int unit = jSONObject2.getInt("unit");
                    String string4 = jSONObject2.getString("image");
                    Intrinsics.checkNotNullExpressionValue(string4, "image");
                    arrayList2.add(new TemplateItem(string3, width, height, unit, string4));
                }
                arrayList.add(new TemplateCategory(string2, arrayList2));
            }
            // Every category is parsed, but only the first one's items are returned. An empty
            // top-level array throws IndexOutOfBoundsException.
            return ((TemplateCategory) arrayList.get(0)).items;
        } catch (Throwable thrown) {
            // IOException and JSONException propagate as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java infers T as RuntimeException at the call site, so no throws clause is needed. The
        // cast is erased and the original throwable escapes, so no value is ever returned.
        throw (T) thrown;
    }
}
