/**
 * Named module for the console menu program; it declares no dependencies or exports.
 */
module FakeScript {
}
