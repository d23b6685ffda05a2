/*
 * Shows a text page fetched from the server by slug, where the slug is the "type" intent extra.
 * The title is terms and conditions when the extra equals that string resource, and privacy policy
 * for any other value, including null. The response text is parsed, decoded and parsed again into
 * plain text before it is displayed.
 */
package com.cydetor.ui.activities;

import android.os.Bundle;
import android.text.Html;

import androidx.databinding.DataBindingUtil;

import com.cydetor.R;
import com.cydetor.apiutil.APiInterface;
import com.cydetor.apiutil.ApiClient;
import com.cydetor.baseview.BaseActivity;
import com.cydetor.databinding.ActivityCommunPageBinding;
import com.cydetor.model.terms_and_condition.CommunPageResponse;
import com.cydetor.utilities.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunPageActivity extends BaseActivity {
    ActivityCommunPageBinding binding;
    String type = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commun_page);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

       // The same value is used for the title check and as the slug sent to getExtraPages, so
       // callers pass the resource string's text itself.
       type = getIntent().getStringExtra("type");

       // Calling equals on the resource string means a missing extra (null) gives false and falls
       // through to the privacy policy title.
       if (getString(R.string.terms_con).equals(type)){
           binding.txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.terms_con)));
       }else {
           binding.txtTitle.setText(utils.getDefaultLanguageText(getString(R.string.privacy_policy)));
       }
       callgetPage(type);

        binding.imgToolbar.setOnClickListener((v)-> onBackPressed());
    }

    private void callgetPage(String slug) {

        showProgress();
        APiInterface api = ApiClient.getClient().create(APiInterface.class);
        Call<CommunPageResponse> call = api.getExtraPages(slug);
        call.enqueue(new Callback<CommunPageResponse>() {
            @Override
            public void onResponse(Call<CommunPageResponse> call, Response<CommunPageResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {

                    CommunPageResponse res = response.body();
                    // Server text goes through HTML parsing, then utils.decodeBase64, then HTML
                    // parsing again, so markup that is escaped once still ends up as plain text.
                    binding.txtDescription.setText(""+gethtmlTag(utils.decodeBase64(getTextByHtml(res.getData().getText()))));

                } else {
                    String err = utils.error(CommunPageActivity.this, response);
                    showSnack(err);
                }
            }

            @Override
            public void onFailure(Call<CommunPageResponse> call, Throwable t) {
                hideProgress();
                // The failure text goes through utils.getDefaultLanguageText, just as the title
                // does.
                showSnack(utils.getDefaultLanguageText(getString(R.string.something_wrong)));
            }
        });

    }




    /**
     * Html.fromHtml removes tags and resolves entities, and toString drops the styling spans; for
     * example "&amp;" becomes "&".
     */
    private String gethtmlTag(String text) {
        return Html.fromHtml(text).toString();
    }

    /**
     * Same conversion as gethtmlTag, used for the first pass before decoding.
     */
    private String getTextByHtml(String text) {
        return Html.fromHtml(text).toString();
    }


    public void showSnack(String msgg) {
       utils.showSnackBar(msgg, binding.relToolbar, this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }
}
