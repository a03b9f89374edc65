/*
 * Checks three pieces under Robolectric. The first is the retry click path of LoadMoreHelper
 * through ClickDispatcher. The second is GsonConverterFactory inside Retrofit against a local
 * MockWebServer. The third is the stats uploader writing pending counts into a registered
 * IdProvider content provider.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.Gson;
import com.vivo.vms.IdProvider;

import app.dispatch.ClickDispatcher;
import app.dispatch.LoadMoreHelper;
import app.gson.GsonConverterFactory;
import app.stats.Stats;
import app.stats.VivoIdUploader;
import db.ContextHolder;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
public class AppPiecesTest {

    @Test
    public void loadMoreRestartsFromFailButNotWhileLoading() {
        LoadMoreHelper helper = new LoadMoreHelper();
        // A one-element array lets the lambda count calls, because a captured local must be
        // effectively final.
        int[] loads = {0};
        helper.loadMoreListener = () -> loads[0]++;
        ClickDispatcher retry = new ClickDispatcher(helper);

        helper.loadMoreStatus = LoadMoreStatus.Fail;
        // A click from Fail moves the status to Loading. The second click, made while Loading,
        // must not start another load, so after idling exactly one load is counted.
        retry.onClick(null);
        assertEquals(LoadMoreStatus.Loading, helper.loadMoreStatus);
        retry.onClick(null);
        // Runs any work posted to the main looper before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads[0]);
    }

    /**
     * Gson maps these field names straight to the JSON keys name and size.
     */
    static class Item {
        String name;
        int size;
    }

    interface Echo {
        @POST("echo")
        Call<Item> echo(@Body Item item);
    }

    @Test
    public void gsonConvertersSendAndReadJson() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The queued body is the reply to the single call, whatever the request sent.
            server.enqueue(new MockResponse().setBody("{\"name\":\"back\",\"size\":7}"));
            server.start();
            Echo echo = new Retrofit.Builder().baseUrl(server.url("/"))
                    .addConverterFactory(new GsonConverterFactory(new Gson())).build().create(Echo.class);
            Item item = new Item();
            item.name = "photo";
            item.size = 3;

            Item reply = echo.echo(item).execute().body();

            RecordedRequest request = server.takeRequest();
            // The converter must label the request as UTF-8 JSON.
            assertEquals("application/json; charset=UTF-8", request.getHeader("Content-Type"));
            // Fields are serialized in declaration order, name before size.
            assertEquals("{\"name\":\"photo\",\"size\":3}", request.getBody().readUtf8());
            assertEquals("back", reply.name);
            assertEquals(7, reply.size);
        }
    }

    @Test
    public void uploaderSendsPendingCountsOnceThenResets() {
        // Registers the provider under that authority, so inserts made by the uploader land in
        // provider.rows.
        IdProvider provider = Robolectric.setupContentProvider(IdProvider.class, "com.vivo.vms.IdProvider");
        Stats.contextHolder = new ContextHolder(RuntimeEnvironment.getApplication());
        VivoIdUploader uploader = new VivoIdUploader(new Stats());

        // With no pending counts, a run inserts no row.
        uploader.run();
        assertEquals(0, provider.rows.size());

        // Setting oaidD to 2 makes the oaid value "0,0,0,2", while vaid stays "0,0,0,0". After the
        // upload, oaidD is reset to 0.
        Stats.oaidD = 2;
        uploader.run();
        assertEquals(1, provider.rows.size());
        assertEquals("0,0,0,2", provider.rows.get(0).getAsString("oaid"));
        assertEquals("0,0,0,0", provider.rows.get(0).getAsString("vaid"));
        assertEquals(0, Stats.oaidD);

        // A third run finds nothing pending, so the row count stays at 1.
        uploader.run();
        assertEquals(1, provider.rows.size());
    }
}
