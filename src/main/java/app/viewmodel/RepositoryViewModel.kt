package app.viewmodel

import app.billing.Repository

/**
 * The map's view model (MapViewModel) as the graph registers it.
 */
class RepositoryViewModel(repository: Repository) : MapViewModel(repository)
