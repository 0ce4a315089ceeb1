/*
 * Reads the raw template JSON resource and turns it into a list of TemplateCategory objects, each
 * holding its TemplateItem entries. invoke builds a fresh loader bound to the given continuation
 * and runs invokeSuspend at once. The read and parse therefore happen entirely within that call,
 * with no suspension point. Any failure, such as a missing resource, a missing key or malformed
 * JSON, propagates to the caller as the original exception.
 */
package template;

import android.content.Context;

import com.bribevan.photo.id.photo.card.R;
import com.bribevan.photo.id.photo.card.view.ui.template.TemplateViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.TemplateCategory;
import model.TemplateItem;

public final class TemplateLoader extends SuspendLambda implements Function1 {
    public final TemplateViewModel viewModel;
    public final Context context;

    public TemplateLoader(TemplateViewModel templateViewModel, Context context, Continuation continuation) {
        super(1, continuation);
        this.viewModel = templateViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        // The new instance reuses this loader's viewModel and context, and only the continuation
        // differs.
        return new TemplateLoader(this.viewModel, this.context, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Dereferencing viewModel makes a null one fail here with a NullPointerException
            // before any file is opened.
            this.viewModel.getClass();
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            InputStream inputStream = context.getResources().openRawResource(R.raw.template);
            Intrinsics.checkNotNullExpressionValue(inputStream, "context.resources.openRawResource(resId)");
            // The reader decodes the bytes with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String line;
            // Each line gets a newline appended, so the text ends with one even if the file does
            // not, and JSONArray ignores that whitespace.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
            reader.close();
            String json = sb.toString();
            Intrinsics.checkNotNullExpressionValue(json, "sb.toString()");
            // The top level must be an array. For example,
            // [{"category":"A","data":[{"name":"x","width":35,"height":45,"unit":0,"image":"y"}]}]
            // yields one category holding one item.
            JSONArray categories = new JSONArray(json);
            ArrayList arrayList = new ArrayList();
            int i = 0;
            int count = categories.length();
            while (i < count) {
                // A fresh list per category keeps items from one category out of the next.
                ArrayList items = new ArrayList();
                JSONObject item = categories.getJSONObject(i);
                String category = item.getString("category");
                Intrinsics.checkNotNullExpressionValue(category, "item.getString(\"category\")");
                JSONArray data = item.getJSONArray("data");
                Intrinsics.checkNotNullExpressionValue(data, "item.getJSONArray(\"data\")");
                int j = 0;
                int itemCount = data.length();
                while (j < itemCount) {
                    JSONObject templateItem = data.getJSONObject(j);
                    String name = templateItem.getString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "templateItem.getString(\"name\")");
                    double width = templateItem.getDouble("width");
                    double height = templateItem.getDouble("height");
                    // getInt also accepts fractional or numeric-string values, so 1.5 becomes 1
                    // and "2" becomes 2.
                    int unit = templateItem.getInt("unit");
                    String image = templateItem.getString("image");
                    Intrinsics.checkNotNullExpressionValue(image, "image");
                    // Items keep the order of the data array.
                    items.add(new TemplateItem(name, width, height, unit, image));
                    ++j;
                }
                arrayList.add(new TemplateCategory(category, items));
                ++i;
            }
            // An empty top-level array yields an empty list.
            return arrayList;
        } catch (Throwable throwable) {
            // sneakyThrow always throws before returning, so this throw only lets the method
            // compile without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (I/O, JSON) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at runtime, and the original throwable
        // is rethrown unchanged.
        throw (T) thrown;
    }
}
