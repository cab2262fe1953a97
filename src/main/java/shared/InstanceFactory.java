package shared;

import android.content.Context;

import app.session.net.TaggedHolder;
import app.vpn.api.ApiRepository;

import kotlin.jvm.functions.Function1;

/**
 * Factories of the app's single instances, told apart by kind. Kind 13 builds the ApiRepository
 * for an application context: its client (TaggedHolder kind 0) holds the session preferences
 * "mas_api" (account_id, token).
 */
public final class InstanceFactory implements Function1 {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        Context app = ((Context) context).getApplicationContext();
        return new ApiRepository(app, new TaggedHolder(0, app.getSharedPreferences("mas_session", Context.MODE_PRIVATE)));
    }
}
