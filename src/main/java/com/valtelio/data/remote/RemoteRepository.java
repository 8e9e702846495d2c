/*
 * Singleton that receives the API client and a Context through constructor injection;
 * getValtelioAPI returns the same client to every caller.
 */
package com.valtelio.data.remote;

import android.content.Context;

import com.valtelio.data.apiservice.ValtelioAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteRepository {
    private final ValtelioAPI valtelioAPI;
    private final Context context;

    @Inject
    public RemoteRepository(ValtelioAPI valtelioAPI, Context context) {
        this.valtelioAPI = valtelioAPI;
        this.context = context;
    }

    public ValtelioAPI getValtelioAPI() {
        return valtelioAPI;
    }
}
