package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import gdf.jmmh.dss.R;

/**
 * The host's part of the start: Robolectric runs the app with the stand-in resource server
 * (started by AppTestBase), launches HomeActivity as the launcher would, waits for the home page's
 * hot list, prints the texts on screen and saves the screen as target/home.png.
 * Run: mvn test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost extends AppTestBase {

    @Test
    public void start() throws IOException {
        HomeActivity activity = launch(HomeActivity.class);
        // The hot list may not be in the view tree right after launch, so wait for it before
        // reading its adapter.
        waitFor(() -> activity.findViewById(R.id.rvHomeHotList) != null);
        RecyclerView hot = activity.findViewById(R.id.rvHomeHotList);
        // Items come from the resource server on another thread. Drawing before they arrive would
        // show an empty list.
        waitFor(() -> hot.getAdapter().getItemCount() > 0);
        View root = activity.getWindow().getDecorView();
        // The decor view gets its size from this pass. With a zero size, createBitmap would throw.
        layout(root);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home.png");
    }

    /**
     * Walks the tree depth first. It prints only TextViews that are shown, and an empty one prints
     * its hint in brackets.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            String text = ((TextView) view).getText().toString();
            System.out.println(text.isEmpty() ? "[" + ((TextView) view).getHint() + "]" : text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
