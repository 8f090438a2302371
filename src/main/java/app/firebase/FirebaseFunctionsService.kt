package app.firebase

/** The backend service under the name the billing code uses: one interface, app.api.ApiService. */
typealias FirebaseFunctionsService = app.api.ApiService
