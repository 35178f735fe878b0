package net

/**
 * The name some repositories use for [ApiClient]; both mean the same single client.
 */
typealias ServiceCreator = ApiClient
