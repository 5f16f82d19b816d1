package com.fenterex.catvpnplus;

/** The update screen's content; updateType 1 opens redirectUrl, anything else the store page. */
public record UpdateAppData(
        @JsonKey("Banner") String banner,
        @JsonKey("AppName") String appName,
        @JsonKey("TitleName") String titleName,
        @JsonKey("Description") String description,
        @JsonKey("ButtonTitle") String buttonTitle,
        @JsonKey("RedirectURL") String redirectUrl,
        @JsonKey("UpdateType") int updateType,
        @JsonKey("Status") boolean status) {
}
