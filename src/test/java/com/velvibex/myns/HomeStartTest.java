package com.velvibex.myns;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.velvibex.myns.activities.HomeActivity;

import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @Test
    public void catalogShowsTheContent() throws Exception {
        CatalogHost.serve(new MockResponse().setBody(CatalogHost.catalogJson()));
        HomeActivity home = CatalogHost.startHome();
        assertEquals(View.VISIBLE, home.binding.contentLayout.getVisibility());
        assertEquals(3, MathQuiz.apps.size());
    }
}
