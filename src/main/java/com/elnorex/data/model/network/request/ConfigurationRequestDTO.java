package com.elnorex.data.model.network.request;

/**
 * Configuration DTO get request
 */
public class ConfigurationRequestDTO extends HeaderRequestDTO {

}
