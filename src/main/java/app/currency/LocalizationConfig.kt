package app.currency

data class LocalizationConfig(
    val countries: List<PickerOption>,
    val currencies: List<PickerOption>,
    val languages: List<PickerOption>,
)
