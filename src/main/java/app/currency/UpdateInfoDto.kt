package app.currency

typealias UpdateInfoDto = com.quavofen.ng181wa.data.config.AppConfigDto
