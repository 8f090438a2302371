package app.settings

/** The backend service under the name the map screen uses. */
typealias FirebaseFunctionsService = app.api.ApiService
