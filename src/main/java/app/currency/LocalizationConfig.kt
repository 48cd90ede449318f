package app.currency

data class LocalizationConfig(
    val countries: List<ChangeEvent>,
    val currencies: List<ChangeEvent>,
    val languages: List<ChangeEvent>,
)
